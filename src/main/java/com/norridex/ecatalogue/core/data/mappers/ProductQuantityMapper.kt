/*
 * Maps the stock-quantity API response either to ObjectBox stock entities or straight to domain
 * StockInfo, and maps stored entities back to StockInfo. Both response mappers drop incomplete
 * entries and clamp negative quantities to zero in the same way, so their outputs agree field for
 * field.
 */
package com.norridex.ecatalogue.core.data.mappers

import com.norridex.ecatalogue.core.data.response.catalog.ProductQuantityResponseDto
import com.norridex.ecatalogue.core.domain.models.StockInfo
import com.norridex.ecatalogue.core.objectboxdb.entity.StockEntityOB

fun ProductQuantityResponseDto.mapApiResponseToStockEntity(): List<StockEntityOB> {
    val list = mutableListOf<StockEntityOB>()

    // Entries with no stock or no product_id are dropped, which is what lets the product_id!!
    // below go through.
    this.data.products.filter { item ->
        item.stock != null && item.product_id != null
    }.forEach { product ->
        product.stock?.let { stock ->
            val qoh = stock.qoh
            // qoh arrives as a Double: -3.5 becomes 0, and 7.9 becomes 7 because toInt truncates.
            list.add(
                StockEntityOB(
                    productId = product.product_id!!.toInt(),
                    qoh = if (qoh < 0.0) 0 else qoh.toInt(),
                    rejectOrders = stock.reject_orders,
                    trackStock = stock.track_stock
                )
            )
        }
    }
    return list
}

/**
 * A plain field-for-field copy from entity to domain model with no defaults or clamping.
 */
fun StockEntityOB.mapEntityToDomain(): StockInfo {
    return StockInfo(
        productId = this.productId,
        qoh = this.qoh,
        rejectOrders = this.rejectOrders,
        trackStock = this.trackStock
    )
}

/**
 * Uses the same filter and clamping as mapApiResponseToStockEntity but builds StockInfo directly
 * without going through the entity, and returns a mutable list.
 */
fun ProductQuantityResponseDto.mapApiResponseToDomainModelList(): MutableList<StockInfo> {
    val list = mutableListOf<StockInfo>()

    this.data.products.filter { item ->
        item.stock != null && item.product_id != null
    }.forEach { product ->
        product.stock?.let { stock ->
            val qoh = stock.qoh
            list.add(
                StockInfo(
                    productId = product.product_id!!.toInt(),
                    qoh = if (qoh < 0.0) 0 else qoh.toInt(),
                    rejectOrders = stock.reject_orders,
                    trackStock = stock.track_stock
                )
            )
        }
    }
    return list
}
