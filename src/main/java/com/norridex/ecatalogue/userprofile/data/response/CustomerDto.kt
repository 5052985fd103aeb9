/*
 * Describes a customer report response through Moshi @Json key mappings: an envelope with a
 * message and a status, whose data holds a list of Report rows giving amounts, dates, contact
 * numbers and flags.
 */
package com.norridex.ecatalogue.userprofile.data.response

import com.squareup.moshi.Json

data class CustomerDto(
    @Json(name = "data")
    val data: Data? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Int? = null
) {
    /**
     * A null report list and an empty one are distinct states, so callers must handle both.
     */
    data class Data(
        @Json(name = "report")
        val report: List<Report>? = null
    ) {
        /**
         * Every Report field is nullable. Only pay_later_limit defaults to 0.0 instead of null,
         * but an explicit JSON null still yields null.
         */
        data class Report(
            @Json(name = "id")
            val id: Long? = null,
            @Json(name = "amount")
            val amount: Double? = null,
            @Json(name = "cust_name")
            val cust_name: String? = null,
            @Json(name = "customer_id")
            val customer_id: Long? = null,
            @Json(name = "last_order")
            val last_order: String? = null,
            @Json(name = "mobile")
            val mobile: String? = null,
            @Json(name = "order_date")
            val order_date: String? = null,
            @Json(name = "phone")
            val phone: String? = null,
            @Json(name = "cod")
            val cod: Boolean? = null,
            @Json(name = "verified")
            val verified: Boolean? = null,
            @Json(name = "pay_later_limit")
            val pay_later_limit: Double? = 0.0
        )
    }
}
