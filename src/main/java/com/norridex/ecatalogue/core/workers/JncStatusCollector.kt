/*
 * A singleton collector that receives each Boolean emitted by the flow in collectJncStatus.
 */
package com.norridex.ecatalogue.core.workers

import kotlinx.coroutines.flow.FlowCollector

object JncStatusCollector : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
    }
}
