/*
 * Provides fixed message strings for cache failures: general, unknown, null data, timeout.
 */
package com.norridex.ecatalogue.core.utils

object CacheErrors {
    const val CACHE_ERROR = "cache error"
    const val UNKNOWN_ERROR = "Unknown error"
    const val DATA_NULL = "data null error"
    const val TIMEOUT = "cache timeout error"
}
