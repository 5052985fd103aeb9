/*
 * Defines an ObjectBox entity for a product promotion, holding normal and promo prices, savings,
 * priority, an order limit and start and end dates, with the end date kept both as a string and as
 * a Date.
 */
package com.norridex.ecatalogue.core.objectboxdb.entity

import com.norridex.ecatalogue.core.objectboxdb.BoxStoreObject
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import java.util.Date

/**
 * Every field but the ID is nullable, yet endDateAsDate defaults to the construction time rather
 * than null, and hidePromoPrice defaults to false.
 */
@Entity
data class PromoEntityOB(
    @Id override var objectBoxID: Long = 0,
    val active: Boolean? = null,
    val endDate: String? = null,
    val endDateAsDate: Date? = Date(),
    val id: Int? = null,
    val normalPrice: Double? = null,
    val priority: Int? = null,
    val productId: Long? = null,
    val promoPrice: Double? = null,
    val savings: Double? = null,
    val startDate: String? = null,
    val hidePromoPrice: Boolean? = false,
    val maxOrderQty: Int? = null
): BoxStoreObject
