/*
 * Parses order lines in which every field, and the line list itself, may be null.
 */
package com.norridex.ecatalogue.dradera.data.response

/** Response of cms/v1/orders/details. */
data class OrderDetailDto(val data: Data, val message: String? = null, val status: Int? = null) {
    data class Data(val orderDetails: List<Line>?)
    data class Line(val name: String?, val price_unit: Double?, val product_id: Int?, val product_uom_qty: Double?)
}
