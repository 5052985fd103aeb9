/*
 * Enum with one constant, OPEN_CHAT, whose name can serve as an analytics event name.
 */
package com.norridex.ecatalogue.core.analytics

enum class FreshchatAnalytics {
    OPEN_CHAT
}
