/*
 * Calls the view model's fetchStockQuantityUseCase and collects what it returns with
 * StockQuantityCollector, holding the caller until that collection finishes.
 */
package com.norridex.ecatalogue.feature_home.presentation.viewModel

import kotlinx.coroutines.coroutineScope

class FetchStockQuantityJob(
    private val homeViewModel: HomeViewModel,
) {
    /**
     * Suspends until the stock quantity flow completes; coroutineScope rethrows any collection
     * failure to the caller.
     */
    suspend operator fun invoke() {
        coroutineScope {
            homeViewModel.fetchStockQuantityUseCase()
                .collect(StockQuantityCollector)
        }
    }
}
