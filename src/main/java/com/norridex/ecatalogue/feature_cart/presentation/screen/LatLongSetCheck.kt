/*
 * Lambda that reports whether both the latitude and the longitude stored in Prefs are non-zero.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

import com.norridex.ecatalogue.core.utils.Prefs

private val LatLongSetCheck = {
    Prefs.getDouble("latitude") != 0.0 && Prefs.getDouble("longitude") != 0.0
}
