package com.norridex.ecatalogue.feature_home.presentation.viewModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * No-op collector for the JNC status flow.
 */
internal object JncStatusCollector : FlowCollector<Boolean> {
    /**
     * Collecting drives the upstream flow; every emitted status is discarded here.
     */
    override suspend fun emit(value: Boolean) {}
}
