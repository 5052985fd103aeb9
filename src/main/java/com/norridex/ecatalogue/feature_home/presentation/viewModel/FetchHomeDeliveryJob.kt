/*
 * Suspends the caller until the home-delivery flow ends, discarding each emission.
 */
package com.norridex.ecatalogue.feature_home.presentation.viewModel

internal suspend fun HomeViewModel.fetchHomeDeliveryJob() {
    fetchHomeDeliveryUseCase().collect(HomeDeliveryCollector)
}
