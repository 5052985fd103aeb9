/*
 * Contract for the three message events, each of which reports a boolean status.
 */
package com.norridex.ecatalogue.core.analytics

interface MessageAnalyticEventsInterface {
    fun viewMessages(viewStatus: Boolean)
    fun viewMessage(viewStatus: Boolean, messageId: Int)
    fun messageAction(action: Boolean, messageId: Int)
}
