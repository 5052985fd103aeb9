package com.norridex.ecatalogue.feature_home.presentation.viewModel

import com.norridex.ecatalogue.core.domain.models.PseudoCategory

import kotlinx.coroutines.flow.FlowCollector

/**
 * Completes immediately without calling the collector, so this start action passes nothing to it.
 */
class QueryHomePageDataPseudoCategoriesJobStart {
    // Start action for the pseudo-categories flow; emits nothing
    suspend operator fun invoke(
        collector: FlowCollector<List<PseudoCategory>>,
    ){
    }
}
