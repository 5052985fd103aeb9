/*
 * Overwrites the view model's categoryItemsList with each emitted category list, so only the
 * latest emission is kept.
 */
package com.norridex.ecatalogue.feature_home.presentation.viewModel

import com.norridex.ecatalogue.core.domain.models.CategoryItems

import kotlinx.coroutines.flow.FlowCollector

class QueryHomePageDataCategoriesJobCollector(
    private val homeViewModel: HomeViewModel,
) : FlowCollector<List<CategoryItems>> {
    override suspend fun emit(value: List<CategoryItems>) {
        homeViewModel.categoryItemsList = value
    }
}
