/*
 * Treats each emitted partner details result as a signal to fetch agent delivery configs, without
 * reading the payload itself.
 */
package com.norridex.ecatalogue

import com.norridex.ecatalogue.core.data.response.partner.PartnerDetailsDto
import com.norridex.ecatalogue.core.utils.GenericApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class PartnerDetailsCollector(private val activity: MainActivity) :
    FlowCollector<GenericApiResult<PartnerDetailsDto>> {
    override suspend fun emit(value: GenericApiResult<PartnerDetailsDto>) {
        activity.fetchAgentDeliveryConfigs()
    }
}
