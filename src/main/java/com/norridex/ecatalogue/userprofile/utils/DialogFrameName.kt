/*
 * A closed set of two values, LINK_CUSTOMER and REMOVE_CUSTOMER, that callers can match
 * exhaustively.
 */
package com.norridex.ecatalogue.userprofile.utils

enum class DialogFrameName {
    LINK_CUSTOMER, REMOVE_CUSTOMER
}
