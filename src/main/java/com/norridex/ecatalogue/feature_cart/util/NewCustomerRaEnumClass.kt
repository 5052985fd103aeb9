/*
 * Distinguishes selection by current location from the older selection.
 */
package com.norridex.ecatalogue.feature_cart.util

enum class NewCustomerRaEnumClass {
    CURRENT_LOCATION_RA_SELECTION,
    OLD_RA_SELECTION
}
