package com.norridex.ecatalogue.feature_home.presentation.viewModel

import com.norridex.ecatalogue.core.domain.models.HomeDelivery
import kotlinx.coroutines.flow.FlowCollector

// Discards each emission; collecting only drives the fetch.
internal object HomeDeliveryCollector : FlowCollector<List<HomeDelivery>> {
    override suspend fun emit(value: List<HomeDelivery>) = Unit
}
