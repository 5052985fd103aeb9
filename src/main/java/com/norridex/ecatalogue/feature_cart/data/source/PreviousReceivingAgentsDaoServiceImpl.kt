/*
 * Implements the receiving-agent operations by delegating every call straight to the injected
 * PreviousRAService, adding no caching, validation or threading of its own. Only the list read
 * changes the data's shape; the single-agent lookup and save pass entities through as they are.
 */
package com.norridex.ecatalogue.feature_cart.data.source

import com.norridex.ecatalogue.core.data.mappers.mapEntityToAgentList
import com.norridex.ecatalogue.core.domain.models.Agent
import com.norridex.ecatalogue.core.objectboxdb.entity.PreviousRAsEntityOB
import com.norridex.ecatalogue.core.objectboxdb.services.PreviousRAService
import java.util.Date
import javax.inject.Inject

class PreviousReceivingAgentsDaoServiceImpl @Inject constructor(private val previousRAService: PreviousRAService) :
    PreviousReceivingAgentsDaoService {
    override suspend fun getPreviousReceivingAgents(): List<Agent> {
        // The service yields stored entities, and mapEntityToAgentList converts them to Agent
        // models before they leave this data layer.
        return previousRAService.getAgents().mapEntityToAgentList()
    }

    override suspend fun saveRA(previousRAsEntityOB: PreviousRAsEntityOB): Long {
        return previousRAService.insert(previousRAsEntityOB)
    }

    override suspend fun updateAgent(orderedDate: Date, partnerId: Int) {
        return previousRAService.updateAgent(orderedDate, partnerId)
    }

    override suspend fun getPreviousAgent(partnerId: Int): PreviousRAsEntityOB? {
        return previousRAService.getAgent(partnerId)
    }
}
