/*
 * Supplies a suspend invoke taking a collector of partner details results; it returns immediately
 * and emits nothing into that collector.
 */
package com.norridex.ecatalogue

import com.norridex.ecatalogue.core.data.response.partner.PartnerDetailsDto
import com.norridex.ecatalogue.core.utils.GenericApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class PartnerDetailsCollectLambda {
    // Intentionally does nothing with the collector.
    suspend operator fun invoke(collector: FlowCollector<GenericApiResult<PartnerDetailsDto>>) {}
}
