/*
 * Collects the customer-status use case's flow into CustomerStatusCollector, suspending until it
 * completes.
 */
package com.norridex.ecatalogue.core.workers

suspend fun SyncWorker.collectCustomerStatus() {
    fetchCustomerStatusUseCase().collect(CustomerStatusCollector)
}
