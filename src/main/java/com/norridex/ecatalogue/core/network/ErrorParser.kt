/*
 * Moshi-mapped error body holding only an optional message, null when absent.
 */
package com.norridex.ecatalogue.core.network

import com.squareup.moshi.Json

data class ErrorParser(
    @Json(name = "message")
    val message: String? = null
)
