/*
 * When passed true, requests towns for the fragment's selectedCountyMap from the view model, and
 * skips the call if that map is empty.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

private class TownsOnCountySelected(private val fragment: RaMapFragment) : (Boolean) -> Unit {
    override fun invoke(selected: Boolean) {
        if (selected && fragment.selectedCountyMap.isNotEmpty()) {
            fragment.vm.getTowns(fragment.selectedCountyMap)
        }
    }
}
