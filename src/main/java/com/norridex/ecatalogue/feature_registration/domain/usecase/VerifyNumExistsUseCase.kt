/*
 * Checks whether a phone number is already registered and, on success, caches the returned
 * customer details in Prefs before it emits the server message. The flow emits one string only on
 * success. An error is logged to analytics and, like Loading, leaves the flow empty, so a
 * collector receives no value in those cases.
 */
package com.norridex.ecatalogue.feature_registration.domain.usecase

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.feature_registration.data.response.CustomerStructureDto
import com.norridex.ecatalogue.feature_registration.domain.repository.RegistrationRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class VerifyNumExistsUseCase @Inject constructor(
    private val registrationRepository: RegistrationRepository,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper
) {
    suspend operator fun invoke(
        phoneNumber:String
    ): Flow<String> = flow {
        when (val result = registrationRepository.checkIfNumExists(phoneNumber)) {
            Result.Loading -> {}

            is Result.Success -> {
                // A missing payload is replaced by a default CustomerStructureDto, so the Prefs
                // writes below still run.
                val data = result.data.data ?: CustomerStructureDto()
                Prefs.putString("partner_type",data.partnerType)
                // A null id is stored as 0. For example, a response with no partnerId writes 0
                // under partner_id.
                Prefs.putInt("partner_id",data.partnerId?: 0)
                Prefs.putInt("partner_data_id", data.partnerDataId ?: 0)
                Prefs.putString("name",data.name)
                Prefs.putString("gender",data.gender)
                Prefs.putString("age_group",data.ageGroup)
                emit(result.data.message ?: "")
            }
            is Result.Error -> {
                firebaseAnalyticsHelper.logAppError(
                    result.errorMessage ?: "Something went wrong",
                    result.code ?: 0
                )
            }
        }

    }
}
