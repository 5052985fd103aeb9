/*
 * Exposes the token fetch as a cold flow of strings; each collection calls the repository once and
 * emits at most one value.
 */
package com.norridex.ecatalogue.feature_onboarding.domain.usecase

import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.feature_onboarding.domain.repositories.OnBoardingRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class GetErpTokenUseCase @Inject constructor(
    private val repository: OnBoardingRepository
) {

    suspend operator fun invoke() = flow {
        when (val result = repository.fetchErpToken()) {
            is Result.Loading -> {}
            is Result.Success -> {
                val token = result.data.body()?.data?.token
                // A null body, data or token emits nothing, so the flow completes empty.
                token?.let { emit(token) }
            }
            is Result.Error -> {
                // Failure reaches collectors only as this literal string.
                emit("error")
                Result.Error(result.cause, result.code, result.errorMessage)
            }
        }
    }

}
