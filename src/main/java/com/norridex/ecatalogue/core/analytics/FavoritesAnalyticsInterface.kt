/*
 * Declares the single favorites event that FavoritesAnalyticsImpl logs.
 */
package com.norridex.ecatalogue.core.analytics

interface FavoritesAnalyticsInterface {
    fun addToFavorites(productCode: String)
}
