/*
 * A private callable class that takes a collector of order-line results; invoking it returns
 * without emitting any value.
 */
package com.norridex.ecatalogue.dradera.presentation.viewmodel

import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.dradera.domain.model.OrderLine
import kotlinx.coroutines.flow.FlowCollector

private class OrderDetailsFlowBlock {
    suspend operator fun invoke(collector: FlowCollector<GenericApiResult<List<OrderLine>>>) {
    }
}
