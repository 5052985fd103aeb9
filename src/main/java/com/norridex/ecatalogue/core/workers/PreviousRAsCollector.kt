/*
 * A singleton collector used by collectPreviousRAsForCustomer that receives each nullable-AgentDto
 * result; the customerId is not passed to it.
 */
package com.norridex.ecatalogue.core.workers

import com.norridex.ecatalogue.core.data.response.partner.AgentDto
import com.norridex.ecatalogue.core.utils.GenericApiResult

import kotlinx.coroutines.flow.FlowCollector

object PreviousRAsCollector : FlowCollector<GenericApiResult<AgentDto?>> {
    override suspend fun emit(value: GenericApiResult<AgentDto?>) {
    }
}
