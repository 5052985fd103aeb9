package com.norridex.ecatalogue.core.workers

/**
 * Suspends until the categories flow completes; collecting is needed because a cold flow does
 * nothing until collected.
 */
suspend fun fetchCategoriesJobs(worker: SyncWorker) =
    worker.fetchCategoriesUseCase().collect {
        // Emitted values are ignored.
    }
