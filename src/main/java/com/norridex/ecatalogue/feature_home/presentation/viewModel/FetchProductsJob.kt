/*
 * Suspends the caller until the products flow ends; the empty lambda discards each emission.
 */
package com.norridex.ecatalogue.feature_home.presentation.viewModel

internal suspend fun HomeViewModel.fetchProductsJob() {
    fetchProductsApiUseCase().collect { }
}
