/*
 * Wraps the repository's customer-update call in a cold flow that emits at most one ApiResult,
 * turning the repository's Result into a success or failure value for the caller. The repository
 * is called only when the returned flow is collected, not when invoke runs. A failure is reported
 * to analytics and then emitted, while a Loading result emits nothing, so the flow just completes.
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

class UpdateCustomerUseCase @Inject constructor(
    private var repository: RegistrationRepository,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper
) {
    suspend operator fun invoke(
        name:String,
        firstName:String,
        lastName:String,
        phoneNumber:String,
        gender : String,
        ageGroup : String,
        partner_data_id: Int,
        partner_id: Int
    ): Flow<ApiResult> = flow {
        // All eight fields are passed by name, so their order here does not have to match the
        // repository's parameter order.
        when (val result = repository.updateCustomer(name = name, firstName = firstName, lastName = lastName, phoneNumber = phoneNumber, gender = gender, partner_data_id = partner_data_id, ageGroup = ageGroup, partner_id = partner_id)) {
            Result.Loading -> {

            }
            is Result.Error -> {
                // A null message or code falls back to a generic text and 0 before it is logged.
                firebaseAnalyticsHelper.logAppError(
                    result.errorMessage ?: "Something went wrong",
                    result.code ?: 0
                )
                emit(
                    ApiResult(
                        "",
                        false,
                        message = "${result.cause}:${result.errorMessage}"
                    )
                )
            }
            is Result.Success -> {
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
