/*
 * Contract for logging the product code a user searched for.
 */
package com.norridex.ecatalogue.core.analytics

interface SearchAnalyticsInterface {
    fun searchProduct(productCode: String)
}
