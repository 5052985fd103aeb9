/*
 * Holds a product's minimum order value and whether the customer is charged.
 */
package com.norridex.ecatalogue.core.domain.models

data class DeliveryCharge(
    val productId:Int,
    val productCode: String,
    val customerCharge: Boolean,
    val minOrderValue:Int,
)
