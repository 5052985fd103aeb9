/*
 * Implements the registration repository by forwarding each call to the remote data source,
 * passing Dispatchers.IO as the dispatcher. Only the OTP request inspects the raw Retrofit
 * response before answering. The other methods return the data source's Result exactly as
 * received. Any Loading or Error state from the data source therefore reaches callers unchanged.
 */
package com.norridex.ecatalogue.feature_registration.data

import com.norridex.ecatalogue.core.network.ApiResponse
import com.norridex.ecatalogue.core.network.HttpResult
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.feature_registration.data.response.CustomerStructureDto
import com.norridex.ecatalogue.feature_registration.data.response.OtpRequestResponseDto
import com.norridex.ecatalogue.feature_registration.data.response.OtpStructureDto
import com.norridex.ecatalogue.feature_registration.data.source.RegistrationRemoteDataSource
import com.norridex.ecatalogue.feature_registration.domain.repository.RegistrationRepository
import kotlinx.coroutines.Dispatchers
import retrofit2.Response
import timber.log.Timber

class RegistrationRepositoryImpl(
    private val registrationRemoteDataSource: RegistrationRemoteDataSource
) : RegistrationRepository {

    override suspend fun getOtp(phoneNumber: String): Result<Response<ApiResponse<OtpRequestResponseDto>>> {
        return when (val result = registrationRemoteDataSource.requestOtp(Dispatchers.IO, phoneNumber)) {
            is Result.Success -> {
                val response = result.data
                // Retrofit's isSuccessful accepts any 2xx code, so this narrows success to exactly
                // 200 with a body. A 201, or a 204 without a body, lands in the error branch
                // carrying that code and the response message.
                if (response.isSuccessful && response.body() != null && response.code() == 200) {
                    val otpResponseDto = response.body()?.data
                    // The payload is only logged here, at error priority; the caller gets the full
                    // Response rather than this extracted data.
                    Timber.e("OtpRequest: ${otpResponseDto}")
                    return Result.Success(response)
                } else {
                    Result.Error(HttpResult.NO_CONNECTION, response.code(), response.message())
                }
            }
            is Result.Loading -> Result.Loading
            is Result.Error -> Result.Error(result.cause, result.code, result.errorMessage)
        }
    }

    override suspend fun verifyOtp(phoneNumber: String, otpString: String, appVersion: Long
    ): Result<ApiResponse<OtpStructureDto>> {
        return registrationRemoteDataSource.verifyOtp(Dispatchers.IO, phoneNumber, otpString, appVersion)
    }

    override suspend fun updatePartnerDeviceId(partnerId: Long, firebaseId: String, deviceId: String): Result<ApiResponse<Any>> {
        // The argument order differs: the data source takes deviceId before firebaseId, so the two
        // strings are swapped relative to this method's own parameter order.
        return registrationRemoteDataSource.updatePartnerDevice(Dispatchers.IO, partnerId, deviceId, firebaseId)
    }

    override suspend fun checkIfNumExists(phoneNumber: String): Result<ApiResponse<CustomerStructureDto>>{
        return registrationRemoteDataSource.checkIfNumExists(Dispatchers.IO, phoneNumber)
    }

    override suspend fun createCustomer(name: String, firstName: String, lastName: String, phoneNumber: String, gender: String, ageGroup: String
    ): Result<ApiResponse<CustomerStructureDto>> {
        return registrationRemoteDataSource.createCustomer(Dispatchers.IO, name, firstName, lastName, phoneNumber, gender, ageGroup)
    }

    override suspend fun updateCustomer(
        name: String,
        firstName: String,
        lastName: String,
        phoneNumber: String,
        gender: String,
        ageGroup: String,
        partner_data_id: Int, partner_id: Int
    ): Result<ApiResponse<CustomerStructureDto>> {
        return registrationRemoteDataSource.updateCustomer(Dispatchers.IO, name, firstName, lastName, phoneNumber, gender, ageGroup, partner_data_id, partner_id)

    }


}
