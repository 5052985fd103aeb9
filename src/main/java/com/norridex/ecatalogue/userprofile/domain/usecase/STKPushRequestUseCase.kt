/*
 * Asks the profile repository to send an STK push for an amount, phone number and provider, and
 * reports the outcome through a flow that emits at most one GenericApiResult holding the response
 * message.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase

import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class STKPushRequestUseCase @Inject constructor(
    private val repository: ProfileRepository
) {
    operator fun invoke(
        amount: Double,
        phoneNumber: String,
        provider: String
    ): Flow<GenericApiResult<String?>> = flow{
        // Nothing is requested until the flow is collected, and each collection sends a new
        // request.
        val result = repository.requestSTKPush(amount, phoneNumber, provider)
        // An error gives a null payload, with the status code added after the message; a Loading
        // result emits nothing.
        when (result) {
            is Result.Error -> emit(
                GenericApiResult(
                    null,
                    false,
                    "${result.errorMessage} status: ${result.code}"
                )
            )
            is Result.Loading -> {

            }
            is Result.Success -> emit(
                GenericApiResult(
                    result.data.message,
                    true,
                    "success"
                )
            )
        }

    }
}
