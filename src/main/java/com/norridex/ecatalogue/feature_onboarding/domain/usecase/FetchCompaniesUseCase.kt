/*
 * Turns the repository's company Result into a cold flow of GenericApiResult values carrying list,
 * success flag and message. Each collection calls fetchCompanies again; a Loading result emits
 * nothing, so that flow completes empty.
 */
package com.norridex.ecatalogue.feature_onboarding.domain.usecase

import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.feature_onboarding.data.model.MultiCompany
import com.norridex.ecatalogue.feature_onboarding.domain.repositories.OnBoardingRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class FetchCompaniesUseCase @Inject constructor(
    private val repository: OnBoardingRepository
) {

    suspend operator fun invoke() = flow {
        when (val result = repository.fetchCompanies()) {
            is Result.Loading -> {}
            is Result.Success -> {
                emit(GenericApiResult(result.data, true, "Success fetching companies"))
            }
            is Result.Error -> {
                // Failure still yields an empty list, never null, plus the repository message or a
                // fallback.
                emit(
                    GenericApiResult(emptyList<MultiCompany>(), false, result.errorMessage ?: "something went wrong")
                )
            }
        }
    }

}
