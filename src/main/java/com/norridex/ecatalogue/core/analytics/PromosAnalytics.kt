/*
 * Declares the promo tracking calls with default arguments, along with the promo event-name
 * constants.
 */
package com.norridex.ecatalogue.core.analytics

interface PromosAnalytics {
    fun downloadImg(value: Boolean = false)
    /**
     * Both arguments default to null, so either one may be omitted.
     */
    fun toPromos(promoName: String? = null, categoryId: Int? = null)
}

const val PN_PROMOS = "pn_promos"
const val PN_PROMOS_CATEGORY = "pr_promos_category"
const val PN_IMG = "pn_promos"
