package com.norridex.ecatalogue.core.analytics

/**
 * Event names for home page taps; the callers lowercase some of them before logging.
 */
enum class HomePageEventName {
    BANNER_,
    SUB_BANNER_,
    SLIDER_SEE_ALL_CLICK,
    SLIDER_PRODUCT_CLICK
}
