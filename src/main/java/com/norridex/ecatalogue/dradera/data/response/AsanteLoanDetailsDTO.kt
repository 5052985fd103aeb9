/*
 * Holds a response whose data is a list of repayment options, each with interest, period text and
 * repayment amount. toLoanModelList turns these into domain models.
 */
package com.norridex.ecatalogue.dradera.data.response

import com.squareup.moshi.Json

data class AsanteLoanDetailsDTO(

    @Json(name = "data")
    val data: List<Data>,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "meta")
    val meta: String? = null,

    @Json(name = "status")
    val status: Int? = null
){
    data class Data(

        @Json(name = "interest")
        val interest: Double,

        @Json(name = "period")
        val period: String,

        @Json(name = "repayment_amount")
        val repayment_amount: Double
    )
}
