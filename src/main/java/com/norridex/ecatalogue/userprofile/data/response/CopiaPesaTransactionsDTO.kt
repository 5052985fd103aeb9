/*
 * Moshi maps a transactions response into a list of records, each describing one order with its
 * agent, customer, state, total, amount of copia pesa used and nested order lines. Everything
 * except each record's id is nullable, and the outer data, message and status default to null.
 */
package com.norridex.ecatalogue.userprofile.data.response

import com.squareup.moshi.Json

data class CopiaPesaTransactionsDTO(
    @Json(name = "data")
    val `data`: List<Data>? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: Int? = null
) {
    /**
     * id is non-nullable with no default, unlike every other field here, so each record must carry
     * one. When order_lines is left to its default, it is an empty list rather than null.
     */
    data class Data(
        @Json(name = "id")
        val id: Long,
        @Json(name = "agent_name")
        val agent_name: String? = null,
        @Json(name = "amount_total")
        val amount_total: Double? = null,
        @Json(name = "copia_pesa_used")
        val copia_pesa_used: Int? = null,
        @Json(name = "create_date")
        val create_date: String? = null,
        @Json(name = "customer_name")
        val customer_name: String? = null,
        @Json(name = "customer_phone")
        val customer_phone: String? = null,
        @Json(name = "name")
        val name: String? = null,
        @Json(name = "state")
        val state: String? = null,
        @Json(name = "order_lines")
        val order_lines: List<OrderLine>? = arrayListOf()
    ) {
        /**
         * Each order line keeps price_unit, price_subtotal and quantity as Int, while the order's
         * amount_total above is a Double.
         */
        data class OrderLine(
            @Json(name = "name")
            val name: String? = null,
            @Json(name = "price_subtotal")
            val price_subtotal: Int? = null,
            @Json(name = "price_unit")
            val price_unit: Int? = null,
            @Json(name = "product_uom_qty")
            val product_uom_qty: Int? = null
        )
    }
}
