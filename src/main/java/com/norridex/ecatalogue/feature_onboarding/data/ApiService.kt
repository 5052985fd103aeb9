package com.norridex.ecatalogue.feature_onboarding.data

import com.norridex.ecatalogue.core.network.ApiResponse
import com.norridex.ecatalogue.feature_onboarding.data.response.AccessTokenDTO
import com.norridex.ecatalogue.feature_onboarding.data.response.MultiCompanyDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Token request returns the raw Retrofit response so callers can inspect status and body
 * themselves.
 */
interface ApiService {

    /**
     * For received app Access Token
     */
    @POST("/app/v1/access_token")
    suspend fun getAppToken(
        @Body params: BodyRequest,
    ): Response<ApiResponse<AccessTokenDTO>>

    /**
     * For fetch the companies list from the base url
     */
    @GET("app/v1/companies")
    suspend fun fetchCompanies(): ApiResponse<MultiCompanyDTO>
}
