/*
 * Request body sent to the order-cancel endpoint.
 */
package com.norridex.ecatalogue.dradera.data

data class CancelOrderBody(
    val app_id: Int,
    val erp_id: Long,
    val text: String,
    val short_code: String,
    val company_id: Int,
)
