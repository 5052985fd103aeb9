/*
 * Event names for receiving-agent selection; the Impl logs each constant's name as the event name.
 */
package com.norridex.ecatalogue.core.analytics

enum class RASelectionAnalytics {
    SEARCH_RA_NAME,
    SEARCH_RA_PHONE,
    SEARCH_RA_ON_MAP,
    REFINE_FILTER_IN_MAP,
    COPIA_ASSIGN_NEAREST_AGENT,
    CHANGE_RA,
    FILTER_THROUGH_LOCATION
}
