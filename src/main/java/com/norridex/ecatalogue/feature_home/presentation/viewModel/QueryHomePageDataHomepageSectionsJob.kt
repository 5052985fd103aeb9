/*
 * Collects the homepage sections flow and writes each emitted list to the view model through its
 * collector.
 */
package com.norridex.ecatalogue.feature_home.presentation.viewModel

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.flowOn

class QueryHomePageDataHomepageSectionsJob(
    private val homeViewModel: HomeViewModel,
) {
    suspend operator fun invoke() {
        coroutineScope {
            // flowOn runs the upstream use case work on the io dispatcher, while emit still runs
            // in the caller's context.
            homeViewModel.queryHomePageSectionsUseCase()
                .flowOn(homeViewModel.dispatcherProvider.io)
                .collect(QueryHomePageDataHomepageSectionsJobCollector(homeViewModel))
        }
    }
}
