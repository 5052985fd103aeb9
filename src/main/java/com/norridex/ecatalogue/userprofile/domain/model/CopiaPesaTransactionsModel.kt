/*
 * Immutable transaction record in which only id is required; all other fields default to null and
 * orderLines to an empty list.
 */
package com.norridex.ecatalogue.userprofile.domain.model

import com.norridex.ecatalogue.core.utils.Prefs

data class CopiaPesaTransactionsModel(
    val id: Long,
    val agentName: String? = null,
    val amountTotal: Double? = null,
    val copiaPesaUsed : Double? = null,
    val createDate: String? = null,
    val customerName: String? = null,
    val customerPhone: String? = null,
    val name: String? = null,
    val state : String? = null,
    val orderLines: List<OrderLine> = arrayListOf()
){
    /**
     * Reads COUNTRY_CURRENCY from Prefs on each call and appends a space, ready to prefix an
     * amount.
     */
    fun getCurrencySymbol(): String{
        return "${Prefs.getString("COUNTRY_CURRENCY")} "
    }
}
