/*
 * Collects the products API use case's flow into ProductsCollector, suspending until it completes.
 */
package com.norridex.ecatalogue.core.workers

suspend fun SyncWorker.collectProducts() {
    fetchProductsApiUseCase().collect(ProductsCollector)
}
