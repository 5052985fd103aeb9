/*
 * Updates a partner's firebase and device identifiers through the repository and turns the
 * returned Result into at most one GenericApiResult on a cold flow. Because the work is inside a
 * flow builder, the repository call runs only when the flow is collected. Failures are also logged
 * to analytics before they are emitted.
 */
package com.norridex.ecatalogue.core.domain.usecase

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.domain.repository.DataRepository
import com.norridex.ecatalogue.core.network.ApiResponse
import com.norridex.ecatalogue.core.network.HttpResult
import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Result
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdatePartnerDeviceUseCase @Inject constructor(
    private var repository: DataRepository,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper
) {
    suspend operator fun invoke(partnerId: Long, firebaseId: String?, deviceId: String?): Flow<GenericApiResult<Any>> = flow {
        // Null identifiers are sent as empty strings. A Loading result emits nothing, so in that
        // case the flow completes without a value.
        when (val result = repository.updatePartnerDeviceId(partnerId, firebaseId.orEmpty(), deviceId.orEmpty())) {
            is Result.Loading -> {}
            is Result.Success -> {
                emit(GenericApiResult(result.data, true, "${result.data.message?:"".lowercase()}"))
            }
            is Result.Error -> {
                // When the error message or code is null, defaults are logged instead: the fixed
                // text and 0.
                firebaseAnalyticsHelper.logAppError(result.errorMessage?:"Something went wrong", result.code?:0)
                // A null cause or message appears as the word "null" in this template.
                emit(GenericApiResult("", false, "${result.cause}:${result.errorMessage}"))
            }
        }
    }
}
