/*
 * Wraps one FirebaseAnalytics instance and logs the app's standard and custom events. Each
 * overridden method first calls setUserInfo, which copies partner type, phone and partner id from
 * Prefs onto the instance. It then builds a Bundle and logs a standard Firebase event such as
 * SCREEN_VIEW, SEARCH or SELECT_ITEM. logEvent and logEventWithBundle are the generic paths used
 * by the feature analytics classes: they lowercase the event name and skip setUserInfo, so they
 * carry whichever user properties were set last. Several methods share SELECT_ITEM and differ only
 * in their parameter keys.
 */
package com.norridex.ecatalogue.core.analytics

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.norridex.ecatalogue.core.utils.Prefs
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Helper class for configuring our Firebase Analytics
 * And defining the attributes we would track via our Firebase Analytics SDK
 */
class FirebaseAnalyticsHelper(context: Context) : AnalyticsHelper {
    /**
     * Firebase Analytics instance
     */
    var firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    override fun sendScreenView(screenName: String, activity: FragmentActivity?) {

        // Set current screen name.
        setUserInfo()
        // The screen name fills both the screen name and the screen class, and the content type is
        // always "screen".
        val params = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenName)
            // type of content displayed
            putString(FirebaseAnalytics.Param.CONTENT_TYPE, FA_CONTENT_TYPE_SCREEN_VIEW)
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    override fun logUiEvent(itemId: String, action: String) {
        // User interface action
        setUserInfo()
        val params = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
            // type of content displayed
            putString(FirebaseAnalytics.Param.CONTENT_TYPE, FA_CONTENT_TYPE_UI_EVENT)
            // user interface action type
            putString(FA_KEY_UI_ACTION, action)
        }
        // Logged as SELECT_ITEM with content type ui_event, which sets it apart from logAppError
        // and setScrollAction, since they use the same event.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_ITEM, params)
    }

    fun logEvent(eventName: String, parameters: Map<String, Any>) {
        val params = Bundle().apply {
            // Copies each entry with the putter that matches its runtime type; values of any other
            // type, such as Float or a collection, are dropped without error. For example,
            // "quantity" to 3 becomes an Int entry, not a String.
            parameters.forEach { parameter ->
                when (parameter.value) {
                    is String -> putString(parameter.key, parameter.value as String)
                    is Boolean -> putBoolean(parameter.key, parameter.value as Boolean)
                    is Double -> putDouble(parameter.key, parameter.value as Double)
                    is Int -> putInt(parameter.key, parameter.value as Int)
                    is Long -> putLong(parameter.key, parameter.value as Long)
                }

            }
        }

        // Lowercased so that enum-style names are accepted; for example, ADJUST_PRODUCT_QUANTITIES
        // is logged as adjust_product_quantities, and names already in lowercase pass through
        // unchanged.
        firebaseAnalytics.logEvent(eventName.lowercase(), params)
    }

    fun logEventWithBundle(eventName: String, bundle: Bundle) {
        // Same lowercasing as logEvent, but the caller's Bundle is sent as it is, with no type
        // filtering.
        firebaseAnalytics.logEvent(eventName.lowercase(), bundle)
    }

    override fun setUserSignedIn(isSignedIn: Boolean) {
        setUserInfo()
        // The Boolean becomes "true" or "false" because user properties are strings.
        firebaseAnalytics.setUserProperty(UPROP_USER_SIGNED_IN, isSignedIn.toString())
    }

    /**
     * Set user registration event
     */
    override fun setUserRegistered(isRegistered: Boolean) {
        setUserInfo()
        firebaseAnalytics.setUserProperty(UPROP_USER_REGISTERED, isRegistered.toString())
    }

    /**
     * remove item from cart
     */
    override fun setUserRemoveItemFromCart(itemId: String) {
        setUserInfo()
        val params = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.REMOVE_FROM_CART, params)
    }

    /**
     * start checking out
     */
    override fun recordCheckoutProcessStart(startCheckout: Boolean) {
        setUserInfo()
        val params = Bundle().apply {
            // The flag itself is sent as the item id, either "true" or "false".
            putString(FirebaseAnalytics.Param.ITEM_ID, startCheckout.toString())
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, params)
    }

    /**
     * when the user searches for an item
     */
    override fun setUserSearchItem(searchItem: String) {
        setUserInfo()
        val params = Bundle().apply {
            // The search text goes under the item id key here, while setSearchEvent puts it under
            // the search-term key.
            putString(FirebaseAnalytics.Param.ITEM_ID, searchItem)
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SEARCH, params)
    }

    /*
      App open event
     */
    override fun setUserAppOpen(isOpen: Boolean) {
        setUserInfo()
        val params = Bundle().apply {
            // As in recordCheckoutProcessStart, the Boolean is sent as text under the item id.
            putString(FirebaseAnalytics.Param.ITEM_ID, isOpen.toString())
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.APP_OPEN, params)
    }

    /**
     * Common error message for the user
     */
    override fun logAppError(errorMessage: String, errorCode: Int) {
        setUserInfo()
        val params = Bundle().apply {
            // The code is sent as text, so 500 becomes "500"; the event is SELECT_ITEM, not a
            // separate error event.
            putString(FA_CONTENT_TYPE_ERROR_CODE, errorCode.toString())
            putString(FA_CONTENT_TYPE_ERROR_MESSAGE, errorMessage)
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_ITEM, params)
    }

    override fun setSearchEvent(searchType: String, searchTerm: String, successState: String) {
        setUserInfo()
        val params = Bundle().apply {
            // searchType becomes the parameter key and successState its value, so ("product",
            // "shoes", "found") yields product=found plus the search term shoes.
            putString(searchType, successState)
            putString(FirebaseAnalytics.Param.SEARCH_TERM, searchTerm)
        }

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SEARCH, params)
    }

    override fun setScrollAction(appScreen: String, successState: String) {
        // User action success state
        setUserInfo()
        val params = Bundle().apply {
            // The "screen" constant serves here as a key, whereas sendScreenView uses it as a
            // content-type value.
            putString(FA_CONTENT_TYPE_SCREEN_VIEW, appScreen)
            putString(FA_ACTION_SUCCESS_STATE, successState)
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_ITEM, params)
    }

    private fun setUserInfo() {
        // Re-read from Prefs on every call, so a sign-in or partner change shows up on the next
        // event.
        firebaseAnalytics.setUserProperty("partner_type", Prefs.getString("partner_type"))
        firebaseAnalytics.setUserProperty("phone", Prefs.getString("phoneNumber"))
        // The partner id is read as a Long and sent as decimal text, so 42 becomes "42".
        firebaseAnalytics.setUserId(Prefs.getLong("partner_id").toString())
    }

    /**
     * Keys and fixed values used only inside this helper, for user properties and event
     * parameters.
     */
    companion object {
        private const val UPROP_USER_REGISTERED = "user_registered"
        private const val UPROP_USER_SIGNED_IN = "user_signed_in"
        /** * AppUser actions on  app screens events general context values */
        private const val FA_ACTION_SUCCESS_STATE = "action_success_state"
        private const val FA_CONTENT_TYPE_ERROR_CODE = "error_code"
        private const val FA_CONTENT_TYPE_ERROR_MESSAGE = "error_message"
        private const val FA_CONTENT_TYPE_UI_EVENT = "ui_event"
        private const val FA_KEY_UI_ACTION = "ui_action"
        private const val FA_CONTENT_TYPE_SCREEN_VIEW = "screen"
    }
}
