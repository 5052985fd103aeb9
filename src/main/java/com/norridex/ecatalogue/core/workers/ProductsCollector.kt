/*
 * A singleton collector used by collectProducts; its star projection lets it accept a
 * GenericApiResult with any payload type.
 */
package com.norridex.ecatalogue.core.workers

import com.norridex.ecatalogue.core.utils.GenericApiResult

import kotlinx.coroutines.flow.FlowCollector

object ProductsCollector : FlowCollector<GenericApiResult<*>> {
    override suspend fun emit(value: GenericApiResult<*>) {
    }
}
