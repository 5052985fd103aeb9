/*
 * Suspends the caller until the pseudo-categories flow ends, discarding each emission.
 */
package com.norridex.ecatalogue.feature_home.presentation.viewModel

internal suspend fun HomeViewModel.fetchPseudoCategoriesJob() {
    fetchPseudoCategoriesUseCase().collect(PseudoCategoriesCollector)
}
