package com.norridex.ecatalogue.feature_cart.presentation.viewModel

import com.norridex.ecatalogue.core.state.GenericApiResultState

/**
 * Set loading state for fetch cart items.
 */
internal fun CartViewModel.fetchAllCartItemsStart() {
    // Reset to Loading before the cart is fetched so a previous Success or Empty is not shown.
    result = GenericApiResultState.Loading
}
