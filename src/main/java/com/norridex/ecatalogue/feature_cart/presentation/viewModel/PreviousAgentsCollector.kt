/*
 * Collects previously used agents from the database. The first agent of a non-empty list is saved
 * to preferences, and every emitted agent is added to the view model's previousAgents.
 */
package com.norridex.ecatalogue.feature_cart.presentation.viewModel

import com.norridex.ecatalogue.core.domain.models.Agent
import com.norridex.ecatalogue.feature_cart.util.RaUtil

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector that handles previous agents from DB response in getPreviousAgentsFromDb().
 */
internal class PreviousAgentsCollector(
    private val viewModel: CartViewModel,
) : FlowCollector<List<Agent>> {
    override suspend fun emit(value: List<Agent>) {
        if (value.isNotEmpty())
            RaUtil.savePreviousAgentToPrefs(value[0])
        // Agents are appended without clearing, so repeated emissions add up.
        viewModel.previousAgents.addAll(value)
    }
}
