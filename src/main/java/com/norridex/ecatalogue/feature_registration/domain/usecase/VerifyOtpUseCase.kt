/*
 * Wraps the repository's OTP check in a cold Flow that emits at most one ApiResult, so the
 * repository call runs only when the flow is collected. On a success with status 200, the payload
 * is saved through setPartnerPrefs before being emitted. On an error, the error is logged to
 * analytics and a failed result with a customized message is emitted. Loading and non-200
 * successes emit nothing, so the collector simply sees the flow complete.
 */
package com.norridex.ecatalogue.feature_registration.domain.usecase

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.network.ApiResponse
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.feature_registration.data.response.ApiResult
import com.norridex.ecatalogue.feature_registration.data.response.OtpStructureDto
import com.norridex.ecatalogue.feature_registration.domain.repository.RegistrationRepository
import com.norridex.ecatalogue.feature_registration.util.setPartnerPrefs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class VerifyOtpUseCase @Inject constructor(
    private val registrationRepository: RegistrationRepository,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper
) {
    suspend operator fun invoke(
        phoneNumber: String,
        otpString: String,
        appVersion: Long
    ): Flow<ApiResult> = flow {
        when (val result = registrationRepository.verifyOtp(phoneNumber, otpString, appVersion)) {
            is Result.Loading -> {

            }
            is Result.Success -> {
                // result.data must be an ApiResponse, otherwise this cast throws
                // ClassCastException inside the flow.
                val response = result.data as ApiResponse<*>
                // Any other status, such as 400, falls through without emitting.
                if (response.status == 200) {
                    val data = response.data as OtpStructureDto
                    // Preferences are written before the emit, so they are already stored when the
                    // collector sees success.
                    setPartnerPrefs(data)
                    emit(
                        ApiResult(
                            data,
                            response.status == 200,
                            response.message ?: ""
                        )
                    )
                }
            }
            is Result.Error -> {
                // A missing error code is logged as 0.
                firebaseAnalyticsHelper.logAppError(
                    result.errorMessage ?: "Something went wrong",
                    result.code ?: 0
                )
                // The data field is an empty string here, so collectors must check the boolean
                // before treating data as OtpStructureDto.
                emit(
                    ApiResult(
                        "",
                        false,
                        Constant.getCustomizeApiErrorMessage(
                            result.errorMessage ?: "Something went wrong"
                        )
                    )
                )
            }
        }
    }

}
