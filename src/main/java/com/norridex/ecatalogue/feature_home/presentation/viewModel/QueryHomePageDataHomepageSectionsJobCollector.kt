/*
 * Replaces the view model's sectionsList with each emitted list of sections, so an empty emission
 * clears it.
 */
package com.norridex.ecatalogue.feature_home.presentation.viewModel

import com.norridex.ecatalogue.core.domain.models.Section

import kotlinx.coroutines.flow.FlowCollector

class QueryHomePageDataHomepageSectionsJobCollector(
    private val homeViewModel: HomeViewModel,
) : FlowCollector<List<Section>> {
    override suspend fun emit(value: List<Section>) {
        homeViewModel.sectionsList = value
    }
}
