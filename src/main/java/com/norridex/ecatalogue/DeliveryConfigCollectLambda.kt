/*
 * Supplies a suspend invoke taking a collector of fee config results; it returns immediately and
 * emits nothing into that collector.
 */
package com.norridex.ecatalogue

import com.norridex.ecatalogue.core.data.response.delivery.DeliveryConfigDto
import com.norridex.ecatalogue.core.utils.GenericApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class DeliveryConfigCollectLambda {
    // Intentionally does nothing with the collector.
    suspend operator fun invoke(collector: FlowCollector<GenericApiResult<DeliveryConfigDto.FeeConfig>>) {}
}
