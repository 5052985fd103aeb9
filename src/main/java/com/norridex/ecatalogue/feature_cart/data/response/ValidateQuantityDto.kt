/*
 * Parses stock per product: qoh, default_code and the reject_orders and track_stock flags, with
 * product_id kept as a nullable string.
 */
package com.norridex.ecatalogue.feature_cart.data.response

/** Response of the validate-product-quantity URL: stock per product. */
data class ValidateQuantityDto(val data: List<Item>, val status: Int? = null) {
    data class Item(val product_id: String?, val stock: Stock?)
    data class Stock(val default_code: String?, val qoh: Double, val reject_orders: Boolean, val track_stock: Boolean)
}
