/*
 * Six status constants; loadJncOrderStateIcon compares lowercased forms of four.
 */
package com.norridex.ecatalogue.presentation.adapter

enum class JistockStatus {
    DONE, REJECTED, PAYMENT_REQUIRED, DRAFT, CANCEL, SALE
}
