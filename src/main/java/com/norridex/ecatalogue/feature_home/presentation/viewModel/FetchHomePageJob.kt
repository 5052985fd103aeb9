/*
 * Suspends the caller until the home-page sections flow ends, discarding each emission.
 */
package com.norridex.ecatalogue.feature_home.presentation.viewModel

internal suspend fun HomeViewModel.fetchHomePageJob() {
    fetchFetchHomePageApiUseCase().collect(SectionsCollector)
}
