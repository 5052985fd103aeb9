/*
 * Event names for CopiaPesa logging; FirebaseAnalyticsHelper.logEvent lowercases each one before
 * sending.
 */
package com.norridex.ecatalogue.core.analytics

enum class CopiaPesaAnalytics {
    VIEW_COPIA_PESA_SUMMARY,
    COPIA_PESA_TRANSACTIONS_FOUND
}
