/*
 * Retrofit endpoints for registration: OTP generation and verification, phone lookup, customer
 * creation and update, device registration and token refresh. All are suspend functions and must
 * be called from a coroutine. getOtp alone returns the raw Response, so callers can read the HTTP
 * status. The others return the parsed ApiResponse body and throw on non-2xx replies.
 */
package com.norridex.ecatalogue.feature_registration.data

import com.norridex.ecatalogue.core.network.ApiResponse
import com.norridex.ecatalogue.feature_registration.data.response.AuthDto
import com.norridex.ecatalogue.feature_registration.data.response.CustomerStructureDto
import com.norridex.ecatalogue.feature_registration.data.response.OtpRequestResponseDto
import com.norridex.ecatalogue.feature_registration.data.response.OtpStructureDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface ApiService {

    @POST("app/v1/otp/generate/")
    suspend fun getOtp(@Body params: OtpBodyRequest): Response<ApiResponse<OtpRequestResponseDto>>

    @POST("app/v1/otp/verify/")
    suspend fun verifyOtp(@Body params: OtpVerifyBodyRequest): ApiResponse<OtpStructureDto>

    @POST("cms/v1/users/checkPhone")
    suspend fun checkIfNumberExists(@Body param: VerifyNumberBodyRequest): ApiResponse<CustomerStructureDto>

    @POST("cms/v1/partners/customers")
    suspend fun createCustomer(@Body params: CreateCustomerBodyRequest): ApiResponse<CustomerStructureDto>

    @PUT("cms/v1/partners/customers")
    suspend fun updateCustomer(@Body params: UpdateCustomerBodyRequest): ApiResponse<CustomerStructureDto>

    /**
     * The body type is Any, so callers get no typed data back.
     */
    @POST("cms/v1/devices")
    suspend fun updatePartnerDevice(@Body params: PartnerDeviceBody): ApiResponse<Any>

    @POST("app/v1/token/refresh/")
    suspend fun refreshToken(@Body params: RefreshTokenRequest): ApiResponse<AuthDto>
}
