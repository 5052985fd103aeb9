package com.norridex.ecatalogue.core.workers

/**
 * Suspends until the home delivery flow completes; a flow that never completes keeps this call
 * suspended.
 */
suspend fun fetchHomeDeliveryJobs(worker: SyncWorker) =
    worker.fetchHomeDeliveryUseCase().collect {
        // Emitted values are ignored.
    }
