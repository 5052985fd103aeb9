/*
 * Pairs a product id with a quantity, both nullable and defaulting to zero.
 */
package com.norridex.ecatalogue.feature_cart.domain.model

data class CouponProductDataModel(
    var id: Int? = 0,
    var quantity: Int? = 0
)
