/*
 * Runs the customer-status use case and collects its flow into CustomerStatusCollector, ignoring
 * every value.
 */
package com.norridex.ecatalogue.feature_home.presentation.viewModel

private class CustomerStatusJob(private val viewModel: HomeViewModel) {
    suspend fun run() {
        viewModel.fetchCustomerStatusUseCase.invoke().collect(CustomerStatusCollector)
    }
}
