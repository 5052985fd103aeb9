/*
 * Wraps each registration endpoint of ApiService in a suspend function that builds the request
 * body and passes the call, with the caller's dispatcher, to the inherited safeApiCall. Request
 * construction sits inside the apiCall lambda. Values read from Prefs, such as the stored country
 * id and refresh token, are therefore taken when the call runs, not when the data source is
 * created. Callers receive a Result wrapping the service response, and the class keeps no state of
 * its own beyond what Prefs holds.
 */
package com.norridex.ecatalogue.feature_registration.data.source

import com.norridex.ecatalogue.core.BuildConfig
import com.norridex.ecatalogue.core.network.ApiResponse
import com.norridex.ecatalogue.core.network.RemoteDataSource
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.feature_registration.data.ApiService
import com.norridex.ecatalogue.feature_registration.data.CreateCustomerBodyRequest
import com.norridex.ecatalogue.feature_registration.data.OtpBodyRequest
import com.norridex.ecatalogue.feature_registration.data.OtpVerifyBodyRequest
import com.norridex.ecatalogue.feature_registration.data.PartnerDeviceBody
import com.norridex.ecatalogue.feature_registration.data.RefreshTokenRequest
import com.norridex.ecatalogue.feature_registration.data.UpdateCustomerBodyRequest
import com.norridex.ecatalogue.feature_registration.data.VerifyNumberBodyRequest
import com.norridex.ecatalogue.feature_registration.data.response.AuthDto
import com.norridex.ecatalogue.feature_registration.data.response.CustomerStructureDto
import com.norridex.ecatalogue.feature_registration.data.response.OtpRequestResponseDto
import com.norridex.ecatalogue.feature_registration.data.response.OtpStructureDto
import com.norridex.ecatalogue.presentation.utils.Constants

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

import retrofit2.Response

/**
 * Injected with ApiService; each method delegates to it through safeApiCall from RemoteDataSource.
 */
class RegistrationRemoteDataSource @Inject constructor(
    private val apiService: ApiService
): RemoteDataSource() {

    /**
     * Unlike the other methods, the result keeps the retrofit2 Response around the envelope, so
     * callers can inspect the HTTP response itself. The OTP key constant and the stored country id
     * are sent along with the phone number.
     */
    suspend fun requestOtp(dispatcher: CoroutineDispatcher, phoneNumber: String): Result<Response<ApiResponse<OtpRequestResponseDto>>>{
        return safeApiCall(dispatcher, apiCall = {
            val request = OtpBodyRequest(phoneNumber, Constants.OTP_KEY, Prefs.getInt("_COUNTRYID"))
            apiService.getOtp(request)
        })
    }

    /**
     * Takes the app id from Constant and the refresh token from Prefs. When no token is stored,
     * the request carries an empty string instead of failing before the call.
     */
    suspend fun  refreshToken(dispatcher: CoroutineDispatcher): Result<ApiResponse<AuthDto>> {
        return safeApiCall(dispatcher, apiCall = {
            val request  = RefreshTokenRequest(Constant.appID, Prefs.getString("refresh_token") ?: "")
            apiService.refreshToken(request)
        })
    }

    /**
     * appVersion is sent with the code, so the server receives the client version during
     * verification.
     */
    suspend fun verifyOtp(dispatcher: CoroutineDispatcher, phoneNumber: String, otpString: String, appVersion: Long): Result<ApiResponse<OtpStructureDto>>{
        return safeApiCall(dispatcher, apiCall = {
            val request = OtpVerifyBodyRequest(phoneNumber, otpString, appVersion, Prefs.getInt("_COUNTRYID"))
            apiService.verifyOtp(request)
        })
    }

    /**
     * Uses BuildConfig.APP_ID, whereas refreshToken uses Constant.appID, so changing one source
     * does not change the other.
     */
    suspend fun checkIfNumExists(dispatcher: CoroutineDispatcher, phoneNumber: String): Result<ApiResponse<CustomerStructureDto>>{
        return safeApiCall(dispatcher, apiCall = {
            val request = VerifyNumberBodyRequest(BuildConfig.APP_ID, phoneNumber, Prefs.getInt("_COUNTRYID"))
            apiService.checkIfNumberExists(request)
        })
    }


    /**
     * Arguments go positionally into CreateCustomerBodyRequest, so their order must match its
     * constructor, with the country id appended last.
     */
    suspend fun createCustomer(dispatcher: CoroutineDispatcher, name: String, firstName: String, lastName: String,
                               phoneNumber: String, gender: String, ageGroup: String ): Result<ApiResponse<CustomerStructureDto>>{
        return safeApiCall(dispatcher, apiCall = {
            val request = CreateCustomerBodyRequest(BuildConfig.APP_ID, name, firstName, lastName, phoneNumber, gender, ageGroup, Prefs.getInt("_COUNTRYID"))
            apiService.createCustomer(request)
        })
    }

    /**
     * Takes the same fields as createCustomer plus partnerDataId and partnerId, placed before the
     * country id. The positional order must match UpdateCustomerBodyRequest.
     */
    suspend fun updateCustomer(dispatcher: CoroutineDispatcher, name: String, firstName: String, lastName: String,
                               phoneNumber: String, gender: String, ageGroup: String, partnerDataId: Int, partnerId: Int  ): Result<ApiResponse<CustomerStructureDto>>{
        return safeApiCall(dispatcher, apiCall = {
            val request = UpdateCustomerBodyRequest(BuildConfig.APP_ID, name, firstName, lastName, phoneNumber, gender, ageGroup, partnerDataId, partnerId, Prefs.getInt("_COUNTRYID"))
            apiService.updateCustomer(request)
        })
    }

    /**
     * partnerId is a Long here but an Int in updateCustomer, and the body takes deviceId before
     * partnerId. The payload type is Any, so callers get no typed data back.
     */
    suspend fun updatePartnerDevice(dispatcher: CoroutineDispatcher, partnerId: Long, deviceId: String, firebaseId: String): Result<ApiResponse<Any>>{
        return safeApiCall(dispatcher, apiCall = {
            val data = PartnerDeviceBody(deviceId, partnerId, firebaseId)
            apiService.updatePartnerDevice(data)
        }

        )
    }
}
