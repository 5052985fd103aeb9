/*
 * A singleton collector passed in by collectFeeSummary; its emit receives each
 * GenericApiResult<FeeSummaryDto> from the fee-summary flow, one at a time and in order.
 */
package com.norridex.ecatalogue.core.workers

import com.norridex.ecatalogue.core.data.response.partner.FeeSummaryDto
import com.norridex.ecatalogue.core.utils.GenericApiResult

import kotlinx.coroutines.flow.FlowCollector

object FeeSummaryCollector : FlowCollector<GenericApiResult<FeeSummaryDto>> {
    override suspend fun emit(value: GenericApiResult<FeeSummaryDto>) {
    }
}
