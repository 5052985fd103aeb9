/*
 * Collects a flow of loan-order results into AsanteLoansViewModel. On success it stores the list
 * as the view model's loan-orders state and then reports success. On failure it reports only the
 * result's message.
 */
package com.norridex.ecatalogue.dradera.presentation.viewmodel

import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.dradera.domain.model.LoanOrderModel
import kotlinx.coroutines.flow.FlowCollector

internal class LoanOrdersResultCollector<T>(private val viewModel: AsanteLoansViewModel) :
    FlowCollector<GenericApiResult<List<LoanOrderModel>>> {
    override suspend fun emit(value: GenericApiResult<List<LoanOrderModel>>) {
        if (value.success) {
            // The list is stored before success is reported, so the loan-orders state is already
            // in place when the success state is set.
            viewModel.apiResultForLoanOrders =
                AsanteLoansViewModel.LoanOrdersState.Success(value.results!!)
            viewModel.setApiResult(GenericApiResultState.Success(true))
        } else {
            viewModel.setApiResult(GenericApiResultState.Error(value.message))
        }
    }
}
