/*
 * Fetches one page of agents for a village from the cart repository and exposes it as a cold flow
 * emitting at most one GenericApiResult built from the repository's Result.
 */
package com.norridex.ecatalogue.feature_cart.domain.usecase

import com.norridex.ecatalogue.core.data.response.AgentSearchDto
import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.feature_cart.domain.repository.CartRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class VillageAgentUseCase @Inject constructor(
    private val repository: CartRepository
) {

    operator fun invoke(villageId: Int, page: Int): Flow<GenericApiResult<AgentSearchDto>> = flow {
        // Loading emits nothing, so collection can finish with no value; an Error keeps the
        // repository's message when it is non-null and falls back to a generic text otherwise.
        when (val data = repository.villageAgents(villageId, page)) {
            is Result.Loading -> Unit
            is Result.Error -> emit(
                GenericApiResult(
                    results = null,
                    success = false,
                    message = data.errorMessage ?: "something went wrong"
                )
            )
            is Result.Success -> emit(GenericApiResult(results = data.data, success = true, message = "success"))
        }
    }

}
