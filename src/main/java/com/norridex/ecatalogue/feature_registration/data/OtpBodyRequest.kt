/*
 * Body for getOtp, holding phone, code and company_id.
 */
package com.norridex.ecatalogue.feature_registration.data

data class OtpBodyRequest(
    val phone: String,
    val code: String,
    val company_id: Int
)
