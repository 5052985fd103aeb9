/*
 * Holds a holiday response for Moshi, where the list of strings and the status are declared
 * non-null.
 */
package com.norridex.ecatalogue.core.data.response.delivery

import com.squareup.moshi.Json

data class HolidayDto(
    @Json(name = "data") val data: List<String>,
    @Json(name = "message") val message: String? = null, // Making it optional
    @Json(name = "meta") val meta: String? = null, // Making it optional
    @Json(name = "status") val status: Int
)
