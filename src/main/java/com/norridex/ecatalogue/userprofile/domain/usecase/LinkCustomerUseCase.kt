/*
 * Links a customer to the partner id stored in Prefs under partner_id and turns the repository's
 * Result into at most one GenericApiResult. An error emits a failed result. A success emits only
 * when the response status is 200. Loading and any other status emit nothing, so a collector can
 * finish without a value.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase

import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.userprofile.data.response.LinkCustomerDto
import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LinkCustomerUseCase @Inject constructor(
    private val repository: ProfileRepository
) {
    suspend operator fun invoke(
        customerId: Long,
        verified: Boolean,
        cod: Boolean,
        payLaterLimit: Double
    ): Flow<GenericApiResult<String>> = flow {

        val partnerId = Prefs.getLong("partner_id")

        when (val result = repository.linkCustomer(partnerId, customerId, verified, cod, payLaterLimit)) {

            is Result.Error -> {
                // The results field takes the message's toString, so a null errorMessage gives the
                // text "null" there.
                emit(GenericApiResult(result.errorMessage.toString(), false, result.errorMessage?: ""))
            }

            is Result.Loading -> {
                // nothing is emitted while loading
            }

            is Result.Success -> {
                val dto: LinkCustomerDto = result.data
                // Inside this branch the success flag below is always true.
                if (dto.status == 200) {
                    emit(GenericApiResult(
                        results = dto.data?.success.toString(),
                        success = dto.status == 200,
                        message = dto.message ?: "Success"
                    ))
                }
            }
        }
    }
}
