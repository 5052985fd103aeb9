/*
 * Collects previous-RA results for the given customerId into PreviousRAsCollector until the flow
 * ends.
 */
package com.norridex.ecatalogue.core.workers

suspend fun SyncWorker.collectPreviousRAsForCustomer(customerId: String) {
    fetchPreviousRAsForCustomerUseCase(customerId).collect(PreviousRAsCollector)
}
