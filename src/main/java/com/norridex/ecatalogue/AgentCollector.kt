/*
 * Reacts to every agent result emitted into it by asking the activity to fetch customer delivery
 * configs, whatever the result holds.
 */
package com.norridex.ecatalogue

import com.norridex.ecatalogue.core.data.response.partner.AgentDto
import com.norridex.ecatalogue.core.utils.GenericApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class AgentCollector(private val activity: MainActivity) :
    FlowCollector<GenericApiResult<AgentDto>> {
    override suspend fun emit(value: GenericApiResult<AgentDto>) {
        activity.fetchCustomerDeliveryConfigs()
    }
}
