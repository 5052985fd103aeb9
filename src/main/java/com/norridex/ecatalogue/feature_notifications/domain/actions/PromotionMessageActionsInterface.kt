/*
 * Callback for a tapped promotion message, passing its id and optional image URL.
 */
package com.norridex.ecatalogue.feature_notifications.domain.actions

interface PromotionMessageActionsInterface {
    fun onMessageItemClicked(messageId: Int, imageUrl: String?)
}
