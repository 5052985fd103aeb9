/*
 * Same adapter as EnableContinueButtonAction: invoking it calls enableContinueButton on the held
 * fragment.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

private class EnableContinueButtonCallback(private val fragment: RaMapFragment) : () -> Unit {
    override fun invoke() {
        fragment.enableContinueButton()
    }
}
