/*
 * Moshi fills these mutable fields by JSON key; absent keys leave status 0 and data and message
 * null.
 */
package com.norridex.ecatalogue.core.network

import com.squareup.moshi.Json

/** Envelope of single-object endpoints: HTTP-like status, payload and server message. */
class ApiResponse<T> {
    @Json(name = "status")
    var status: Int = 0

    @Json(name = "data")
    var data: T? = null

    @Json(name = "message")
    var message: String? = null
}
