/*
 * Holds a collector for the home-page sections flow that FetchHomePageJob passes to collect;
 * results are ignored while the flow runs.
 */
package com.norridex.ecatalogue.feature_home.presentation.viewModel

import com.norridex.ecatalogue.core.domain.models.Section
import com.norridex.ecatalogue.core.utils.GenericApiResult
import kotlinx.coroutines.flow.FlowCollector

// Discards each emission; collecting only drives the fetch.
internal object SectionsCollector : FlowCollector<GenericApiResult<List<Section>>> {
    /**
     * Returns Unit for every result, so no section list is read.
     */
    override suspend fun emit(value: GenericApiResult<List<Section>>) = Unit
}
