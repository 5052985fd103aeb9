/*
 * Parses a product catalogue response with Moshi into nested types: an optional data block holds a
 * success flag, a count, an update time and the product list, and each product holds its images.
 * Product attributes use the database Attributes type directly.
 */
package com.norridex.ecatalogue.core.data.response.catalog

import com.norridex.ecatalogue.core.database.entity.Attributes
import com.squareup.moshi.Json

data class ProductsResponseDto(
    @Json(name = "data") val data: Data? = null
) {
    /**
     * Defaults such as false, 0 and the empty list apply only when a key is absent; an explicit
     * JSON null still gives null, since these types are nullable.
     */
    data class Data(
        @Json(name = "success") val success: Boolean? = false,
        @Json(name = "count") val count: Int? = 0,
        @Json(name = "updatedTime") val updatedTime: String? = "",
        @Json(name = "products") val products: List<Products>? = emptyList()
    ) {
        /**
         * sale_delay, sla_days and sla_quantity are non-null and have no default, so with Moshi's
         * Kotlin adapters a product missing any of them makes the whole response fail to parse.
         */
        data class Products(
            @Json(name = "active") val active: Boolean? = false,
            @Json(name = "categ_id") val categ_id: Int? = null,
            @Json(name = "code") val code: String? = "",
            @Json(name = "description") val description: String? = "",
            @Json(name = "featured") val featured: Boolean? = false,
            @Json(name = "id") val id: Int? = null,
            @Json(name = "image_date") val image_date: Double? = null,
            @Json(name = "images") val images: List<Images>? = emptyList(),
            @Json(name = "name") val name: String? = "",
            @Json(name = "price") val price: Double? = null,
            @Json(name = "pricelist_price") val pricelist_price: Double? = null,
            @Json(name = "priority") val priority: Int? = null,
            @Json(name = "product_tmpl_id") val product_tmpl_id: Int? = null,
            @Json(name = "attributes") val attributes: List<Attributes>? = null,
            @Json(name = "sale_ok") val sale_ok: Boolean? = null,
            @Json(name = "max_sale_qty") val max_sale_qty: Int? = null,
            @Json(name = "min_sale_qty") val min_sale_qty: Int? = null,
            @Json(name = "sale_delay") val sale_delay: Double,
            @Json(name = "sla_days") val sla_days: Int,
            @Json(name = "sla_quantity") val sla_quantity: Int,
            @Json(name = "cust_only") val cust_only: Boolean? = false,
            @Json(name = "extensions") val extensions: ProductExtensionsDto? = null
        ) {
            // Images keep the list order in which they arrive; position is a separate value and is
            // not applied to that order here.
            data class Images(
                @Json(name = "position") val position: Int? = null,
                @Json(name = "url") val url: String? = null
            )
        }
    }
}
