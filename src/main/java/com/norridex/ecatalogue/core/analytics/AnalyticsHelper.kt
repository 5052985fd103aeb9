/*
 * Contract for general app analytics: UI events by item id and action, user-state setters, screen
 * views with an optional FragmentActivity, scroll and search events carrying a success state, and
 * error logging with a code.
 */
package com.norridex.ecatalogue.core.analytics

import androidx.fragment.app.FragmentActivity

interface AnalyticsHelper {
    fun logUiEvent(
        itemId: String,
        action: String
    )

    fun setUserSignedIn(isSignedIn: Boolean)
    fun setUserSearchItem(searchItem: String)
    fun setUserRemoveItemFromCart(itemId: String)
    fun setUserAppOpen(isOpen: Boolean)

    fun recordCheckoutProcessStart (startCheckout: Boolean)
    fun sendScreenView(screenName: String, activity: FragmentActivity?)
    fun setUserRegistered(isRegistered: Boolean)

    //Performance Metric Event Setup
    fun setScrollAction(appScreen: String, successState: String)
    fun setSearchEvent(searchType: String, searchTerm: String, successState: String)
    //Log Application Error Details
    fun logAppError(errorMessage: String, errorCode: Int)

}
