/*
 * Holds a commission summary (earned commission, period label, sales and return totals) together
 * with a list of per-period entries. Every field is a nullable, mutable var with a default, so an
 * instance can be built with no arguments and filled in later.
 */
package com.norridex.ecatalogue.userprofile.domain.model

import java.util.ArrayList

/**
 * agent_monthly starts as an empty list rather than null, though null can still be assigned.
 */
data class CurrentCommission (
    var agent_monthly: List<PastCommissionListItem>? = ArrayList(),
    var commission_earned: Double? = null,
    var commission_period: String? = null,
    var net_sales: Double? = null,
    var total_returns: Double? = null,
    var total_sales: Double? = null
) {

    /**
     * Each entry covers a from_date to to_date range, with invoiced, refunded and net totals split
     * into food, non-food and uncategorized parts. monthlyTotal defaults to an empty string, while
     * the other fields default to null.
     */
    data class PastCommissionListItem(
        var commission_period_id: Int? = null,
        var customers: Int? = null,
        var food_stuff_refunds: Double? = null,
        var from_date: String? = null,
        var invoice_food_stuff_sales: Double? = null,
        var invoice_non_food_stuff_sales: Double? = null,
        var invoice_uncategrized_sales: Double? = null,
        var invoiced_totals: Double? = null,
        var net_totals: Double? = null,
        var non_food_stuff_refunds: Double? = null,
        var partner_id: Int? = null,
        var refunded_totals: Double? = null,
        var to_date: String? = null,
        var uncategorized_refunds: Double? = null,
        var month: String? = null,
        var monthlyTotal: String? = ""
    )
}
