/*
 * JSON body that identifies an order whose details are requested.
 */
package com.norridex.ecatalogue.dradera.data

data class OrderDetailBody(
    val app_id: Int,
    val order_id: Int,
    val company_id: Int
)
