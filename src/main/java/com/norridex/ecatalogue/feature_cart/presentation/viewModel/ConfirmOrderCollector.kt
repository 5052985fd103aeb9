/*
 * Turns each place-order response into the view model's place-order result. A status of 200 gives
 * Success(true), and anything else, including a null response, gives Error with the response
 * message or a fallback text.
 */
package com.norridex.ecatalogue.feature_cart.presentation.viewModel

import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.feature_cart.data.response.ProcessOrderDto

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector that handles place order response in confirmOrder().
 */
internal class ConfirmOrderCollector(
    private val viewModel: CartViewModel,
) : FlowCollector<ProcessOrderDto?> {
    override suspend fun emit(value: ProcessOrderDto?) {
        if (value?.status == 200) {
            viewModel.setPlaceOrderResult(GenericApiResultState.Success(true))
        } else {
            val message = value?.message ?: "Something went wrong"
            viewModel.setPlaceOrderResult(GenericApiResultState.Error(message))
        }
        // Both logging calls run after every emission, whether the order succeeded or failed.
        viewModel.setFirebaseRecommendedLog()
        viewModel.setPopularProductsLog()
    }
}
