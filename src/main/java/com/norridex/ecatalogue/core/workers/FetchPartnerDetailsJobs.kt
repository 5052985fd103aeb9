package com.norridex.ecatalogue.core.workers

/**
 * Suspends until the partner details flow completes; collecting is what triggers the work.
 */
suspend fun fetchPartnerDetailsJobs(worker: SyncWorker) = worker.fetchPartnerDetailsUseCase().collect {
    // Emitted values are ignored.
}
