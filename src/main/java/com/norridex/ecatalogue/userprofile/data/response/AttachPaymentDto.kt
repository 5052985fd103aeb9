package com.norridex.ecatalogue.userprofile.data.response

import com.squareup.moshi.Json

/**
 * Payment response whose data is non-null Any without a default, so its key is required but any
 * shape fits.
 */
data class AttachPaymentDto(
    @Json(name = "data")
    val `data`: Any,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "meta")
    val meta: String? = null,
    @Json(name = "status")
    val status: Int? = null
)
