/*
 * Reads the referred customers for the stored partner from the profile repository and delivers the
 * outcome through a cold flow that emits at most one GenericApiResult per collection.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase

import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.userprofile.data.mapper.ProfileMapper
import com.norridex.ecatalogue.userprofile.domain.model.ReferredCustomer
import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ReferredCustomersUseCase @Inject constructor(
    private val repository: ProfileRepository
) {
    suspend operator fun invoke(): Flow<GenericApiResult<List<ReferredCustomer?>>> = flow {
        // The call runs only when the flow is collected, so the partner id is read from Prefs at
        // that moment, not when invoke is called.
        val result = repository.getReferredCustomers(Prefs.getLong("partner_id"))
        // A Loading result emits nothing, so the flow completes with no value.
        when (result) {
            is Result.Error -> {
                // Errors give an empty list, not null, with the cause and message joined by a
                // colon.
                emit(GenericApiResult(emptyList(), false, "${result.cause}:${result.errorMessage}"))
            }
            is Result.Loading -> {

            }
            is Result.Success -> {
                // The API response is turned into domain ReferredCustomer items by ProfileMapper
                // before it is emitted.
                val data = ProfileMapper.mapApiResponseToReferredCustomerList(result.data)
                emit(GenericApiResult(data, true, "Success"))
            }
        }
    }
}
