/*
 * Sends a customer referral for the partner id stored in Prefs and wraps the reply in a
 * single-emission GenericApiResult flow.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase

import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.userprofile.data.response.CustomerReferalDto
import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CustomerReferralUseCase @Inject constructor(
    private val repository: ProfileRepository
) {
    suspend operator fun invoke(text: String): Flow<GenericApiResult<CustomerReferalDto>> = flow {
        // The id is read again on each collection.
        val partnerId = Prefs.getLong("partner_id")
        when(val customerReferalFlow = repository.referCustomer(partnerId, text)) {
            is Result.Error -> {
                // The message joins cause and errorMessage with a colon, next to an all-null DTO.
                emit(GenericApiResult(CustomerReferalDto(null, null, null, null), false, "${customerReferalFlow.cause}:${customerReferalFlow.errorMessage}"))
            }
            is Result.Loading ->  {

            }
            is Result.Success -> {
                val response = customerReferalFlow.data.body()
                val data = response?.data ?: CustomerReferalDto(null, null, null, null)
                // Success follows the body's status field, not the call: status 400 still emits
                // the data with success false. A missing body gives an all-null DTO.
                emit(GenericApiResult(data,  response?.status == 200, response?.message ?: "Success"))
            }
        }
    }
}
