/*
 * Wraps the repository's agent map marker lookup in a cold flow. Each collection fetches once and
 * emits at most one GenericApiResult.
 */
package com.norridex.ecatalogue.feature_cart.domain.usecase

import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.feature_cart.data.response.AgentMarkersDto
import com.norridex.ecatalogue.feature_cart.domain.repository.CartRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AgentsOnMapUseCase @Inject constructor(private val repository: CartRepository){
    operator fun invoke(county: String, longitude: Double, latitude: Double): Flow<GenericApiResult<AgentMarkersDto>> =
        flow {
            // Passes longitude before latitude, matching the repository's agentOnMap order.
            when(val result = repository.agentOnMap(county, longitude, latitude)) {
                is Result.Success -> {
                    // Success carries the marker data flagged true. A Loading result emits nothing
                    // and ends the flow.
                    emit(GenericApiResult(result.data, true, "success"))
                }
                is Result.Error -> {
                    // Errors carry null data, a false flag and the repository message or a fixed
                    // fallback.
                    emit(GenericApiResult(null, false, result.errorMessage?: "something went wrong"))
                }
                is Result.Loading -> {}
            }
        }
}
