/*
 * Moshi wrapper that reads the JSON "data" array as a list of integers.
 */
package com.norridex.ecatalogue.feature_registration.data.response

import com.squareup.moshi.Json

data class PartnerDeviceDto(
    @Json(name = "data")
    val devices: ArrayList<Int>? = null
)
