/*
 * Stores in ObjectBox the stock of one product ID: a qoh count and the rejectOrders and trackStock
 * flags.
 */
package com.norridex.ecatalogue.core.objectboxdb.entity

import com.norridex.ecatalogue.core.objectboxdb.BoxStoreObject
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * Only the ID has a default, so callers must supply every other field.
 */
@Entity
data class StockEntityOB(
    @Id
    override var objectBoxID: Long = 0,
    var productId: Int,
    var qoh: Int,
    var rejectOrders: Boolean,
    var trackStock: Boolean
) : BoxStoreObject
