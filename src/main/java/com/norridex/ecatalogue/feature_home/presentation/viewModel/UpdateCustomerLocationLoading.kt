package com.norridex.ecatalogue.feature_home.presentation.viewModel

import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.feature_home.data.response.LocationDto
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun updateCustomerLocationLoading(collector: FlowCollector<GenericApiResult<LocationDto?>>) {
        // Nothing is emitted to the collector, so callers see no loading value from here.
}
