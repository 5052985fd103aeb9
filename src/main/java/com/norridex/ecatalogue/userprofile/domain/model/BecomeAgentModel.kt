/*
 * Immutable form data where middle_name defaults to an empty string and additionalInfo to "N/A"
 * when omitted.
 */
package com.norridex.ecatalogue.userprofile.domain.model

data class BecomeAgentModel(
    val first_name: String,
    val last_name: String,
    val middle_name: String = "",
    val gender: String,
    val location: String,
    val phone: String,
    val additionalInfo: String = "N/A"
)
