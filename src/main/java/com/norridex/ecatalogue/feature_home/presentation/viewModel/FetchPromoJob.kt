/*
 * Suspends the caller until the promo flow ends, discarding each emission.
 */
package com.norridex.ecatalogue.feature_home.presentation.viewModel

internal suspend fun HomeViewModel.fetchPromoJob() {
    fetchPromoApiUseCase().collect(PromoCollector)
}
