/*
 * Wraps a nullable list of ReferredAgents under the JSON key referrals.
 */
package com.norridex.ecatalogue.userprofile.data.response

import com.squareup.moshi.Json

data class Data(
    @Json(name = "referrals")
    val referrals: List<ReferredAgents>? = null
)
