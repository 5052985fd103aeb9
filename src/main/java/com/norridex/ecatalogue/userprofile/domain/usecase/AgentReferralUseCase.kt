/*
 * Submits an agent referral for the partner id stored in Prefs and converts the response into a
 * one-item Flow of GenericApiResult. Errors and missing bodies fall back to an AgentReferralDto
 * whose four fields are null.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase

import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.userprofile.data.response.AgentReferralDto
import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AgentReferralUseCase @Inject constructor(private val userProfileRepository: ProfileRepository) {
    suspend operator fun invoke(
        text: String
    ): Flow<GenericApiResult<AgentReferralDto>> {
        return flow {
            // Prefs.getLong is read when the Flow is collected, not when invoke is called.
            when (val result = userProfileRepository.referAgent(
                partnerId = Prefs.getLong("partner_id"),
                text = text
            )) {
                is Result.Error -> emit(
                    GenericApiResult(
                        results = AgentReferralDto(null, null, null, null),
                        success = false,
                        message = "${result.cause}:${result.errorMessage}"
                    )
                )

                is Result.Success -> {
                    val data = result.data.body()
                    // success follows the body's status field, not the Result. A Success whose
                    // body has status 400 emits success false with the server message, and a null
                    // body emits success false with the message Success.
                    emit(
                        GenericApiResult(
                            results = data?.data ?: AgentReferralDto(null, null, null, null),
                            success = (data?.status == 200),
                            message = data?.message ?: "Success"
                        )
                    )
                }

                Result.Loading -> {}
            }
        }
    }
}
