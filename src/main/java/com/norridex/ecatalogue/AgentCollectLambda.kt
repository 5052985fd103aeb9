/*
 * Provides a suspend invoke that takes a collector of agent results and returns at once without
 * emitting anything into it.
 */
package com.norridex.ecatalogue

import com.norridex.ecatalogue.core.data.response.partner.AgentDto
import com.norridex.ecatalogue.core.utils.GenericApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class AgentCollectLambda {
    // Intentionally does nothing with the collector.
    suspend operator fun invoke(collector: FlowCollector<GenericApiResult<AgentDto>>) {}
}
