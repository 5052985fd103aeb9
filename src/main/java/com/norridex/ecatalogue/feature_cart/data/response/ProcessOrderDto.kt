/*
 * Parses the processed order's id, name and total; status is the one non-null top-level field.
 */
package com.norridex.ecatalogue.feature_cart.data.response

/** Response of cms/v1/orders/{agent_id}/process. */
data class ProcessOrderDto(val data: Data?, val message: String?, val status: Int) {
    data class Data(val order_id: Long, val name: String, val amount_total: Double)
}
