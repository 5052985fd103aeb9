/*
 * Describes the promo response body that Moshi maps from JSON: an envelope of data, message and
 * status whose Data carries a sync value, product-level and category-level discount groups, and a
 * flat promo list. Both groups use Promo, which pairs an active flag with PromoData entries of the
 * same type as the flat list. Every field is nullable, so callers must handle each value being
 * absent.
 */
package com.norridex.ecatalogue.core.data.response.catalog

import com.squareup.moshi.Json

data class PromoResponseDto(
    @Json(name = "data")
    val data: Data? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Int? = null
) {
    data class Data(
        @Json(name = "latest_sync_date")
        val latest_sync_date: Double? = null,
        @Json(name = "product_discounts")
        val product_discounts: Promo? = null,
        @Json(name = "category_discounts")
        val category_discounts: Promo? = null,
        @Json(name = "promos")
        val promos: List<PromoData>? = null
    )

    data class Promo(
        @Json(name = "active")
        val active: Boolean? = false,
        @Json(name = "data")
        val data: List<PromoData>? = listOf()
    )

    /**
     * One type serves both discount groups, so it carries a Long product id and an Int category
     * id, while start and end dates stay raw strings that are not parsed here.
     */
    data class PromoData(
        @Json(name = "id")
        val id: Int? = null,
        @Json(name = "product_category_id")
        val product_category_id: Int? = null,
        @Json(name = "product_id")
        val product_id: Long? = null,
        @Json(name = "hide_promo_price")
        val hide_promo_price: Boolean? = false,
        @Json(name = "type")
        val type: String? = null,
        @Json(name = "channel_applicable")
        val channel_applicable: List<String>? = listOf(),
        @Json(name = "value")
        val value: Double? = null,
        @Json(name = "end_date")
        val end_date: String? = null,
        @Json(name = "start_date")
        val start_date: String? = null,
        @Json(name = "savings")
        val savings: Double? = null,
        @Json(name = "active")
        val active: Boolean? = false,
        @Json(name = "max_order_qty")
        val max_order_qty: Int? = null
    )
}
