/*
 * Has the same four fields as DeliveryCharge, but the last two come in swapped constructor order.
 */
package com.norridex.ecatalogue.core.domain.models

data class FeeConfig(
    val productId:Int,
    val productCode: String,
    val minOrderValue:Int,
    val customerCharge: Boolean
)
