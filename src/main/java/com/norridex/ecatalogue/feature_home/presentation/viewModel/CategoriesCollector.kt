/*
 * Holds a collector for the categories flow that FetchCategoriesJob passes to collect; the flow
 * runs to completion while every result is thrown away.
 */
package com.norridex.ecatalogue.feature_home.presentation.viewModel

import com.norridex.ecatalogue.core.domain.models.CategoryItems
import com.norridex.ecatalogue.core.utils.GenericApiResult
import kotlinx.coroutines.flow.FlowCollector

// Discards each emission; collecting only drives the fetch.
internal object CategoriesCollector : FlowCollector<GenericApiResult<List<CategoryItems>?>> {
    /**
     * Returns Unit for every result, including a null category list, so nothing is stored.
     */
    override suspend fun emit(value: GenericApiResult<List<CategoryItems>?>) = Unit
}
