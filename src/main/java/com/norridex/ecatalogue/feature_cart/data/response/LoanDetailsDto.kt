/*
 * Models a loan response read via Moshi, whose data list gives repayment options, each pairing a
 * period with an interest and a repayment amount.
 */
package com.norridex.ecatalogue.feature_cart.data.response

import com.squareup.moshi.Json

data class LoanDetailsDto(
    @Json(name = "data")
    val data: List<Data>,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "meta")
    val meta: String? = null,
    @Json(name = "status")
    val status: Int? = null
) {
    /**
     * Unlike the envelope, these fields are non-null and have no defaults.
     */
    data class Data(
        @Json(name = "interest")
        val interest: Double,
        @Json(name = "period")
        val period: String,
        @Json(name = "repayment_amount")
        val repayment_amount: Double
    )
}
