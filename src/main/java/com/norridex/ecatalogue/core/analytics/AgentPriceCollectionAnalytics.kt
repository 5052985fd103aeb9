/*
 * Event names for price-collection analytics; implementations log each constant's name as it
 * stands, so renaming one changes the logged event.
 */
package com.norridex.ecatalogue.core.analytics

enum class AgentPriceCollectionAnalytics {
    PRODUCT_SEARCH_BAR,
    SEARCHED_PRODUCT,
    REMOVED_PRODUCT,
    LOCAL_MARKET_PRICE_INPUT,
    USE_REGISTERED_LOCATION,
    CLICK_LOCATION_DROPDOWN,
    SELECTED_LOCATION,
    MARKET,
    ENTER_MARKET_NAME,
    MARKET_PRICE,
    CLICK_SUBMIT,
    ACCESSED_PRICE_COLLECTION_SCREEN,
}
