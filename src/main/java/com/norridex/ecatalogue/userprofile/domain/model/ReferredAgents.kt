/*
 * Describes one referred entry read from JSON: an agent flag, a name, a referral date kept as a
 * string, and a phone number, all nullable.
 */
package com.norridex.ecatalogue.userprofile.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class ReferredAgents(
    @SerializedName("is_agent")
    val is_agent: Boolean? = null,
    @SerializedName("name")
    val name : String? = null,
    @SerializedName("referral_date")
    val referral_date : String? = null,
    @SerializedName("phone")
    val phone : String? = null
)
