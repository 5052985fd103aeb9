/*
 * Turns the repository's agent lookup for a town into a cold flow of
 * GenericApiResult<AgentSearchDto>. Success emits one result with the data, success true and the
 * message "success". Error emits one failure result. Any other result emits nothing, so the flow
 * then completes without a value.
 */
package com.norridex.ecatalogue.feature_cart.domain.usecase

import com.norridex.ecatalogue.core.data.response.AgentSearchDto
import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.feature_cart.domain.repository.CartRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TownAgentUseCase @Inject constructor(private val repository: CartRepository) {
    operator fun invoke(townId: Int): Flow<GenericApiResult<AgentSearchDto>> = flow {
        // The repository is called once per collection, so each new collector starts a fresh
        // lookup.
        when (val apiResult = repository.townAgents(townId = townId)) {
            is Result.Success -> {
                emit(GenericApiResult(results = apiResult.data, success = true, message = "success"))
            }

            is Result.Error -> {
                // On failure, results is null and success false; the message falls back to a fixed
                // text when the error carries none.
                emit(
                    GenericApiResult(
                        results = null,
                        success = false,
                        message = apiResult.errorMessage ?: "something went wrong"
                    )
                )
            }

            else -> {}
        }
    }
}
