/*
 * Requests a payment push for a loan through LoansRepository and emits the response's success flag
 * as one GenericApiResult from a cold flow.
 */
package com.norridex.ecatalogue.dradera.domain.usecases

import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.dradera.domain.repositories.LoansRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoanStkUseCase @Inject constructor(
    private val repository: LoansRepository
) {
    suspend operator fun invoke(amount: Int, loanReferenceId: String, payingPhone: String) :Flow<GenericApiResult<Boolean>> = flow {
        val result = repository.loanStkPush(amount, loanReferenceId, payingPhone)
        when(result){
            // Unlike the other use cases here, Loading emits a failed result with an empty message
            // instead of nothing.
            Result.Loading -> emit(GenericApiResult(false, false, ""))
            is Result.Error -> emit(GenericApiResult(false, false, "something went wrong"))
            is Result.Success -> {
                emit(GenericApiResult(result.data.data.success, true, "success"))
            }
        }
    }
}
