/*
 * Lambda that builds a new list holding the fine and coarse location permissions.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

import android.Manifest

private val LocationPermissionsProvider = {
    listOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
}
