/*
 * Moshi-mapped generic envelope holding a status code, a list of T items and an optional message.
 */
package com.norridex.ecatalogue.core.network

import com.squareup.moshi.Json

class ApiListResponse<T> {

    @Json(name = "status")
    var status: Int = 0

    @Json(name = "data")
    var data: List<T> = mutableListOf()

    @Json(name = "message")
    var message: String? = ""
}
