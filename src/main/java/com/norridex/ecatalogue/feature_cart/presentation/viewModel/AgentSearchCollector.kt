/*
 * Receives agent search results and writes them into the view model on the main thread, replacing
 * the previous agent list on success or recording the error message on failure.
 */
package com.norridex.ecatalogue.feature_cart.presentation.viewModel

import com.norridex.ecatalogue.core.data.mappers.mapAgentSearchApiResponseToAgentList
import com.norridex.ecatalogue.core.data.response.AgentSearchDto
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.GenericApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class AgentSearchCollector(private val model: RASelectionViewModel): FlowCollector<GenericApiResult<AgentSearchDto>> {
    override suspend fun emit(value: GenericApiResult<AgentSearchDto>) =
        withContext<Unit>(Dispatchers.Main) {
            if (value.success) {
                // The old list is cleared before the success state is set, so a successful
                // response whose results are null leaves the list empty.
                if (model.agentSearchList.isNotEmpty()) {
                    model.agentSearchList.clear()
                }
                model.agentsApiResult = GenericApiResultState.Success(true)
                value.results?.let {
                    model.agentSearchList.addAll(it.mapAgentSearchApiResponseToAgentList())
                    // Passing through a set drops agents that are equal while keeping first-seen
                    // order; for example [B, A, B] becomes [B, A] and then sorts by name to [A,
                    // B].
                    model.agentSearchList = model.agentSearchList.toMutableSet().toMutableList()
                    if (model.agentSearchList.size > 1)
                        model.agentSearchList.sortBy { agent -> agent.name }
                }
            } else {
                model.agentsApiResult = GenericApiResultState.Error(value.message)
            }
        }
}
