/*
 * Contract for logging receiving-agent selection events; RASelectionAnalyticsImpl sends name and
 * phone searches as strings and the remaining actions as a Boolean status.
 */
package com.norridex.ecatalogue.core.analytics

interface RASelectionAnalyticsInterface {
    fun searchAgentName(raName: String)
    fun searchAgentPhone(raPhone: String)
    fun searchAgentMap(status: Boolean)
    fun refineSearchMapFilter(status: Boolean)
    fun copiaAssignNearestAgent(status: Boolean)
    fun changeRA(status: Boolean)
    fun filterThroughLocation(status: Boolean)
}
