/*
 * Collects lists of Agent from a flow: each emission stores its first agent through RaUtil and
 * hands the view model a new mutable list built from the whole emission.
 */
package com.norridex.ecatalogue.feature_cart.presentation.viewModel

import com.norridex.ecatalogue.core.domain.models.Agent
import com.norridex.ecatalogue.feature_cart.util.RaUtil
import kotlinx.coroutines.flow.FlowCollector

internal class PreviousRaAgentsCollector( private val viewModel: RASelectionViewModel) : FlowCollector<List<Agent>>{
    /**
     * Runs once for each emitted list, in order, inside the collecting coroutine.
     */
    override suspend fun emit(value: List<Agent>) {
        if(value.isNotEmpty()){
            // Only the first agent in the list is saved to prefs; an empty list saves nothing.
            RaUtil.savePreviousAgentToPrefs(value.get(0))
        }
        // Pushed to the view model even when empty, so the previous list is cleared.
        viewModel.previousReceivingAgents = value.toMutableList()
    }
}
