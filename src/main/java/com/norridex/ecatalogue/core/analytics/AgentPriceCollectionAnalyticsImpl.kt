/*
 * Turns price-collection screen interactions into analytics events. Each method builds a one-entry
 * map from a parameter key to the given flag or text. It then passes that map to the shared
 * FirebaseAnalyticsHelper, using an AgentPriceCollectionAnalytics constant's name as the event
 * name. Nothing is stored between calls and no call order is required, so callers decide when each
 * event fires. Parameter keys come in two styles: literal strings such as
 * "click_product_search_bar", or the event constant's name lowercased. For the lowercased keys,
 * renaming the constant changes both the event name and the parameter key.
 */
package com.norridex.ecatalogue.core.analytics

import com.norridex.ecatalogue.core.analytics.AgentPriceCollectionAnalytics.*

class AgentPriceCollectionAnalyticsImpl(val firebaseAnalyticsHelper: FirebaseAnalyticsHelper) :
    AgentPriceCollectionAnalyticsInterface {
    // The key "access_price_collection_screen" is written out, so it does not follow the
    // lowercased event name "accessed_price_collection_screen".
    override fun accessedPriceCollection(status: Boolean) {
        val enteredMarketMap = mapOf("access_price_collection_screen" to status)
        firebaseAnalyticsHelper.logEvent(
            ACCESSED_PRICE_COLLECTION_SCREEN.name,
            enteredMarketMap
        )
    }

    override fun productSearchBarClick(status: Boolean) {
        val productSearchBarMap = mapOf("click_product_search_bar" to status)
        firebaseAnalyticsHelper.logEvent(
            PRODUCT_SEARCH_BAR.name,
            productSearchBarMap
        )
    }

    override fun productSearched(productName: String) {
        val productSearchedMap = mapOf("searched_selected_product" to productName)
        firebaseAnalyticsHelper.logEvent(SEARCHED_PRODUCT.name, productSearchedMap)
    }

    override fun productRemoved(productName: String) {
        // Removals use the key "searched_selected_removed", kept apart from
        // "searched_selected_product", which productSearched uses for the same product-name text.
        val productRemovedMap = mapOf("searched_selected_removed" to productName)
        firebaseAnalyticsHelper.logEvent(REMOVED_PRODUCT.name, productRemovedMap)
    }

    override fun localMarketPriceInputClick(status: Boolean) {
        val productMarketPriceClickMap =
            mapOf("click_local_market_price" to status)
        firebaseAnalyticsHelper.logEvent(
            LOCAL_MARKET_PRICE_INPUT.name,
            productMarketPriceClickMap
        )
    }

    override fun marketPrice(marketPrice: String) {
        // The key is derived, so this logs event "MARKET_PRICE" with parameter "market_price"
        // holding the price exactly as typed, unparsed.
        val marketPriceMap = mapOf(MARKET_PRICE.name.lowercase() to marketPrice)
        firebaseAnalyticsHelper.logEvent(MARKET_PRICE.name, marketPriceMap)
    }

    override fun selectUseMyRegisteredLocation(status: Boolean) {
        val marketNameMap = mapOf(USE_REGISTERED_LOCATION.name.lowercase() to status)
        firebaseAnalyticsHelper.logEvent(USE_REGISTERED_LOCATION.name, marketNameMap)
    }

    override fun locationDropDownClick(status: Boolean) {
        val locationDropDownMap = mapOf(CLICK_LOCATION_DROPDOWN.name.lowercase() to status)
        firebaseAnalyticsHelper.logEvent(CLICK_LOCATION_DROPDOWN.name, locationDropDownMap)
    }

    override fun selectedLocation(location: String) {
        val selectedLocationMap = mapOf("selected_location_price_collection" to location)
        firebaseAnalyticsHelper.logEvent(SELECTED_LOCATION.name, selectedLocationMap)
    }

    override fun enterMarketNameClick(status: Boolean) {
        val enterMarketNameMap = mapOf("click_enter_market_name" to status)
        firebaseAnalyticsHelper.logEvent(ENTER_MARKET_NAME.name, enterMarketNameMap)
    }

    // The event name is MARKET while the parameter key is "market_name"; the market text is logged
    // as given.
    override fun enteredMarketName(market: String) {
        val enteredMarketMap = mapOf("market_name" to market)
        firebaseAnalyticsHelper.logEvent(MARKET.name, enteredMarketMap)
    }

    override fun clickSubmit(status: Boolean) {
        val clickSubmitMap = mapOf(CLICK_SUBMIT.name.lowercase() to status)
        firebaseAnalyticsHelper.logEvent(CLICK_SUBMIT.name, clickSubmitMap)
    }
}
