package com.norridex.ecatalogue

import com.norridex.ecatalogue.core.utils.GenericApiResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * A no-op collect body; invoking it emits nothing to the collector.
 */
internal class HolidaysCollectLambda {
    // Intentionally does nothing with the collector.
    suspend operator fun invoke(collector: FlowCollector<GenericApiResult<List<String>>>) {}
}
