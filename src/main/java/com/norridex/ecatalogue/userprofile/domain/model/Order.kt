/*
 * Models an order and its lines; every field has a default, so partial data still builds one.
 */
package com.norridex.ecatalogue.userprofile.domain.model

import com.norridex.ecatalogue.core.utils.Prefs

data class Order(
    val amountTotal: Double? = null,
    val createDate: String? = "",
    val customerId: Long? = null,
    val id: Long? = null,
    val name: String? = "",
    val state: String? = "",
    val customerPhone: String? = "",
    val customerName: String? = "",
    val agentName: String? = "",
    val agentId: Long? = null,
    val orderLines: MutableList<OrderLine> = mutableListOf(),
    var selected: Boolean? = false,
    var paidStatus: Boolean? = false,
    var verified: Boolean? = false,
    val deliveryAddress: String? = "",
    val forecastedDeliveryDate: String? = ""
) {
    /**
     * Computed on each access, so the symbol follows the stored COUNTRY_CURRENCY preference; the
     * trailing space separates it from the amount.
     */
    val currencySymbol: String get() = Prefs.getString("COUNTRY_CURRENCY") + " "

}
