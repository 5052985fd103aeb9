/*
 * Mutable holder for one order and its lines; every field has a default, so an empty instance can
 * be built and filled in later.
 */
package com.norridex.ecatalogue.userprofile.domain.model

import com.norridex.ecatalogue.core.utils.Prefs

data class JistockOrdersModel(
    var id: Long?  = null,
    var name: String?  = null,
    var state: String? = null,
    var date_created: String? = null,
    var amount: Double? = 0.0,
    var jnc_balance: Double? = 0.0,
    var orderLines: List<OrderLine> = arrayListOf(),
    var agent_name: String? = null,
    var customerName : String? = null,
    var customerPhone : String? = null,
    ){
    /**
     * A getter rather than a stored field, so each access reads the preference anew; being
     * declared in the body, it is left out of equals, hashCode, toString and copy.
     */
    val currencySymbol : String get() = "${Prefs.getString("COUNTRY_CURRENCY")} "
}
