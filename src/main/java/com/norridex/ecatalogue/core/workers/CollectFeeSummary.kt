/*
 * Collects the fee-summary use case's flow into FeeSummaryCollector, suspending until it
 * completes.
 */
package com.norridex.ecatalogue.core.workers

suspend fun SyncWorker.collectFeeSummary() {
    fetchFeeSummaryUseCase().collect(FeeSummaryCollector)
}
