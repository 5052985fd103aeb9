/*
 * Logs an add-to-favorites Firebase event whose only parameter is the product code. The name comes
 * from FavoritesAnalytics, and the helper lowercases it.
 */
package com.norridex.ecatalogue.core.analytics

class FavoritesAnalyticsImpl(
    val firebaseAnalyticsHelper: FirebaseAnalyticsHelper
) : FavoritesAnalyticsInterface {

    override fun addToFavorites(productCode: String) {
        val parameters = mapOf(
            "product_code" to productCode
        )
        firebaseAnalyticsHelper.logEvent(FavoritesAnalytics.ADD_TO_FAVORITES.name, parameters)
    }

}
