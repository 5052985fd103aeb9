/*
 * Maps each previous-RA API result to the view model's apiResult: a successful result becomes
 * Success(true), and a failed one becomes Error with its message.
 */
package com.norridex.ecatalogue.feature_cart.presentation.viewModel

import com.norridex.ecatalogue.core.data.response.partner.AgentDto
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.GenericApiResult

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector that handles previous RAs response in getPreviousRAs().
 */
internal class PreviousRAsCollector(
    private val viewModel: CartViewModel,
) : FlowCollector<GenericApiResult<AgentDto?>> {
    /**
     * The AgentDto payload is not read here; only the success flag and the message decide the
     * state.
     */
    override suspend fun emit(value: GenericApiResult<AgentDto?>) {
        if (value.success) {
            viewModel.apiResult = GenericApiResultState.Success(true)
        } else {
            viewModel.apiResult = GenericApiResultState.Error(value.message)
        }
    }
}
