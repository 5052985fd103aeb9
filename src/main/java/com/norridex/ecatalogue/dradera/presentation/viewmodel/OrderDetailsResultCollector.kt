/*
 * Collects order-line results into AsanteLoansViewModel. Success is reported first and the lines
 * are then handed to the order-history adapter, while a failure reports only its message.
 */
package com.norridex.ecatalogue.dradera.presentation.viewmodel

import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.dradera.domain.model.OrderLine
import kotlinx.coroutines.flow.FlowCollector

internal class OrderDetailsResultCollector<T>(private val viewModel: AsanteLoansViewModel) : FlowCollector<GenericApiResult<List<OrderLine>>> {
    override suspend fun emit(value: GenericApiResult<List<OrderLine>>) {
        if (value.success) {
            viewModel.setApiResult(GenericApiResultState.Success(true))
            // results!! throws if a successful result has no list, and toMutableList hands the
            // view model a new list.
            viewModel.setOrderHistoryAdapter(value.results!!.toMutableList())
        } else {
            viewModel.setApiResult(GenericApiResultState.Error(value.message))
        }
    }
}
