/*
 * Describes the JSON shape of a delivery charge response for Moshi, with a status code, a message
 * and one fee configuration that may be null.
 */
package com.norridex.ecatalogue.core.data.response.delivery

import com.squareup.moshi.Json

data class DeliveryChargeDto(
    @Json(name = "data") val data: FeeConfig? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "status") val status: Int? = null,
) {
    /**
     * Every field here is nullable, so callers must handle a missing product, order threshold or
     * charge flag.
     */
    data class FeeConfig(
        @Json(name = "product_id") val product_id: Int? = null,
        @Json(name = "product_code") val product_code: String? = null,
        @Json(name = "min_order_value") val min_order_value: Int? = null,
        @Json(name = "customer_charge") val customer_charge: Boolean? = null,
    )
}
