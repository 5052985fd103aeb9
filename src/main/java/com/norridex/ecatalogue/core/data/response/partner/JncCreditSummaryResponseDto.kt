/*
 * Moshi models for a credit summary reply: a status envelope whose data lists one entry per
 * program, each with an ordering flag, credit limit, available credit, payment due and a state
 * name and color.
 */
package com.norridex.ecatalogue.core.data.response.partner

import com.squareup.moshi.Json

data class JncCreditSummaryResponseDto(
    @Json(name = "data") val `data`: Data,
    @Json(name = "message") val message: String,
    @Json(name = "meta") val meta: String,
    @Json(name = "status") val status: Int
) {
    data class Data(
        @Json(name = "jnc_programs") val jnc_programs: List<JncPrograms>
    ) {
        /**
         * All seven fields are declared non-null and have no defaults.
         */
        data class JncPrograms(
            @Json(name = "can_order") val can_order: Boolean,
            @Json(name = "credit_limit") val credit_limit: Double,
            @Json(name = "jnc_credit_available") val jnc_credit_available: Double,
            @Json(name = "partner_id") val partner_id: Int,
            @Json(name = "payment_due") val payment_due: Double,
            @Json(name = "state_color") val state_color: String,
            @Json(name = "state_name") val state_name: String
        )
    }
}
