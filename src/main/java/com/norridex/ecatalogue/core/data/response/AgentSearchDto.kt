/*
 * Search response whose data defaults to an empty list. Each entry's non-null fields default to 0,
 * "" or 0.0, so a missing key yields those values rather than null; only the images, shop_name,
 * nearest_landmark, warehouse and delivery_class can be null.
 */
package com.norridex.ecatalogue.core.data.response

/** Agents found by name, phone, town or village. */
data class AgentSearchDto(val data: List<Data> = emptyList()) {
    data class Data(
        val partner_id: Int = 0,
        val name: String = "",
        val phone: String = "",
        val agent_image: String? = null,
        val premise_image: String? = null,
        val shop_name: String? = null,
        val location: String = "",
        val nearest_landmark: String? = null,
        val latitude: Double = 0.0,
        val longitude: Double = 0.0,
        val warehouse: String? = null,
        val delivery_class: String? = null,
    )
}
