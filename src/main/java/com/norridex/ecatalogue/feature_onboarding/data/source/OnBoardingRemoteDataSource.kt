/*
 * Wraps the onboarding API calls, passing each through safeApiCall from RemoteDataSource with the
 * dispatcher the caller supplies, so the caller picks the thread and gets a Result back.
 */
package com.norridex.ecatalogue.feature_onboarding.data.source

import com.norridex.ecatalogue.core.network.ApiResponse
import com.norridex.ecatalogue.core.network.RemoteDataSource
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.feature_onboarding.data.ApiService
import com.norridex.ecatalogue.feature_onboarding.data.BodyRequest
import com.norridex.ecatalogue.feature_onboarding.data.response.AccessTokenDTO
import com.norridex.ecatalogue.feature_onboarding.data.response.MultiCompanyDTO

import kotlinx.coroutines.CoroutineDispatcher

import retrofit2.Response

class OnBoardingRemoteDataSource(
    private val apiService: ApiService,
) : RemoteDataSource() {

    /**
     * The token call keeps the whole Retrofit Response inside the Result, so status and headers
     * stay readable, while fetchCompaniesAPI returns only the parsed ApiResponse body.
     */
    suspend fun fetchErpAccessToken(
        dispatcher: CoroutineDispatcher,
    ): Result<Response<ApiResponse<AccessTokenDTO>>> = safeApiCall(dispatcher) {
        // The request body is built only from the two Constant values, never from caller input.
        apiService.getAppToken(BodyRequest(Constant.APP_STRING_ID, Constant.apiKey))
    }

    suspend fun fetchCompaniesAPI(
        dispatcher: CoroutineDispatcher
    ) : Result<ApiResponse<MultiCompanyDTO>> = safeApiCall(dispatcher){
        apiService.fetchCompanies()
    }



}
