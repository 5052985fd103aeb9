/*
 * Collects the categories use case flow and stores each emitted list on the view model through
 * QueryHomePageDataCategoriesJobCollector.
 */
package com.norridex.ecatalogue.feature_home.presentation.viewModel

import kotlinx.coroutines.coroutineScope

class QueryHomePageDataCategoriesJob(
    private val homeViewModel: HomeViewModel,
) {
    suspend operator fun invoke() {
        // invoke returns only after the flow completes, or throws if collection fails.
        coroutineScope {
            homeViewModel.queryCategoriesUseCase()
                .collect(QueryHomePageDataCategoriesJobCollector(homeViewModel))
        }
    }
}
