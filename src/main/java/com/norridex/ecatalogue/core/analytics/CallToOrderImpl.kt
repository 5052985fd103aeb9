/*
 * Logs one CALL_TO_ORDER event through FirebaseAnalyticsHelper, whose single parameter
 * "call_to_order" holds the status flag.
 */
package com.norridex.ecatalogue.core.analytics

import com.norridex.ecatalogue.core.analytics.CallToOrderAnalytics.*

class CallToOrderImpl(val firebaseAnalyticsHelper: FirebaseAnalyticsHelper) :
    CallToOrderAnalyticsInterface {
    override fun callToOrder(status: Boolean) {
        val callToOrderMap = mapOf(CALL_TO_ORDER.name.lowercase() to status)
        firebaseAnalyticsHelper.logEvent(CALL_TO_ORDER.name, callToOrderMap)
    }
}
