/*
 * Contract for the two suspending fetches the onboarding use cases call, each wrapped in Result so
 * callers branch on its state.
 */
package com.norridex.ecatalogue.feature_onboarding.domain.repositories

import com.norridex.ecatalogue.core.network.ApiResponse
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.feature_onboarding.data.model.MultiCompany
import com.norridex.ecatalogue.feature_onboarding.data.response.AccessTokenDTO
import retrofit2.Response

interface OnBoardingRepository {

    /**
     * Returns the whole Retrofit Response, so callers unwrap body() themselves and may get null.
     */
    suspend fun fetchErpToken(): Result<Response<ApiResponse<AccessTokenDTO>>>

    suspend fun fetchCompanies():Result<List<MultiCompany>>
}
