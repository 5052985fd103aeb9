/*
 * Response holder whose data defaults to an empty list. In each entry, id, name, phone,
 * shop_location, the coordinates and last_order_date default to 0, "" or 0.0, so only the images,
 * shop_name, warehouse_name and delivery_class can be null.
 */
package com.norridex.ecatalogue.core.data.response.partner

/** Receiving agents a customer ordered through before. */
data class AgentDto(val data: List<Data> = emptyList()) {
    data class Data(
        val id: Int = 0,
        val name: String = "",
        val phone: String = "",
        val agent_photo: String? = null,
        val premise_image: String? = null,
        val shop_name: String? = null,
        val shop_location: String = "",
        val latitude: Double = 0.0,
        val longitude: Double = 0.0,
        val last_order_date: String = "",
        val warehouse_name: String? = null,
        val delivery_class: String? = null,
    )
}
