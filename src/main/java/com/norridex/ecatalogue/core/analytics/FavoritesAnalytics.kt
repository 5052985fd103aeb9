/*
 * Event name for favorites; logEvent sends it lowercased as add_to_favorites.
 */
package com.norridex.ecatalogue.core.analytics

enum class FavoritesAnalytics {
    ADD_TO_FAVORITES
}
