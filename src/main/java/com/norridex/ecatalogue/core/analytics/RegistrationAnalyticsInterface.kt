/*
 * Contract for registration-step analytics; the status flags and strings passed here go straight
 * into event parameters in RegistrationAnalyticsImpl.
 */
package com.norridex.ecatalogue.core.analytics

interface RegistrationAnalyticsInterface {
    fun submitPhoneNumber(status: Boolean, phone: String)
    fun changePhoneNumber(status: Boolean)
    fun submitOtp(status: Boolean, company: String)
    fun resendOtp(status: Boolean)
    fun submitUserDemographics(message: String)
    fun submitProfileInfo(status: Boolean)
}
