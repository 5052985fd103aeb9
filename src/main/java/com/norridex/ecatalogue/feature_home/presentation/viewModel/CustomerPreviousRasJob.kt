/*
 * Fetches previous RAs for customerId via the view model's use case and discards each result
 * through CustomerPreviousRasCollector.
 */
package com.norridex.ecatalogue.feature_home.presentation.viewModel

private class CustomerPreviousRasJob(
    private val viewModel: HomeViewModel,
    private val customerId: String
) {
    suspend fun run() {
        viewModel.fetchPreviousRAsForCustomerUseCase.invoke(customerId).collect(CustomerPreviousRasCollector)
    }
}
