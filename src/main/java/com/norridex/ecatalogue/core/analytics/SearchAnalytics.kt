/*
 * Event name for product search, logged by its constant name.
 */
package com.norridex.ecatalogue.core.analytics

enum class SearchAnalytics {
    SEARCH_FOR_PRODUCT
}
