/*
 * Reads cached promotions from an ObjectBox box, keeping only those whose endDateAsDate is on or
 * after the start of the current day as computed by todayDate.
 */
package com.norridex.ecatalogue.core.objectboxdb.services

import com.norridex.ecatalogue.core.objectboxdb.entity.PromoEntityOB
import com.norridex.ecatalogue.core.objectboxdb.entity.PromoEntityOB_
import com.norridex.ecatalogue.core.objectboxdb.store
import io.objectbox.kotlin.equal
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class PromoService @Inject constructor(private val boxService: BoxStoreService) {

    private val promoBox = boxService.getBoxStoreBoxModel(
        PromoEntityOB::class.java
    )

    fun insertAll(promos: List<PromoEntityOB>) {
        boxService.store(promos)
    }

    fun deleteAll() = promoBox.removeAll()

    /**
     * A null productId returns null without querying; otherwise it returns the first unexpired
     * promo for that product, or null when there is none.
     */
    fun getPromoForProductId(productId: Long?): PromoEntityOB? {
        return productId?.let {
            promoBox.query(
                PromoEntityOB_.productId.equal(it)
            ).greaterOrEqual(PromoEntityOB_.endDateAsDate,
                todayDate()).build().findFirst()
        }

    }

    /**
     * Uses the device's default time zone: a call at 14:35 gives 00:00:00.000 of the same day, so
     * a promo that ended earlier today still qualifies.
     */
    private fun todayDate(): Date {
        val calendar = Calendar.getInstance()
        // Set the time components to zero to get the start of the day
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0

        return calendar.time
    }

    fun findAll(): List<PromoEntityOB> = promoBox.query(
        PromoEntityOB_.active equal 1
    )
        .greaterOrEqual(PromoEntityOB_.endDateAsDate, todayDate()).build().use { query ->
        query.find()
    }


}
