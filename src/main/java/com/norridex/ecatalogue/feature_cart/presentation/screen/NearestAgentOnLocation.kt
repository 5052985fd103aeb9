/*
 * Callback that, when passed true, asks the view model for the nearest agent around the fragment's
 * last known location, using that location's latitude and longitude.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

private class NearestAgentOnLocation(private val fragment: RaMapFragment) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        if (show) {
            // lastKnownLocation is lateinit; skip when no location has been found yet
            val location = try {
                fragment.lastKnownLocation
            } catch (e: UninitializedPropertyAccessException) {
                null
            }
            location?.let {
                // The third argument is a fixed 5000 on every request.
                fragment.vm.fetchNearestAgent(it.latitude, it.longitude, 5000)
            }
        }
    }
}
