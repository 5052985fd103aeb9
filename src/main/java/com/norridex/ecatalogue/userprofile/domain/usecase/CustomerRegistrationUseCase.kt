/*
 * Turns customer registration repository calls into single-item flows that convert each repository
 * Result into a GenericApiResult. Each function calls the repository once per collection. It emits
 * one item for Error or Success and nothing for Loading. Error items carry the error text joined
 * with its status code. The partner customer list is mapped to NewCustomer and reordered by
 * verification flag before it is emitted.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase

import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.userprofile.data.response.RegisterCustomerDTO
import com.norridex.ecatalogue.userprofile.domain.model.NewCustomer
import com.norridex.ecatalogue.userprofile.domain.repository.CustomerRegistrationRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class  CustomerRegistrationUseCase @Inject constructor(
    private val customerRegistrationRepository: CustomerRegistrationRepository
){

    suspend fun registerCustomer(firstName: String, lastName: String, phoneNumber:String): Flow<GenericApiResult<RegisterCustomerDTO>> = flow {
        // The repository call runs only when the flow is collected, and again on each new
        // collection.
        when (val result = customerRegistrationRepository.registerCustomer(firstName, lastName, phoneNumber)) {
            is Result.Loading -> Unit
            is Result.Error -> emit(GenericApiResult(results = null, success = false, message = "${result.errorMessage} status: ${result.code}"))
            is Result.Success -> {
                // Success carries no results, only the server message, and falls back to the fixed
                // text when that message is null.
                emit(GenericApiResult(results = null, success= true, message = result.data.message ?: "An error ocurred, please try again"))
            }
        }
    }

    /**
     * Unlike registration, the error text is also placed in results, and success returns the raw
     * repository data.
     */
    suspend fun registerCustomerResendOtp(customerRegistrationId: Int): Flow<GenericApiResult<Any?>> = flow {
        when (val result = customerRegistrationRepository.registerCustomerResendOtp(customerRegistrationId)) {
            is Result.Loading -> Unit
            is Result.Error -> emit(GenericApiResult(results = result.errorMessage, success = false, message = "${result.errorMessage} status: ${result.code}"))
            is Result.Success -> emit(GenericApiResult( results = result.data, success =  true, message = "success"))
        }
    }

    suspend fun partnerCustomerList(): Flow<GenericApiResult<List<NewCustomer>?>> = flow {
        when (val result = customerRegistrationRepository.partnerCustomerList()) {
            is Result.Loading -> Unit
            is Result.Error -> emit(GenericApiResult(results = null, success = false, message = "${result.errorMessage} status: ${result.code}"))
            is Result.Success -> {
                // A null data or customers field yields a null list.
                val customerList = result.data.data?.customers?.map {
                    NewCustomer(
                        createdAt = it.created_at,
                        id = it.id,
                        name = it.name,
                        otpExpiration = it.otp_expiration,
                        otpVerified = it.otp_verified,
                        otpVerifiedAt = it.otp_verified_at,
                        phone = it.phone
                    )
                }
                // Positions are keyed by the inverted verification flag, then looked up with the customer's own flag
                val order = customerList?.withIndex()?.associate { it.value.otpVerified?.not() to it.index }
                // associate keeps the last index seen for each key. For [verified at 0, unverified
                // at 1] the map is {false→0, true→1}, so the verified customer sorts by 1 and the
                // unverified by 0. sortedBy is stable and puts null keys first.
                val sortedCustomerList = customerList?.sortedBy { order?.get(it.otpVerified) }

                // The third positional argument is the message.
                emit(GenericApiResult(results = sortedCustomerList, success = true,"success"))
            }
        }
    }

    suspend fun registerCustomerVerifyOtp(customerRegistrationId: Int, otpCode: String): Flow<GenericApiResult<Any?>> = flow {
        when (val result = customerRegistrationRepository.registerCustomerVerifyOtp(customerRegistrationId, otpCode)) {
            is Result.Loading -> Unit
            is Result.Error -> emit(GenericApiResult(results = result.errorMessage, success = false, message = "${result.errorMessage} status: ${result.code}"))
            is Result.Success -> {
                // The raw data is passed through as results, with the same message fallback as
                // registration.
                emit(GenericApiResult(results = result.data, success= true, message = result.data.message ?: "An error ocurred, please try again"))
            }
        }
    }

}
