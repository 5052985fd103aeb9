/*
 * Logs the chat-opening flag under the key open_chat as the event OPEN_CHAT through the injected
 * Firebase helper; the class is provided as a singleton.
 */
package com.norridex.ecatalogue.core.analytics

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FreshchatAnalyticsImpl @Inject constructor(
    val firebaseAnalyticsHelper: FirebaseAnalyticsHelper
) : FreshchatAnalyticsInterface {

    override fun openChat(status: Boolean) {
        val bundle = mapOf(
            "open_chat" to status
        )
        firebaseAnalyticsHelper.logEvent(
            "OPEN_CHAT",
            bundle
        )
    }
}
