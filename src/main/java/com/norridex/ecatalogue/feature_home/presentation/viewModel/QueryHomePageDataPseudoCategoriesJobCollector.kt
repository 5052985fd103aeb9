/*
 * Writes each emitted pseudo-category list into the view model's pseudoCategoriesList, overwriting
 * the previous value, so only the latest emission is kept.
 */
package com.norridex.ecatalogue.feature_home.presentation.viewModel

import com.norridex.ecatalogue.core.domain.models.PseudoCategory

import kotlinx.coroutines.flow.FlowCollector

class QueryHomePageDataPseudoCategoriesJobCollector(
    private val homeViewModel: HomeViewModel,
) : FlowCollector<List<PseudoCategory>> {
    override suspend fun emit(value: List<PseudoCategory>) {
        homeViewModel.pseudoCategoriesList = value
    }
}
