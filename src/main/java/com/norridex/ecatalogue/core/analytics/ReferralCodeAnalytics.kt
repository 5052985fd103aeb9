/*
 * Contract for recording which referral code a user of a given type entered.
 */
package com.norridex.ecatalogue.core.analytics

interface ReferralCodeAnalytics {
    fun trackReferralCode(userType: String, referralCode: String)
}
