/*
 * Logs each product search as a SEARCH_FOR_PRODUCT event, with the searched code under the
 * search_for_product key.
 */
package com.norridex.ecatalogue.core.analytics

class SearchAnalyticsImpl(
    val firebaseAnalyticsHelper: FirebaseAnalyticsHelper
) : SearchAnalyticsInterface {
    override fun searchProduct(productCode: String) {
        val params = mapOf("search_for_product" to productCode)
        firebaseAnalyticsHelper.logEvent(SearchAnalytics.SEARCH_FOR_PRODUCT.name, params)
    }
}
