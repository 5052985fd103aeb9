/*
 * Fetches the loan limit once and emits one GenericApiResult through a cold flow, which runs only
 * when collected; a Loading result emits nothing, so the flow then completes empty.
 */
package com.norridex.ecatalogue.dradera.domain.usecases

import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.dradera.data.response.LoanLimitDto
import com.norridex.ecatalogue.dradera.domain.repositories.LoansRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetLoanLimitUseCase @Inject constructor(
    private val loansRepository: LoansRepository
) {
    suspend operator fun invoke(): Flow<GenericApiResult<Result.Success<LoanLimitDto>>> = flow {
        val response = loansRepository.getLoanLimit()
        when (response) {
            is Result.Loading -> {
            }
            is Result.Success -> {
                // A success without a payload leaves the cached limit unchanged but still emits
                // success; the Prefs write comes before the emit, so collectors see the new value.
                response.data.data?.let {
                    Prefs.putInt("loan_current_limit", it.limit)
                }
                emit(GenericApiResult(response, true, "Success"))
            }
            is Result.Error -> {
                emit(GenericApiResult(null, false, response.errorMessage?: "Something went wrong, please try again"))
            }
        }
    }
}
