/*
 * Fee settings keyed by product id and code with a minimum order value; only the price is mutable.
 */
package com.norridex.ecatalogue.feature_cart.domain.model

data class FeeConfig(
    val productId: Int,
    val productCode: String,
    val minOrderValue: Double,
    var price: Double
)
