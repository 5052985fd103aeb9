/*
 * Models a delivery configuration response for Moshi. Its payload pairs one charge rule with
 * delivery-day lists keyed A, B and C, and either part may be null.
 */
package com.norridex.ecatalogue.core.data.response.delivery

import com.squareup.moshi.Json

data class DeliveryConfigDto(
    @Json(name = "data") val data: FeeConfig? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "status") val status: Int? = null,
) {
    data class FeeConfig(
        @Json(name = "delivery_charge") val delivery_charge: DeliveryCharge? = null,
        @Json(name = "delivery_days") val delivery_days: DeliveryDays? = null,
    ){

        /**
         * Unlike the wrappers around it, all four fields are declared non-null with no defaults,
         * so code reading a charge rule needs no null checks.
         */
        data class DeliveryCharge(
            @Json(name = "product_id") val product_id: Int,
            @Json(name = "product_code") val product_code: String,
            @Json(name = "customer_charge") val customer_charge: Boolean,
            @Json(name = "min_order_value") val min_order_value: Int
        )

        /**
         * Each of the three lists may be null on its own, so code that reads one group cannot
         * assume the others are present.
         */
        data class DeliveryDays(
            @Json(name = "A") val A: List<Int>?,
            @Json(name = "B") val B: List<Int>?,
            @Json(name = "C") val C: List<Int>?,
        )
    }
}
