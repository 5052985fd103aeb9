package com.norridex.ecatalogue.feature_cart.presentation.viewModel

/**
 * Delete cart item - loading state (no specific action)
 */
internal fun CartViewModel.deleteCartItemStart() {
    // No specific action needed
}
