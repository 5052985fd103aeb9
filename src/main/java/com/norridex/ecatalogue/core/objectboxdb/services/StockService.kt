/*
 * Stores and looks up per-product stock records in an ObjectBox box, writing through
 * BoxStoreService and reading the box directly.
 */
package com.norridex.ecatalogue.core.objectboxdb.services

import com.norridex.ecatalogue.core.objectboxdb.entity.StockEntityOB
import com.norridex.ecatalogue.core.objectboxdb.entity.StockEntityOB_
import com.norridex.ecatalogue.core.objectboxdb.store
import io.objectbox.Box
import io.objectbox.kotlin.equal
import javax.inject.Inject

class StockService @Inject constructor(
    private val boxStoreService: BoxStoreService
) {
    private val stockBox: Box<StockEntityOB> =
        boxStoreService.getBoxStoreBoxModel(StockEntityOB::class.java)

    fun insert(stockEntityOB: StockEntityOB): Long {
        return boxStoreService.store(stockEntityOB)
    }

    fun insertAll(stockData: List<StockEntityOB>) {
        boxStoreService.store(stockData)
    }

    fun findAll(): List<StockEntityOB> {
        return stockBox.all
    }

    fun getProductStockInfo(
        productId: Int
    ): StockEntityOB? {
        val query = stockBox.query(StockEntityOB_.productId.equal(productId)).build()
        // findUnique returns null when no record has this productId and throws if more than one
        // does, so at most one stock row per product is expected.
        query.use { q ->
            return q.findUnique()
        }
    }

    fun deleteAll() {
        stockBox.removeAll()
    }
}
