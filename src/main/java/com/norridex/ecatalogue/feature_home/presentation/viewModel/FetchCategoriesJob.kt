/*
 * Suspends the caller until the categories flow ends, discarding each emission.
 */
package com.norridex.ecatalogue.feature_home.presentation.viewModel

internal suspend fun HomeViewModel.fetchCategoriesJob() {
    fetchCategoriesUseCase().collect(CategoriesCollector)
}
