/*
 * Cancel-order response: an integer status at the top level and a string status nested under data.
 */
package com.norridex.ecatalogue.userprofile.data.response

import com.squareup.moshi.Json

data class CancelOrderDto(
    @Json(name = "data")
    val `data`: Status? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Int? = null
) {
    /**
     * Wraps only that nested string.
     */
    @JvmInline
    value class Status(
        @Json(name = "status")
        val status: String?
    )
}
