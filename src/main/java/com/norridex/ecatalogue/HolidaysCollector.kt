/*
 * Passes emitted holiday lists to the activity for saving and skips results that are null or
 * empty.
 */
package com.norridex.ecatalogue

import com.norridex.ecatalogue.core.utils.GenericApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class HolidaysCollector(private val activity: MainActivity) :
    FlowCollector<GenericApiResult<List<String>>> {
    override suspend fun emit(value: GenericApiResult<List<String>>) {
        value.results?.ifEmpty { null }?.let {
            activity.saveHolidays(it)
        }
    }
}
