/*
 * Collects the JNC status use case's Boolean flow into JncStatusCollector until it completes.
 */
package com.norridex.ecatalogue.core.workers

suspend fun SyncWorker.collectJncStatus() {
    fetchJncStatusUseCase().collect(JncStatusCollector)
}
