/*
 * Runs fetchPseudoCategoriesUseCase for SyncWorker, draining its flow and ignoring emitted values.
 */
package com.norridex.ecatalogue.core.workers

suspend fun SyncWorker.syncPseudoCategories(){
    fetchPseudoCategoriesUseCase.invoke().collect { }
}
