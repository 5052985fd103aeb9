/*
 * Sends a partner's Firebase and device identifiers through the repository and exposes the outcome
 * as a cold flow of at most one ApiResult. Nothing is sent until the flow is collected. An error
 * is logged to analytics before a failure ApiResult is emitted, and a Loading result leaves the
 * flow empty.
 */
package com.norridex.ecatalogue.feature_registration.domain.usecase

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.feature_registration.data.response.ApiResult
import com.norridex.ecatalogue.feature_registration.domain.repository.RegistrationRepository
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdatePartnerDeviceUseCase @Inject constructor(
    private var repository: RegistrationRepository,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper
) {
    suspend operator fun invoke(
        partnerId:Long,
        firebaseId: String,
        deviceId:String
    ): Flow<ApiResult> = flow {
        when (val result = repository.updatePartnerDeviceId(partnerId = partnerId, firebaseId = firebaseId, deviceId = deviceId)) {
            Result.Loading -> {

            }
            is Result.Error -> {
                firebaseAnalyticsHelper.logAppError(
                    result.errorMessage ?: "Something went wrong",
                    result.code ?: 0
                )
                // The failure message is the cause, then a colon, then the error text, and the
                // data slot holds an empty string.
                emit(
                    ApiResult(
                        "",
                        false,
                        message = "${result.cause}:${result.errorMessage}"
                    )
                )
            }
            is Result.Success -> {
                // The whole response object goes in as data, with success set to true.
                emit(
                    ApiResult(
                        result.data,
                        true,
                        message = result.data.message ?: "".lowercase(Locale.ROOT)
                    )
                )
            }
        }
    }
}
