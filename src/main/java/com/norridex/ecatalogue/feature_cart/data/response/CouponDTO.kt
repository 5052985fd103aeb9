/*
 * Models a coupon check response read via Moshi: a status and message envelope wrapping a Data
 * payload that states whether the coupon is valid and what it applies to.
 */
package com.norridex.ecatalogue.feature_cart.data.response

import com.squareup.moshi.Json

data class CouponDTO(
    @Json(name = "data") var data: Data? = null,
    @Json(name = "message") var message: String? = "",
    @Json(name = "status") var status: Int? = null
) {
    /**
     * Every field is nullable even though it has a default, so a JSON null can still arrive, for
     * example is_valid as null rather than false.
     */
    data class Data(
        @Json(name = "is_valid") var is_valid: Boolean? = false,
        @Json(name = "minimum_amount") var minimum_amount: Double? = 0.0,
        @Json(name = "message") var message: String? = "",
        @Json(name = "discount") var discount: Double? = 0.0,
        @Json(name = "product_ids") var product_ids: List<Int>? = emptyList(),
        @Json(name = "category_ids") var category_ids: List<Int>? = emptyList(),
        @Json(name = "coupon_id") var coupon_id: Int? = 0
    )
}
