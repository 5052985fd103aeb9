/*
 * Maps each Boolean API result to a state posted on the view model's stkPushSuccessState: Success
 * with the result, or Error with the message.
 */
package com.norridex.ecatalogue.dradera.presentation.viewmodel

import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.GenericApiResult
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class AsanteLoanStkPushResultCollector(
    private val viewModel: AsanteLoansViewModel
) :
    FlowCollector<GenericApiResult<Boolean>> {
    override suspend fun emit(value: GenericApiResult<Boolean>) {
        Timber.e("Resposne $value")
        if (value.success) {
            // Success requires non-null results; a null makes !! throw and nothing is posted.
            viewModel._stkPushSuccessState.postValue((GenericApiResultState.Success(value.results!!)))
        } else {
            viewModel._stkPushSuccessState.postValue(GenericApiResultState.Error(value.message))
        }
    }
}
