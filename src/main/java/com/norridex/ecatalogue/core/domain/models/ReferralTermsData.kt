/*
 * Plain holder of referral texts; referrer and referred are lists of strings.
 */
package com.norridex.ecatalogue.core.domain.models

data class ReferralTermsData(
    val referrer:List<String>,
    val share_message:String,
    val message:String,
    val title:String,
    val referred:List<String>
)
