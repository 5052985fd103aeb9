/*
 * Ties one product's id and code to a minimum order value and a charge flag.
 */
package com.norridex.ecatalogue.feature_home.domain.entities

data class FeeConfig(
    val productId: Int,
    val productCode: String,
    val minOrderValue: Int,
    val customerCharge: Boolean,
)
