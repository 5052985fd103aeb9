/*
 * Moshi maps a JSON envelope of message, status, meta and data onto these classes, with one
 * commissions object nested under data.
 */
package com.norridex.ecatalogue.userprofile.data.response

import com.squareup.moshi.Json

data class CommissionResponseDTO(
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Int? = null,
    @Json(name = "meta")
    val meta: String? = null,
    @Json(name = "data")
    val data: Data? = null
) {
    /**
     * The data object holds a single commissions value rather than a list, and it stays null when
     * the response gives none.
     */
    data class Data(
        @Json(name = "commissions")
        val commissions: CommissionDTO? = null
    )
}
