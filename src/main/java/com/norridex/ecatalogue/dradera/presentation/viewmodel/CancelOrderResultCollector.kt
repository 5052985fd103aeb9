/*
 * Turns each emitted string into the view model's API result: any value containing "Error"
 * (case-sensitive) sets Empty, and every other value sets Success(true).
 */
package com.norridex.ecatalogue.dradera.presentation.viewmodel

import com.norridex.ecatalogue.core.state.GenericApiResultState
import kotlinx.coroutines.flow.FlowCollector

internal class CancelOrderResultCollector(
    private val viewModel: AsanteLoansViewModel
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value.contains("Error"))
            viewModel.setApiResult(GenericApiResultState.Empty)
        else
            viewModel.setApiResult(GenericApiResultState.Success(true))
    }
}
