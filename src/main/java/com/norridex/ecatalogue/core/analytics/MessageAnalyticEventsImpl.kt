/*
 * Logs message events: viewing the list, viewing one message, and acting on one. Each event
 * carries a single boolean under its own key. Event names come from MessageAnalytics via toString,
 * so they keep the upper-case constant names, such as FA_VIEW_MESSAGE.
 */
package com.norridex.ecatalogue.core.analytics

class MessageAnalyticEventsImpl(
    val firebaseAnalyticsHelper: FirebaseAnalyticsHelper
) : MessageAnalyticEventsInterface {

    override fun viewMessages(viewStatus: Boolean) {
        val bundle = mapOf(
            "view_messages" to viewStatus
        )
        firebaseAnalyticsHelper.logEvent(
            MessageAnalytics.FA_VIEW_MESSAGES.toString(),
            bundle
        )
    }

    override fun viewMessage(viewStatus: Boolean, messageId: Int) {
        val bundle = mapOf(
            "view_message" to viewStatus
        )
        firebaseAnalyticsHelper.logEvent(
            MessageAnalytics.FA_VIEW_MESSAGE.toString(),
            bundle
        )
    }

    override fun messageAction(action: Boolean, messageId: Int) {
        val bundle = mapOf(
            "message_action" to action
        )
        firebaseAnalyticsHelper.logEvent(
            MessageAnalytics.FA_MESSAGE_ACTION.toString(),
            bundle
        )
    }

}
