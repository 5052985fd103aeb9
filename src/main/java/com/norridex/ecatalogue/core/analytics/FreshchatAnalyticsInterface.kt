/*
 * Contract for logging a single chat-opening flag event.
 */
package com.norridex.ecatalogue.core.analytics

interface FreshchatAnalyticsInterface {
    fun openChat(status: Boolean)
}
