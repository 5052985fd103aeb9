package com.norridex.ecatalogue.core.analytics

/**
 * Event names for the category and product list screens.
 */
enum class CategoryAnalytics {

    //TODO: Decide which ones should be defined as global ones
    ADJUST_PRODUCT_QUANTITIES,
    ADD_TO_CART,
    VIEW_PRODUCT_LIST,
    VIEW_PRODUCT,
    PSEUDO_CATEGORY,
}
