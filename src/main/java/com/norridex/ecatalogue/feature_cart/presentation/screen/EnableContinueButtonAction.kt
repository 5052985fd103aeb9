/*
 * Adapts RaMapFragment.enableContinueButton into a () -> Unit callback that holds the fragment.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

private class EnableContinueButtonAction(private val fragment: RaMapFragment) : () -> Unit {
    override fun invoke() {
        fragment.enableContinueButton()
    }
}
