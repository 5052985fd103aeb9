/*
 * Commission summary decoded by Moshi, with money totals as nullable doubles and a per-month
 * breakdown in agent_monthly.
 */
package com.norridex.ecatalogue.userprofile.data.response

import com.squareup.moshi.Json

data class CommissionDTO(
    @Json(name = "agent_monthly")
    val agent_monthly: List<AgentMonthlyDTO>? = null,
    @Json(name = "commission_earned")
    val commission_earned: Double? = null,
    @Json(name = "commission_period")
    val commission_period: String? = null,
    @Json(name = "net_sales")
    val net_sales: Double? = null,
    @Json(name = "total_returns")
    val total_returns: Double? = null,
    @Json(name = "total_sales")
    val total_sales: Double? = null
)
