/*
 * Calls the onboarding remote data source on Dispatchers.IO and converts its Result into the
 * repository's Result. A token response passes as Success only when its HTTP status checks hold;
 * otherwise it becomes an Error. Company payloads are mapped into MultiCompany models through
 * MultiCompanyMapper. Error and Loading from the source are forwarded with their cause, code and
 * message unchanged.
 */
package com.norridex.ecatalogue.feature_onboarding.data

import com.norridex.ecatalogue.core.network.ApiResponse
import com.norridex.ecatalogue.core.network.HttpResult
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.feature_onboarding.data.mapper.MultiCompanyMapper
import com.norridex.ecatalogue.feature_onboarding.data.model.MultiCompany
import com.norridex.ecatalogue.feature_onboarding.data.response.AccessTokenDTO
import com.norridex.ecatalogue.feature_onboarding.data.response.MultiCompanyDTO
import com.norridex.ecatalogue.feature_onboarding.data.source.OnBoardingRemoteDataSource
import com.norridex.ecatalogue.feature_onboarding.domain.repositories.OnBoardingRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import retrofit2.Response

/**
 * Repository for OnBoarding-related operations.
 */
class OnBoardingRepositoryImpl @Inject constructor(
    private val remoteDataSource: OnBoardingRemoteDataSource,
    private val mapper: MultiCompanyMapper,
) : OnBoardingRepository {

    override suspend fun fetchErpToken(): Result<Response<ApiResponse<AccessTokenDTO>>> =
        when (val response = remoteDataSource.fetchErpAccessToken(Dispatchers.IO)) {
            is Result.Success -> {
                val state = response.data
                // Success needs isSuccessful, a non-null body and exactly status 200; for example,
                // a 204 with no body, or a 201 with a body, falls to the Error branch.
                if (state.isSuccessful && state.body() != null && state.code() == 200) {
                    Result.Success(response.data)
                } else {
                    // A response that fails these checks is tagged NO_CONNECTION, but it keeps the
                    // server's own status code and message.
                    Result.Error(
                        HttpResult.NO_CONNECTION,
                        code = response.data.code(),
                        errorMessage = response.data.message()
                    )
                }
            }

            is Result.Error -> Result.Error(
                response.cause,
                code = response.code,
                errorMessage = response.errorMessage
            )

            Result.Loading -> Result.Loading
        }

    override suspend fun fetchCompanies(): Result<List<MultiCompany>> =
        when (val response = remoteDataSource.fetchCompaniesAPI(Dispatchers.IO)) {
            is Result.Success -> {
                // A null data field is replaced by an empty MultiCompanyDTO, so the mapper returns
                // an empty list instead of failing on null.
                val companies = mapper.mapToCompanyList(response.data.data ?: MultiCompanyDTO())
                if (companies.isNotEmpty()) Result.Success(companies) else Result.Success(
                    emptyList()
                )
            }

            is Result.Error -> Result.Error(
                response.cause,
                code = response.code,
                errorMessage = response.errorMessage
            )

            Result.Loading -> Result.Loading
        }
}
