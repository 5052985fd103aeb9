/*
 * Eight fixed values naming app areas, from HOME to REGISTRATION.
 */
package com.norridex.ecatalogue.utils

enum class Origin {
    HOME,
    CATEGORY,
    PRODUCT,
    CART,
    CHECKOUT,
    PLACE_ORDER,
    PAYMENT_SUMMARY,
    REGISTRATION
}
