/*
 * Stores one cart item as a flat ObjectBox record with its text, image link, prices, chosen
 * quantity, and stock and sale-limit values.
 */
package com.norridex.ecatalogue.core.objectboxdb.entity

import com.norridex.ecatalogue.core.objectboxdb.BoxStoreObject
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * Every property has a default, which gives ObjectBox a no-argument constructor; an objectBoxID of
 * 0 marks a new object, and ObjectBox assigns its id on the first put.
 */
@Entity
data class CartCacheEntityOB(
    @Id override var objectBoxID: Long = 0L,
    var item_code: String = "",
    var image_url: String = "",
    var item_name: String = "",
    var item_price: Double = 0.0,
    var item_old_price: Double = 0.0,
    var item_saving: Double = 0.0,
    var item_favorite: Boolean = false,
    var item_quantity: Int = 0,
    var isProductJNC: Boolean = false,
    var maxSaleQty: Int = 0,
    var minSaleQty: Int = 0,
    var productId: Int = 0,
    var categoryId: Int = 0,
    var saleDelay: Double = 0.0,
    var slaDays: Int = 0,
    var slaQuantity: Int = 0,
    var qoh: Int = 0,
    var rejectOrders: Boolean = false,
    var trackStock: Boolean = false
) :
    BoxStoreObject
