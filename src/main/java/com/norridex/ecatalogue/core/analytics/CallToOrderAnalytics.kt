/*
 * Call-to-order event; CallToOrderImpl uses its name and its lowercased name.
 */
package com.norridex.ecatalogue.core.analytics

enum class CallToOrderAnalytics {
    CALL_TO_ORDER
}
