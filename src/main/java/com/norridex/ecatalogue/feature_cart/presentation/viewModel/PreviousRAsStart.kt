package com.norridex.ecatalogue.feature_cart.presentation.viewModel

/**
 * Get previous RAs - loading state (no specific action)
 */
internal fun CartViewModel.previousRAsStart() {
    // No specific action needed
}
