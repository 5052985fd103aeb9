package com.norridex.ecatalogue.core.analytics

/**
 * Defaults let callers omit arguments: false, and null for both promo fields.
 */
interface PromosAnalytics {
    fun downloadImg(value: Boolean = false)
    fun toPromos(promoName: String? = null, categoryId: Int? = null)
}
