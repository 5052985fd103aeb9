/*
 * Describes one referred customer read from JSON: a name, a referral date as a string, and a phone
 * number, each nullable.
 */
package com.norridex.ecatalogue.userprofile.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class ReferredCustomer(
     @SerializedName("name")
    val name : String? = null,
     @SerializedName("referral_date")
    val referral_date : String? = null,
     @SerializedName("phone")
    val phone : String? = null,
)
