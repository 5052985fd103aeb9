/*
 * Callback that loads counties through the fragment's view model only when it is passed true.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

private class LoadCountiesOnSuccess(private val fragment: RaMapFragment) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            fragment.vm.getCounties()
        }
    }
}
