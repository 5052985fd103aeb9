/*
 * Holds a cancel-order response in which every field may be null. data wraps a single status
 * string in an inline value class.
 */
package com.norridex.ecatalogue.dradera.data.response

import com.squareup.moshi.Json
import kotlin.jvm.JvmInline

data class CancelOrderDto(
    @Json(name = "data")
    val data: Status? = null,
    @Json(name = "message")
    val message: String?=null,
    @Json(name = "status")
    val status: Int?=null
) {
    @JvmInline
    value class Status(@Json(name = "status") val status: String?)
}
