package com.norridex.ecatalogue.feature_cart.presentation.viewModel

/**
 * Empty step run before the previous agents are collected; it has nothing to prepare.
 */
internal class PreviousAgentsInitBlock {
    fun run() {
        // Nothing to prepare before the previous agents are collected
    }
}
