/*
 * Defines an ObjectBox entity for a partner record that holds contact details, map coordinates,
 * optional image strings, warehouse and delivery class, and exposes its key through the
 * BoxStoreObject contract as objectBoxID.
 */
package com.norridex.ecatalogue.core.objectboxdb.entity

import com.norridex.ecatalogue.core.objectboxdb.BoxStoreObject
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import java.util.Date

/**
 * An objectBoxID of 0 lets ObjectBox assign a new ID on put, and lastOrderDate and createdAt
 * default to the moment the object is built unless the caller passes them in.
 */
@Entity
data class PreviousRAsEntityOB(
    @Id override var objectBoxID: Long = 0,
    var partnerId: Int,
    var agentImage : String?,
    var latitude: Double,
    var longitude: Double,
    var location: String,
    var name: String,
    var premiseImage: String?,
    var phone: String,
    var shopName: String?,
    var lastOrderDate: Date = Date(System.currentTimeMillis()),
    var createdAt: Date = Date(System.currentTimeMillis()),
    var warehouse : String?,
    var deliveryClass: String?
): BoxStoreObject
