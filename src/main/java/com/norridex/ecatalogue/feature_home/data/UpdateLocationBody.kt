package com.norridex.ecatalogue.feature_home.data

import com.google.gson.annotations.SerializedName

/** Body of cms/v1/partners/update_location. */
data class UpdateLocationBody(
    @SerializedName("partner_id") val partnerId: Int,
    val latitude: Double,
    val longitude: Double
)
