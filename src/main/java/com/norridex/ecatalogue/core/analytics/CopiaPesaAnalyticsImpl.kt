/*
 * Logs two CopiaPesa outcomes as Firebase events, each carrying one Boolean status parameter. The
 * names come from CopiaPesaAnalytics and are lowercased by the helper, so VIEW_COPIA_PESA_SUMMARY
 * is sent as view_copia_pesa_summary.
 */
package com.norridex.ecatalogue.core.analytics

class CopiaPesaAnalyticsImpl (
    val firebaseAnalyticsHelper: FirebaseAnalyticsHelper
) : CopiaPesaAnalyticsInterface {

    override fun viewCopiaPesaSummary(status: Boolean) {
        val parameters = mapOf(
            "view_copiapesa_summary_status" to status
        )
        firebaseAnalyticsHelper.logEvent(CopiaPesaAnalytics.VIEW_COPIA_PESA_SUMMARY.name, parameters)
    }

    override fun copiaPesaTransactionFound(transactionStatus: Boolean) {
        val parameters = mapOf(
            "transactions_found_status" to transactionStatus
        )
        firebaseAnalyticsHelper.logEvent(CopiaPesaAnalytics.COPIA_PESA_TRANSACTIONS_FOUND.name, parameters)
    }

}
