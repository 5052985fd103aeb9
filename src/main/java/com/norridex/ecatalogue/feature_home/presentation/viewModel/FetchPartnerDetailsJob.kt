/*
 * Calls the view model's fetchPartnerDetailsUseCase and collects what it returns with
 * PartnerDetailsCollector, all inside one coroutineScope that the caller suspends on.
 */
package com.norridex.ecatalogue.feature_home.presentation.viewModel

import kotlinx.coroutines.coroutineScope

class FetchPartnerDetailsJob(
    private val homeViewModel: HomeViewModel,
) {
    /**
     * Returns only after the partner details flow completes; the shared collector drops every
     * result.
     */
    suspend operator fun invoke() {
        coroutineScope {
            homeViewModel.fetchPartnerDetailsUseCase()
                .collect(PartnerDetailsCollector)
        }
    }
}
