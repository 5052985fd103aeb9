/*
 * Requests a one-time code for a phone number and exposes the outcome as a cold flow of a single
 * ApiResult. Failures are sent to analytics before they are emitted. On a Loading result it emits
 * nothing.
 */
package com.norridex.ecatalogue.feature_registration.domain.usecase

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.feature_registration.data.response.ApiResult
import com.norridex.ecatalogue.feature_registration.domain.repository.RegistrationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetOtpUseCase @Inject constructor(
    private val repository: RegistrationRepository,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper
) {
    suspend operator fun invoke(
        phoneNumber: String
    ): Flow<ApiResult>  =  flow {
        when (val result = repository.getOtp(phoneNumber)) {
            is Result.Loading -> {

            }
            is Result.Success -> {
                // Retrofit's body() is null for a non-2xx HTTP reply. In that case the emitted
                // result has data "", success false and the message "Success".
                val otpResult = result.data.body()
                    // Success here means the body's own status field equals 200, not that the
                    // repository call returned Success.
                    emit(
                        ApiResult(
                            otpResult?.data?:"",
                            otpResult?.status == 200,
                            otpResult?.message ?: "Success"
                        )
                    )

            }
            is Result.Error -> {
                firebaseAnalyticsHelper.logAppError(
                    result.errorMessage ?: "Something went wrong",
                    result.code ?: 0
                )
                // The trailing comma only ends the argument list; the emitted message matches the
                // text that was just logged.
                emit(
                    ApiResult(
                        "",
                        false,
                        result.errorMessage ?: "Something went wrong",
                        )
                )
            }
        }
    }
}
