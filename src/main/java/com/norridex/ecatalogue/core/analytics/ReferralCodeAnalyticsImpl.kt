/*
 * Logs a REFERRAL_CODE event carrying the user type and referral code as two string parameters
 * through FirebaseAnalyticsHelper.
 */
package com.norridex.ecatalogue.core.analytics

class ReferralCodeAnalyticsImpl(
    internal val firebaseAnalyticsHelper: FirebaseAnalyticsHelper
) : ReferralCodeAnalytics {

    override fun trackReferralCode(userType: String, referralCode: String) {
        val params = mapOf(
            "user_type" to userType,
            "referral_code" to referralCode
        )
        firebaseAnalyticsHelper.logEvent("REFERRAL_CODE", params)
    }
}
