/*
 * Nine fixed constants naming app screens and checkout steps, from HOME to TRACK_ORDER.
 */
package com.norridex.ecatalogue.navigation

enum class Origin {
    HOME,
    CATEGORY,
    PRODUCT,
    CART,
    CHECKOUT,
    PLACE_ORDER,
    PAYMENT_SUMMARY,
    REGISTRATION,
    TRACK_ORDER,
}
