/*
 * Moshi-mapped model of an orders response: an envelope with data, message and status, where data
 * holds a list of orders and each order carries its order lines. Every property is nullable, and
 * the lists may hold null entries, so callers must null-check at each level before reading
 * amounts, dates or lines.
 */
package com.norridex.ecatalogue.userprofile.data.response

import com.squareup.moshi.Json

data class OrdersDto(
	@Json(name = "data")
	val data: Data? = null,
	@Json(name = "message")
	val message: String? = null,
	@Json(name = "status")
	val status: Int? = null
) {
	data class Data(
		@Json(name = "orders")
		val orders: List<Order?>?
	)

	/**
	 * The order_lines property defaults to an empty list, unlike the other properties, which
	 * default to null, but an explicit JSON null still sets it to null.
	 */
	data class Order(
		@Json(name = "agent_id")
		val agent_id: Long? = null,
		@Json(name = "agent_name")
		val agent_name: String? = null,
		@Json(name = "amount_total")
		val amount_total: Double? = null,
		@Json(name = "jnc_balance")
		val jnc_balance: Double? = null,
		@Json(name = "create_date")
		val create_date: String? = null,
		@Json(name = "customer_id")
		val customer_id: Long? = null,
		@Json(name = "customer_name")
		val customer_name: String? = null,
		@Json(name = "customer_phone")
		val customer_phone: String? = null,
		@Json(name = "name")
		val name: String? = null,
		@Json(name = "state")
		val state: String? = null,
		@Json(name = "id")
		val id: Long? = null,
		@Json(name = "paid_status")
		val paid_status: Boolean? = null,
		@Json(name = "verified")
		val verified: Boolean? = null,
		@Json(name = "delivery_address")
		val delivery_address: String? = null,
		@Json(name = "forecasted_delivery_date")
		val forecasted_delivery_date: String? = null,
		@Json(name = "order_lines")
		val order_lines: List<OrderLine?>? = ArrayList()
	)

	/**
	 * The id here is a String, while Order.id is a Long, so the two ids cannot be compared
	 * directly.
	 */
	data class OrderLine(
		@Json(name = "id")
		val id: String? = null,
		@Json(name = "name")
		val name: String? = null,
		@Json(name = "price_unit")
		val price_unit: Double? = null,
		@Json(name = "price_subtotal")
		val price_subtotal: Double? = null,
		@Json(name = "product_uom_qty")
		val product_uom_qty: Double? = null
	)
}
