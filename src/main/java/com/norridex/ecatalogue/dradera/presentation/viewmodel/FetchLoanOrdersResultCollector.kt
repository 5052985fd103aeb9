/*
 * Enriches a successful order list with amounts and due dates from the view model's stored loan
 * balances. It stores the list as LoanOrdersState.Success and then sets Success(true). A failure
 * sets an Error result instead.
 */
package com.norridex.ecatalogue.dradera.presentation.viewmodel

import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.dradera.domain.model.LoanOrderModel
import kotlinx.coroutines.flow.FlowCollector

internal class FetchLoanOrdersResultCollector(
    private val viewModel: AsanteLoansViewModel
) :
    FlowCollector<GenericApiResult<List<LoanOrderModel>>> {
    override suspend fun emit(value: GenericApiResult<List<LoanOrderModel>>) {
        if (value.success) {
            val mList = value.results!!.toMutableList()
            // When balances are present, an order whose loanRef equals a loan's loanReferenceId
            // takes that loan's balance and the limitDate, both as text. Other orders are left as
            // they are.
            if (viewModel.loanBalances?.loansList?.isNotEmpty() == true)
                viewModel.loanBalances?.loansList?.map { loanDetails ->
                    mList.map { loanOrder ->
                        if (loanDetails.loanReferenceId == loanOrder.loanRef) {
                            loanOrder.loanAmount =
                                (loanDetails.loanBalance.toString())
                            loanOrder.dueDate =
                                viewModel.loanBalances?.limitDate.toString()
                        }

                    }
                }
            else {
                // With no balance entries, every order gets limitDate as text, which is "null"
                // when loanBalances or limitDate is null.
                mList.map { loanOrder ->
                    loanOrder.dueDate =
                        viewModel.loanBalances?.limitDate.toString()
                }
            }

            viewModel.apiResultForLoanOrders = AsanteLoansViewModel.LoanOrdersState.Success(mList)
            viewModel.setApiResult(GenericApiResultState.Success(true))
        } else {
            viewModel.setApiResult(GenericApiResultState.Error(value.message))
        }
    }
}
