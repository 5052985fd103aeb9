/*
 * Holds one order line's name, unit price, product id and quantity.
 */
package com.norridex.ecatalogue.dradera.domain.model

import com.norridex.ecatalogue.core.utils.Prefs

data class OrderLine(
    val name: String? = null,
    val price_unit: Double? = null,
    val product_id: Int? = null,
    val product_uom_qty: Double? = null,
)
{
    /**
     * Read again from preferences on each access, with one space appended.
     */
    val currencySymbol: String
        get() = Prefs.getString("COUNTRY_CURRENCY") + " "
}
