package com.norridex.ecatalogue.core.workers

/**
 * Suspends until the home page flow completes; an exception from the flow propagates to the
 * caller.
 */
suspend fun fetchHomePageJobs(worker: SyncWorker) =
    worker.fetchFetchHomePageApiUseCase().collect {
        // Emitted values are ignored.
    }
