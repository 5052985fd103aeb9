/*
 * On success, stores the balances model on the view model and refreshes the shown limit from the
 * loan_current_limit preference. It then builds a LoanBalancesSuccess from values the view model
 * derives from loansList. On failure it sets an Error API result with the message, and the success
 * path sets no API result.
 */
package com.norridex.ecatalogue.dradera.presentation.viewmodel

import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.dradera.domain.model.AsanteLoanBalancesModel
import kotlinx.coroutines.flow.FlowCollector

internal class FetchLoanBalancesResultCollector(
    private val viewModel: AsanteLoansViewModel
) :
    FlowCollector<GenericApiResult<AsanteLoanBalancesModel>> {

    override suspend fun emit(value: GenericApiResult<AsanteLoanBalancesModel>) {
        if (value.success) {
            viewModel.loanBalances = value.results
            viewModel.limitAmountObservable.set(viewModel.formatAmount(Prefs.getInt("loan_current_limit").toString()))
            // Both results and loansList must be non-null here, or !! throws after loanBalances
            // and the limit are already set.
            viewModel.loanBalancesApiSuccessResult = AsanteLoansViewModel.LoanBalancesSuccessState.LoanBalancesSuccess(
                viewModel.calculateLoanBalances(value.results!!.loansList!!),
                viewModel.getDueDate(value.results!!.loansList!!),
                viewModel.getLoanReferenceId(value.results!!.loansList!!)
            )
        } else {
            viewModel.setApiResult(GenericApiResultState.Error(value.message))
        }

    }

}
