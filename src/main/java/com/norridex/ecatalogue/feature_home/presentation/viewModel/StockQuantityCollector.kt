package com.norridex.ecatalogue.feature_home.presentation.viewModel

import com.norridex.ecatalogue.core.utils.GenericApiResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * The star projection accepts results of any payload type; all are dropped.
 */
internal object StockQuantityCollector : FlowCollector<GenericApiResult<*>> {
    /**
     * The value is never read, so collecting with this returns only when the upstream flow
     * completes or fails.
     */
    override suspend fun emit(value: GenericApiResult<*>) {}
}
