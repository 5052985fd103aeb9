/*
 * When passed true and the fragment's selectedTownId is non-null, requests that town's agents from
 * the view model.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

private class TownAgentsOnSelected(private val fragment: RaMapFragment) : (Boolean) -> Unit {
    override fun invoke(selected: Boolean) {
        if (selected) {
            fragment.selectedTownId?.let {
                fragment.vm.townAgents(it)
            }
        }
    }
}
