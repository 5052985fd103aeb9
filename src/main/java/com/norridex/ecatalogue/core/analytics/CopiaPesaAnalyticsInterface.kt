/*
 * Declares the two CopiaPesa status events that CopiaPesaAnalyticsImpl logs.
 */
package com.norridex.ecatalogue.core.analytics

interface CopiaPesaAnalyticsInterface {
    fun viewCopiaPesaSummary(status: Boolean)

    fun copiaPesaTransactionFound(transactionStatus: Boolean)
}
