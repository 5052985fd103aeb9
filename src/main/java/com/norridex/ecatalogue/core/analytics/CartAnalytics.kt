package com.norridex.ecatalogue.core.analytics

/**
 * These constant names are sent as event names, so renaming one changes the logged event.
 */
enum class CartAnalytics {

    //TODO: Decide which ones should be defined globally
    VIEW_CART,
    ADJUST_PRODUCT_QUANTITY,
    REMOVE_FROM_CART,
    ORDER_TYPE,
    PAY_NOW,
    PAY_LATER,
    PURCHASE,
    OFFLINE_ORDER_SMS,
    BEGIN_CHECKOUT,
}
