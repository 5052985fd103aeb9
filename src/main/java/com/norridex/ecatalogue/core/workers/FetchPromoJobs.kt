package com.norridex.ecatalogue.core.workers

/**
 * Suspends until the promo flow completes, so the sync waits for it; any flow exception propagates
 * to the caller.
 */
suspend fun fetchPromoJobs(worker: SyncWorker) = worker.fetchPromoApiUseCase().collect {
    // Emitted values are ignored.
}
