/*
 * Declares the suspend contract for customer self-registration: submitting a name and phone
 * number, verifying or resending an OTP against an Int registration id, and fetching the partner
 * customer list, with every call wrapped in Result.
 */
package com.norridex.ecatalogue.userprofile.domain.repository

import com.norridex.ecatalogue.core.network.ApiResponse
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.userprofile.data.response.NewCustomersDTO
import com.norridex.ecatalogue.userprofile.data.response.RegisterCustomerDTO

interface CustomerRegistrationRepository {
    suspend fun registerCustomer(
        firstName: String,
        lastName: String,
        phoneNumber: String
    ): Result<RegisterCustomerDTO>

    suspend fun registerCustomerVerifyOtp(customerRegistrationId: Int, otpCode: String): Result<ApiResponse<Any>>
    suspend fun registerCustomerResendOtp(customerRegistrationId: Int): Result<ApiResponse<Any>>
    suspend fun partnerCustomerList(): Result<NewCustomersDTO>
}
