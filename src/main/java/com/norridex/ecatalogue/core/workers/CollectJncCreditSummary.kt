/*
 * Collects the flow returned by getCreditSummary into JncCreditSummaryCollector, suspending until
 * it ends.
 */
package com.norridex.ecatalogue.core.workers

suspend fun SyncWorker.collectJncCreditSummary() {
    fetchJncCreditSummaryUseCase.getCreditSummary().collect(JncCreditSummaryCollector)
}
