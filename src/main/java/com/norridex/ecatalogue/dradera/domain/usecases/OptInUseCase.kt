/*
 * Sends an opt-in request through LoansRepository and emits one GenericApiResult from a cold flow
 * that runs only when collected. On success the reported opt-in flag is cached in Prefs before the
 * emit, so later Prefs reads match what the collector received.
 */
package com.norridex.ecatalogue.dradera.domain.usecases

import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.dradera.data.OptInBodyRequest
import com.norridex.ecatalogue.dradera.data.response.OptInDto
import com.norridex.ecatalogue.dradera.domain.repositories.LoansRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OptInUseCase @Inject constructor(
    private val loansRepository: LoansRepository
) {
    suspend operator fun invoke(optInBodyRequest: OptInBodyRequest): Flow<GenericApiResult<Result.Success<OptInDto>>> = flow {
        val response = loansRepository.optIn(optInBodyRequest)
        when (response) {
            is Result.Loading -> {
            }
            is Result.Success -> {
                // A success without a payload leaves the cached flag untouched yet still emits
                // success; a false flag is stored as false, not skipped.
                response.data.data?.let {
                    val optedIn = it.success
                    Prefs.putBoolean("loan_opted_in", optedIn)
                }
                emit(GenericApiResult(response, true, "Success"))
            }
            is Result.Error -> {
                emit(GenericApiResult(null, false, response.errorMessage?: "Something went wrong, please try again"))
            }
        }
    }
}
