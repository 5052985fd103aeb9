package com.norridex.ecatalogue.core.workers

/**
 * Suspends until the stock quantity flow completes; any exception from the flow propagates to the
 * caller.
 */
suspend fun fetchStockQuantityJobs(worker: SyncWorker) = worker.fetchStockQuantityUseCase().collect {
    // Emitted values are ignored.
}
