/*
 * Implements the customer registration repository by forwarding each call unchanged to the remote
 * data source, adding Dispatchers.IO as the dispatcher argument. Registration, OTP resend, OTP
 * verify and the partner customer list each return the data source's Result as is, with no mapping
 * or caching here.
 */
package com.norridex.ecatalogue.userprofile.data

import com.norridex.ecatalogue.core.network.ApiResponse
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.userprofile.data.response.NewCustomersDTO
import com.norridex.ecatalogue.userprofile.data.response.RegisterCustomerDTO
import com.norridex.ecatalogue.userprofile.data.source.RemoteDataSource
import com.norridex.ecatalogue.userprofile.domain.repository.CustomerRegistrationRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class CustomerRegistrationRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteDataSource
) : CustomerRegistrationRepository {
    override suspend fun registerCustomer(
        firstName: String,
        lastName: String,
        phoneNumber: String
    ): Result<RegisterCustomerDTO> {
        // Dispatchers.IO is handed to the data source on every call here, so callers of this
        // repository cannot choose another dispatcher for these requests.
        return remoteDataSource.registerCustomer(Dispatchers.IO, firstName, lastName, phoneNumber)
    }

    override suspend fun registerCustomerResendOtp(customerRegistrationId: Int): Result<ApiResponse<Any>> {
        return remoteDataSource.registerCustomerResendOtp(Dispatchers.IO, customerRegistrationId)
    }

    override suspend fun partnerCustomerList(): Result<NewCustomersDTO> {
        return remoteDataSource.partnerCustomerList(Dispatchers.IO)
    }

    override suspend fun registerCustomerVerifyOtp(customerRegistrationId: Int, otpCode: String): Result<ApiResponse<Any>> {
        return remoteDataSource.registerCustomerVerifyOtp(Dispatchers.IO, customerRegistrationId, otpCode)
    }
}
