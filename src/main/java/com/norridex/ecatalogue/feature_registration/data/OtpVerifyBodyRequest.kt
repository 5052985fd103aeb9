/*
 * Body for verifyOtp, holding phone, otp, app_version and company_id.
 */
package com.norridex.ecatalogue.feature_registration.data

data class OtpVerifyBodyRequest(
    val phone: String,
    val otp: String,
    val app_version: Long,
    val company_id: Int
)
