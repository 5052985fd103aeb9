/*
 * Holds one customer's account, contact and order details as immutable values, while the currency
 * symbol is read from stored preferences on each call rather than kept in the object.
 */
package com.norridex.ecatalogue.userprofile.domain.model

import com.norridex.ecatalogue.core.utils.Prefs

data class Customer (
    val amount: Double,
    val customerName: String,
    val customerId: Long,
    val id: Long,
    val lastOrder: String? = null,
    val mobile: String? = null,
    val orderDate: String? = null,
    val phone: String,
    val cod: Boolean,
    val verified: Boolean,
    val payLaterLimit: Double? = 0.0
){
    fun getCurrencySymbol() : String {
        // The template adds one trailing space after the stored currency, so an amount can be
        // appended straight after the result.
        return "${Prefs.getString("COUNTRY_CURRENCY")} "
    }
}
