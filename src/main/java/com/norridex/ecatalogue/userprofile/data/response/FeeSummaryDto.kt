/*
 * Maps a fee summary response with Moshi: an envelope whose data lists agent fees, each with an
 * amount, a balance, a name and a so_number.
 */
package com.norridex.ecatalogue.userprofile.data.response

import com.squareup.moshi.Json

/**
 * success defaults to true rather than null, and data has no default.
 */
data class FeeSummaryDto(
    @Json(name = "data")
    val data: Data?,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "success")
    val success: Boolean? = true
) {
    data class Data(
        @Json(name = "agent_fees")
        val agent_fees: List<AgentFees>
    ) {
        /**
         * fee_amount and fee_balance are the only non-nullable fields here without defaults.
         */
        data class AgentFees(
            @Json(name = "fee_amount")
            val fee_amount: Double,
            @Json(name = "fee_balance")
            val fee_balance: Double,
            @Json(name = "fee_name")
            val fee_name: String? = null,
            @Json(name = "so_number")
            val so_number: String? = null
        )
    }
}
