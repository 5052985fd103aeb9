/*
 * Submits a become-agent request and reports the outcome as a one-item Flow of GenericApiResult
 * that carries only success and message, since the Success payload is discarded.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase

import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.userprofile.domain.model.BecomeAgentModel
import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BecomeAgentUseCase @Inject constructor(private val userProfileRepository: ProfileRepository) {
    suspend operator fun invoke(model: BecomeAgentModel): Flow<GenericApiResult<Any?>> {
        return flow {
            // results holds 0 on Error and null on Success, so only success and message are
            // meaningful to callers.
            when (val result = userProfileRepository.becomeAgent(model)) {
                is Result.Error -> emit(
                    GenericApiResult(
                        results = 0,
                        success = false,
                        message = result.errorMessage ?: "Failed"
                    )
                )
                is Result.Success -> {
                    emit(
                        GenericApiResult(
                            results = null,
                            success = true,
                            message = "success"
                        )
                    )
                }

                // Loading emits nothing, leaving the Flow empty.
                Result.Loading -> {

                }
            }
        }
    }
}
