/*
 * Defines the registration operations that the use cases call: checking a number, requesting and
 * verifying a one-time code, creating or updating a customer, and registering a device. Every call
 * is suspending and returns a Result wrapper. Callers therefore branch on success or error instead
 * of catching exceptions. Only getOtp also exposes the raw Retrofit Response, so its caller must
 * read the body itself.
 */
package com.norridex.ecatalogue.feature_registration.domain.repository

import com.norridex.ecatalogue.core.network.ApiResponse
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.feature_registration.data.response.CustomerStructureDto
import com.norridex.ecatalogue.feature_registration.data.response.OtpRequestResponseDto
import com.norridex.ecatalogue.feature_registration.data.response.OtpStructureDto
import retrofit2.Response

interface RegistrationRepository {
    suspend fun checkIfNumExists(phoneNumber: String): Result<ApiResponse<CustomerStructureDto>>
    /**
     * Unlike the other calls, success here still wraps a Retrofit Response, whose body can be
     * absent, so the caller must unwrap it.
     */
    suspend fun getOtp(phoneNumber: String): Result<Response<ApiResponse<OtpRequestResponseDto>>>
    /**
     * The code arrives as a String, not the Int held by Otp, and is sent together with the app's
     * version number.
     */
    suspend fun verifyOtp(
        phoneNumber: String,
        otpString: String,
        appVersion: Long
    ): Result<ApiResponse<OtpStructureDto>>

    suspend fun createCustomer(
        name: String,
        firstName: String,
        lastName: String,
        phoneNumber: String,
        gender: String,
        ageGroup: String,
    ): Result<ApiResponse<CustomerStructureDto>>

    /**
     * Takes the same fields as createCustomer plus the two ids that identify the existing partner
     * record.
     */
    suspend fun updateCustomer(
        name: String,
        firstName: String,
        lastName: String,
        phoneNumber: String,
        gender: String,
        ageGroup: String,
        partner_data_id: Int,
        partner_id: Int
    ): Result<ApiResponse<CustomerStructureDto>>

    /**
     * Links a partner id to a Firebase id and a device id; the reply's payload type is left open
     * as Any.
     */
    suspend fun updatePartnerDeviceId(
        partnerId: Long, firebaseId: String, deviceId: String
    ): Result<ApiResponse<Any>>
}
