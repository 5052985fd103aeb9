/*
 * Declares suspending reads and writes for previously used receiving agents, returning mapped
 * Agent models for the list but raw stored entities for single lookups.
 */
package com.norridex.ecatalogue.feature_cart.data.source

import com.norridex.ecatalogue.core.domain.models.Agent
import com.norridex.ecatalogue.core.objectboxdb.entity.PreviousRAsEntityOB
import java.util.Date

interface PreviousReceivingAgentsDaoService {
    suspend fun getPreviousReceivingAgents(): List<Agent>
    suspend fun saveRA(previousRAsEntityOB: PreviousRAsEntityOB): Long
    suspend fun updateAgent(orderedDate: Date, partnerId: Int)
    suspend fun getPreviousAgent(partnerId: Int): PreviousRAsEntityOB?
}
