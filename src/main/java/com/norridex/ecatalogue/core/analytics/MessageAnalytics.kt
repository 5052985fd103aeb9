package com.norridex.ecatalogue.core.analytics

/**
 * Message event names; the implementation logs each constant by its exact name.
 */
enum class MessageAnalytics {
    FA_VIEW_MESSAGES,
    FA_VIEW_MESSAGE,
    FA_MESSAGE_ACTION,
    NOTIFICATION_OPENED
}
