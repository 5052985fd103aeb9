/*
 * Moshi-mapped partner profile with name, partner and phone fields, plus a nested AuthDto under
 * the JSON key "data"; each property defaults to null when its key is absent.
 */
package com.norridex.ecatalogue.feature_registration.data.response

import com.squareup.moshi.Json

/**
 * The Any? properties accept whatever JSON shape arrives, and Moshi gives numbers there as Double
 * and objects as maps.
 */
data class OtpStructureDto(
    @Json(name = "age_group")
    val age_group: Any? = null,
    @Json(name = "first_name")
    val first_name: String? = null,
    @Json(name = "gender")
    val gender: Any? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "last_name")
    val last_name: String? = null,
    @Json(name = "partner_data_id")
    val partner_data_id: Any? = null,
    @Json(name = "partner_id")
    val partner_id: Long? = null,
    @Json(name = "partner_type")
    val partner_type: String? = null,
    @Json(name = "phone_number")
    val phone_number: String? = null,
    @Json(name = "data")
    val data: AuthDto? = null,
    @Json(name = "location")
    val location: Any? = null
)
