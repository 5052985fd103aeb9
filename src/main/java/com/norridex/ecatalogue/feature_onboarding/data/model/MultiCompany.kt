package com.norridex.ecatalogue.feature_onboarding.data.model

/**
 * isSelected is a constructor var, so flipping it changes equals and hashCode results.
 */
data class MultiCompany(
    val code: String,
    val country: String,
    val email: String,
    val id: Int,
    val name: String,
    val phone: String,
    val phoneCode: Long,
    val currency: String = "", // Default to empty
    val currencySymbol: String = "", // Default to empty
    val shortCodes: List<String> = listOf(), // Default to empty list
    var isSelected: Boolean = false

)
