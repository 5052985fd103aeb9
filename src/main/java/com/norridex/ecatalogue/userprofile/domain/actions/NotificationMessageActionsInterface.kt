/*
 * Callback contract for a tapped message item, whose image URL may be null.
 */
package com.norridex.ecatalogue.userprofile.domain.actions

interface NotificationMessageActionsInterface {
    fun onMessageItemClicked(messageId: Int, imageUrl: String?)
}
