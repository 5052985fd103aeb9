/*
 * Holds one shared cache timeout constant, a Long of 2000.
 */
package com.norridex.ecatalogue.core.utils

object CacheConstants {
    const val CACHE_TIMEOUT: Long = 2000
}
