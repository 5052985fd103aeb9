/*
 * Fetches loan balances for a partner in a cold flow, stores the returned limit amount in Prefs
 * and emits the model as a GenericApiResult; Loading emits nothing.
 */
package com.norridex.ecatalogue.dradera.domain.usecases

import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.dradera.domain.model.AsanteLoanBalancesModel
import com.norridex.ecatalogue.dradera.domain.repositories.LoansRepository
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class GetLoanBalancesUseCase @Inject constructor(
    private val repository: LoansRepository
) {

    suspend operator fun invoke(partnerId: Long) = flow {
        repository.getLoanBalances(partnerId).apply {
            when (this) {
                is Result.Loading -> {

                }
                is Result.Success -> {
                    // This shares the loan_current_limit key with CreditProgramsUseCase, so
                    // whichever runs last sets the stored limit.
                    Prefs.putInt("loan_current_limit", data.limitAmount)
                    val result: GenericApiResult<AsanteLoanBalancesModel> = GenericApiResult(
                        this.data,
                        true,
                        "successful"
                    )
                    emit(result)
                }

                is Result.Error -> {
                    // On error the payload is still a non-null model built from an empty string,
                    // zero and an empty list, and the message falls back when errorMessage is
                    // null.
                    val result: GenericApiResult<AsanteLoanBalancesModel> = GenericApiResult(
                        AsanteLoanBalancesModel("",0,listOf()),
                        false,
                        this.errorMessage ?: "something went wrong"
                    )
                    emit(result)
                }
            }
        }
    }
}
