package com.norridex.ecatalogue.feature_home.data

import com.squareup.moshi.Json

/** Body of cms/v1/partners/update_location. */
data class UpdateLocationBody(
    @Json(name = "partner_id") val partnerId: Int,
    val latitude: Double,
    val longitude: Double
)
