/*
 * A singleton FlowCollector that collectCustomerStatus passes to the customer-status flow; it
 * receives each Result<Boolean>.
 */
package com.norridex.ecatalogue.core.workers

import com.norridex.ecatalogue.core.utils.Result

import kotlinx.coroutines.flow.FlowCollector

object CustomerStatusCollector : FlowCollector<Result<Boolean>> {
    override suspend fun emit(value: Result<Boolean>) {
    }
}
