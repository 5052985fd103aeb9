/*
 * Stock figures for one product: a qoh count plus two stock-handling flags.
 */
package com.norridex.ecatalogue.core.domain.models

data class StockInfo(
    val productId: Int,
    val qoh: Int,
    val rejectOrders: Boolean,
    val trackStock: Boolean
)
