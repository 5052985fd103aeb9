/*
 * Sends promo-screen analytics through FirebaseAnalyticsHelper, building a fresh parameter map on
 * each call and logging it under a fixed event name.
 */
package com.norridex.ecatalogue.core.analytics

class PromosAnalyticsImpl(
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper
) : PromosAnalytics {
    override fun toPromos(promoName: String?, categoryId: Int?) {
        // Null arguments are left out rather than sent, so a call with both null logs the event
        // with an empty map.
        val params = buildMap {
            promoName?.let { put(PN_PROMOS, promoName) }
            categoryId?.let { put(PN_PROMOS_CATEGORY, categoryId) }
        }

        firebaseAnalyticsHelper.logEvent("pn_promos_event", params)

    }

    override fun downloadImg(value: Boolean) {
        val params = mapOf(PN_PROMOS to value)
        firebaseAnalyticsHelper.logEvent("pn_image_download_event", params)
    }
}
