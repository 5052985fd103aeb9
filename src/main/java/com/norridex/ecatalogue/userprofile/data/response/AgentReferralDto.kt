/*
 * Holds one referral entry decoded by Moshi; each field defaults to null, so an absent key yields
 * null.
 */
package com.norridex.ecatalogue.userprofile.data.response

import com.squareup.moshi.Json

data class AgentReferralDto(
    @Json(name = "is_agent")
    val is_agent: Boolean? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "referral_date")
    val referral_date: String? = null,
    @Json(name = "phone")
    val phone: String? = null
)
