/*
 * Holds a loan-balance response read with Moshi, where each @Json name ties a property to its JSON
 * key. The required data block holds the limit and the list of loans. message, meta and status are
 * nullable and default to null.
 */
package com.norridex.ecatalogue.dradera.data.response

import com.squareup.moshi.Json

data class AsanteLoanBalancesDTO(

    @Json(name = "data")
    val data: Data,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "meta")
    val meta: String? = null,

    @Json(name = "status")
    val status: Int? = null
) {
    data class Data(

        @Json(name = "limit_amount")
        val limit_amount: Int,

        @Json(name = "limit_date")
        val limit_date: String,

        @Json(name = "loans")
        val loans: List<Loans>
    ) {
        /**
         * One outstanding loan. Its balance is a Double, while limit_amount above is an Int.
         */
        data class Loans(

            @Json(name = "loan_reference_id")
            val loan_reference_id: String,

            @Json(name = "loan_balance")
            val loan_balance: Double,

            @Json(name = "due_date")
            val due_date: String
        )
    }
}
