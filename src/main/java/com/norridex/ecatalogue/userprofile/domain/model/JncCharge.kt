/*
 * Pairs a fee name with its amount; both are optional and default to null.
 */
package com.norridex.ecatalogue.userprofile.domain.model

data class JncCharge(
    val amount: Double? = null,
    val feeName: String? = null
)
