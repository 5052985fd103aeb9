/*
 * Asks the cart repository for agents near a coordinate within a radius and emits one
 * GenericApiResult of NearestAgentModel items per collection. Success and Error are both folded
 * into this same wrapper, so collectors read the success flag and message rather than catching
 * failures.
 */
package com.norridex.ecatalogue.feature_cart.domain.usecase

import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.feature_cart.data.mapper.toNearestAgentModel
import com.norridex.ecatalogue.feature_cart.domain.model.NearestAgentModel
import com.norridex.ecatalogue.feature_cart.domain.repository.CartRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchNearestAgentUseCase @Inject constructor(private val repository: CartRepository) {

    operator fun invoke(
        latitude: Double, longitude: Double, radius: Int
    ): Flow<GenericApiResult<List<NearestAgentModel>>> {
        return flow {
            when (val response = repository.fetchNearByAgents(latitude,longitude,radius)) {
                is Result.Success -> {
                    // A success whose data list is null still reports success, just with an empty
                    // result list.
                    val data = response.data.data?.let { list ->
                        list.toNearestAgentModel()
                    } ?: run {
                        emptyList()
                    }
                    emit(
                        GenericApiResult(
                            results = data, success = true, message = "success"
                        )
                    )
                }
                is Result.Error -> {
                    // A null error message falls back to a fixed text, so the message is never
                    // null on failure.
                    emit(
                        GenericApiResult(
                            results = emptyList(),
                            success = false,
                            message = response.errorMessage ?: "something went wrong"
                        )
                    )
                }

                else -> {}
            }
        }
    }
}
