/*
 * On a successful details result, sets the API result to Success(true) first and only then stores
 * a LoanDetailsSuccess wrapping the list on the view model. A failure sets an Error result with
 * the message.
 */
package com.norridex.ecatalogue.dradera.presentation.viewmodel

import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.dradera.domain.model.AsanteLoanDetailsModel
import kotlinx.coroutines.flow.FlowCollector

internal class FetchLoanDetailsResultCollector(
    private val viewModel: AsanteLoansViewModel
) :
    FlowCollector<GenericApiResult<List<AsanteLoanDetailsModel>>> {
    override suspend fun emit(value: GenericApiResult<List<AsanteLoanDetailsModel>>) {
        if (value.success) {
            viewModel.setApiResult(GenericApiResultState.Success(true))
            // Non-null results are required; a null makes !! throw after Success(true) has already
            // been set.
            viewModel.loanDetailsApiSuccessResult = AsanteLoansViewModel.LoanDetailsSuccessState.LoanDetailsSuccess(value.results!!)
        } else {
            viewModel.setApiResult(GenericApiResultState.Error(value.message))
        }
    }
}
