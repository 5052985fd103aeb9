/*
 * Pairs a phone number with integer app and company ids.
 */
package com.norridex.ecatalogue.feature_registration.data

data class VerifyNumberBodyRequest(
    val app_id: Int,
    val phone: String,
    val company_id: Int
)
