/*
 * Holds one referral entry mapped by Moshi: a name, a phone, a referral date kept as a raw string,
 * and an is_agent flag, all nullable.
 */
package com.norridex.ecatalogue.userprofile.data.response

import com.squareup.moshi.Json

data class CustomerReferalDto(
    @Json(name = "is_agent")
    val is_agent: Boolean? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "referral_date")
    val referral_date: String? = null,
    @Json(name = "phone")
    val phone: String? = null
)
