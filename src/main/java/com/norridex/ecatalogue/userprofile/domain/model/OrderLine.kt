/*
 * Models one order line; its currency prefix is re-read from preferences on every access.
 */
package com.norridex.ecatalogue.userprofile.domain.model

import com.norridex.ecatalogue.core.utils.Prefs

data class OrderLine(
    val name: String,
    val priceUnit: Double,
    val productId: Double,
    val productUomQty: Double
) {
    val currencySymbol: String get() = Prefs.getString("COUNTRY_CURRENCY") + " "
}
