package com.norridex.ecatalogue.feature_cart.presentation.viewModel

/**
 * Get previous agents from DB - loading state (no specific action)
 */
internal fun CartViewModel.previousAgentsFromDbStart() {
    // No specific action needed
}
