package com.norridex.ecatalogue.feature_cart.presentation.viewModel

import com.norridex.ecatalogue.core.state.GenericApiResultState

/**
 * Set loading state for place order operation.
 */
internal fun CartViewModel.confirmOrderLoading() {
    // Marks the order as in flight so observers can show progress before the place-order flow
    // emits.
    setPlaceOrderResult(GenericApiResultState.Loading)
}
