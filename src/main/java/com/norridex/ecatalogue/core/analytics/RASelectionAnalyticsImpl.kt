/*
 * Logs receiving-agent selection actions through FirebaseAnalyticsHelper, with the matching
 * RASelectionAnalytics constant's name as the event name. Each method wraps its single argument in
 * a one-entry map under a lowercase key. The calls are independent and share no state beyond the
 * helper.
 */
package com.norridex.ecatalogue.core.analytics

class RASelectionAnalyticsImpl(
    val firebaseAnalyticsHelper: FirebaseAnalyticsHelper
) : RASelectionAnalyticsInterface {
    override fun searchAgentName(raName: String) {
        val params = mapOf("search_ra_name" to raName)
        // The event name comes from the enum's name, so renaming a constant changes the event name
        // that gets recorded.
        firebaseAnalyticsHelper.logEvent(RASelectionAnalytics.SEARCH_RA_NAME.name, params)
    }

    override fun searchAgentPhone(raPhone: String) {
        val params = mapOf("search_ra_phone" to raPhone)
        firebaseAnalyticsHelper.logEvent(RASelectionAnalytics.SEARCH_RA_PHONE.name, params)
    }

    override fun searchAgentMap(status: Boolean) {
        val params = mapOf("search_ra_on_map" to status)
        firebaseAnalyticsHelper.logEvent(RASelectionAnalytics.SEARCH_RA_ON_MAP.name, params)
    }

    override fun refineSearchMapFilter(status: Boolean) {
        val params = mapOf("refine_filter_in_map" to status)
        firebaseAnalyticsHelper.logEvent(RASelectionAnalytics.REFINE_FILTER_IN_MAP.name, params)
    }

    override fun copiaAssignNearestAgent(status: Boolean) {
        val params = mapOf("copia_assign_nearest_agent" to status)
        firebaseAnalyticsHelper.logEvent(
            RASelectionAnalytics.COPIA_ASSIGN_NEAREST_AGENT.name,
            params
        )
    }

    override fun changeRA(status: Boolean) {
        // Unlike the other methods here, this key is not the lowercased constant name (CHANGE_RA).
        val params = mapOf("change_recieving_agent" to status)
        firebaseAnalyticsHelper.logEvent(RASelectionAnalytics.CHANGE_RA.name, params)
    }

    override fun filterThroughLocation(status: Boolean) {
        val params = mapOf("filter_through_location" to status)
        firebaseAnalyticsHelper.logEvent(RASelectionAnalytics.FILTER_THROUGH_LOCATION.name, params)
    }
}
