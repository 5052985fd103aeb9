/*
 * Requests installment details for a loan amount and partner in a cold flow and emits a
 * GenericApiResult holding the list; it writes nothing to Prefs, and a Loading result emits
 * nothing.
 */
package com.norridex.ecatalogue.dradera.domain.usecases

import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.dradera.domain.model.AsanteLoanDetailsModel
import com.norridex.ecatalogue.dradera.domain.repositories.LoansRepository
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class GetLoanDetailsUseCase @Inject constructor(
    private val repository: LoansRepository
) {
    suspend operator fun invoke(amount: Double, partnerId: Long) = flow {
        repository.getLoanDetails(amount, partnerId).apply {
            when (this) {
                is Result.Error -> {
                    // Failure emits an empty list rather than null, so collectors can iterate
                    // without a null check but must use the success flag to tell failure from a
                    // loan with no installments.
                    val loanInstallmentDetails: List<AsanteLoanDetailsModel> =
                        emptyList()
                    val result: GenericApiResult<List<AsanteLoanDetailsModel>> =
                        GenericApiResult(
                            loanInstallmentDetails,
                            false,
                            this.errorMessage ?: "something went wrong"
                        )
                    emit(result)
                }
                is Result.Loading -> {

                }
                is Result.Success -> {
                    // The repository's list is passed through unchanged with success true.
                    val result: GenericApiResult<List<AsanteLoanDetailsModel>> =
                        GenericApiResult(
                            this.data,
                            true,
                            "successful"
                        )

                    emit(result)
                }
            }
        }
    }
}
