/*
 * Moshi models for a fee summary reply: a nullable data block holding a list of fee entries, plus
 * an optional message and a success flag.
 */
package com.norridex.ecatalogue.core.data.response.partner

import com.squareup.moshi.Json

data class FeeSummaryDto(
    @Json(name = "data") val data: Data?,
    @Json(name = "message") val message: String? = null,
    @Json(name = "success") val success: Boolean? = true
) {
    data class Data(
        @Json(name = "agent_fees") val agent_fees: List<AgentFees>
    ) {
        /**
         * fee_amount and fee_balance are declared as non-null Double, while fee_name and so_number
         * are nullable with null defaults.
         */
        data class AgentFees(
            @Json(name = "fee_amount") val fee_amount: Double,
            @Json(name = "fee_balance") val fee_balance: Double,
            @Json(name = "fee_name") val fee_name: String? = null,
            @Json(name = "so_number") val so_number: String? = null
        )
    }
}
