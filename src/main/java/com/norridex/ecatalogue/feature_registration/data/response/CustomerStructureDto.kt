/*
 * Describes one customer record by mapping snake_case JSON keys such as partner_id to camelCase
 * Kotlin properties through Moshi @Json annotations.
 */
package com.norridex.ecatalogue.feature_registration.data.response

import com.squareup.moshi.Json

/**
 * All seven properties are nullable vars defaulting to null; the two IDs are Int and the rest
 * String.
 */
data class CustomerStructureDto(
    @Json(name = "partner_id")
    var partnerId: Int? = null,

    @Json(name = "partner_data_id")
    var partnerDataId: Int? = null,

    @Json(name = "phone_number")
    var phoneNumber: String? = null,

    @Json(name = "name")
    var name: String? = null,

    @Json(name = "gender")
    var gender: String? = null,

    @Json(name = "age_group")
    var ageGroup: String? = null,

    @Json(name = "partner_type")
    var partnerType: String? = null
)
