/*
 * Turns the repository's customer-creation result into a flow of ApiResult values for the caller
 * to collect. Because the flow is cold, nothing is sent until a collector starts it. Each
 * collection calls the repository once and emits at most one value. Failures are also reported to
 * analytics before they are emitted.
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

class CreateCustomerUseCase @Inject constructor(
    private val repository: RegistrationRepository,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper
) {
    suspend operator fun invoke(
        name: String,
        firstName: String,
        lastName: String,
        phoneNumber: String,
        gender: String,
        ageGroup: String,

        ): Flow<ApiResult> = flow {
        // Loading falls through the empty branch, so in that case the flow completes without
        // emitting anything.
        when (val result = repository.createCustomer(
            name,
            firstName,
            lastName,
            phoneNumber,
            gender,
            ageGroup,
        )) {
            is Result.Loading -> {

            }

            is Result.Success -> {
                // The elvis applies only to the empty-string fallback, so a non-null server
                // message passes through unchanged, and a null one becomes "".
                emit(
                    ApiResult(
                        result.data,
                        true,
                        result.data.message ?: "".lowercase(Locale.ROOT)
                    )
                )
            }

            is Result.Error -> {
                // A missing message or code is logged as "Something went wrong" and 0.
                firebaseAnalyticsHelper.logAppError(
                    result.errorMessage ?: "Something went wrong",
                    result.code ?: 0
                )
                // Built from a string template, so a null cause or errorMessage shows up as the
                // text "null", as in "null:timeout".
                emit(
                    ApiResult(
                        "",
                        false,
                        "${result.cause}:${result.errorMessage}"
                    )
                )
            }
        }
    }
}
