/*
 * Holds one product record as a mutable data class that fills the objectBoxID property required by
 * BoxStoreObject, alongside the product's catalogue, pricing, stock and sale-limit fields.
 */
package com.norridex.ecatalogue.core.objectboxdb.entity

import com.norridex.ecatalogue.core.database.entity.Attributes
import com.norridex.ecatalogue.core.database.entity.Image
import com.norridex.ecatalogue.core.objectboxdb.BoxStoreObject
import java.util.Date

/**
 * Only id and categoryId lack defaults, so every construction must supply them. createdAt and
 * updatedAt are evaluated on each call that omits them, so they take that instance's creation
 * time. itemQty defaults to 1, while the other counts default to 0. Being a data class, equals and
 * copy cover every constructor property, objectBoxID included.
 */
data class ProductEntityOB(
        override var objectBoxID: Long = 0,
        var id: Int,
        var code: String = "",
        var createdAt: Date = Date(System.currentTimeMillis()),
        var updatedAt: Date = Date(System.currentTimeMillis()),
        var categoryId: Int,
        var attributes: List<Attributes>? = null,
        var active: Boolean = false,
        var featured: Boolean = false,
        var name: String = "",
        var description: String = "",
        var imageDate: Double = 0.0,
        var price: Double = 0.0,
        var priority: Int = 0,
        var tempId: Int = 0,
        var canBeSold: Boolean = false,
        var image: Image? = null,
        var isFavourite: Boolean = false,
        var isProductJNC: Boolean = false,
        var maxSaleQty: Int = 0,
        var minSaleQty: Int = 0,
        var itemQty: Int = 1,
        var slaDays: Int = 0,
        var slaQuantity: Int = 0,
        var saleDelay: Double = 0.0,
        var isCustomerOnly: Boolean = false,
        var qoh: Int = 0,
        var rejectOrders: Boolean = false,
        var trackStock: Boolean = false,
        var promote: Boolean = false,
        var topSeller: Boolean = false,
        var clearance: Boolean = false,
        var appOnly: Boolean = false,
        var searchTerms: String? = null,
        var allDesc: String? = null,
        var longDesc: String? = null

) : BoxStoreObject
