/*
 * Holds coupon data: a validity flag, message, discount, minimum amount and lists of product and
 * category ids; every field is nullable and defaults to false, zero or empty, so the model can be
 * built without arguments.
 */
package com.norridex.ecatalogue.feature_cart.domain.model

data class CouponModel(
    var is_valid: Boolean? = false,
    var minimum_amount: Double? = 0.00,
    var message: String? = "",
    var discount: Double? = 0.00,
    var coupon_id: Int? = 0,
    var productIds: List<Int>? = emptyList(),
    var categoryIds: List<Int>? = emptyList()
)
