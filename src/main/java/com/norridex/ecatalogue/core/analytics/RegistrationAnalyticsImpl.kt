/*
 * Logs registration-flow steps (phone submission, OTP, demographics and profile) through
 * FirebaseAnalyticsHelper. Each method builds its own parameter map and fires one event with a
 * fixed lowercase name. Most methods take a Boolean status, and nothing is kept between calls.
 */
package com.norridex.ecatalogue.core.analytics

class RegistrationAnalyticsImpl(
    private val firebaseAnalytics: FirebaseAnalyticsHelper
) : RegistrationAnalyticsInterface {

    override fun submitPhoneNumber(status: Boolean, phone: String) {
        val params = mapOf(
            "submit_phone_status" to status,
            "phone_number" to phone
        )
        firebaseAnalytics.logEvent("submit_phone_number", params)
    }

    override fun changePhoneNumber(status: Boolean) {
        val params = mapOf("change_phone_number_status" to status)
        firebaseAnalytics.logEvent("change_phone_number", params)
    }

    override fun submitOtp(status: Boolean, company: String) {
        // The company argument is sent under the key origin, not company.
        val params = mapOf(
            "origin" to company,
            "submit_otp_status" to status
        )
        firebaseAnalytics.logEvent("submit_otp", params)
    }

    override fun resendOtp(status: Boolean) {
        val params = mapOf("resend_otp_status" to status)
        firebaseAnalytics.logEvent("resend_otp", params)
    }

    override fun submitUserDemographics(message: String) {
        // This is the only event here that carries free text instead of a status flag.
        val params = mapOf("user_demographics_message" to message)
        firebaseAnalytics.logEvent("submit_user_demographics", params)
    }

    override fun submitProfileInfo(status: Boolean) {
        val params = mapOf("submit_profile_info_status" to status)
        firebaseAnalytics.logEvent("submit_profile_info", params)
    }
}
