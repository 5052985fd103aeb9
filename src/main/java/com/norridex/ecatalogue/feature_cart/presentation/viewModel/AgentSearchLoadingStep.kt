/*
 * Marks the agent search state as loading and leaves the current agent list in place until
 * AgentSearchCollector replaces it on a successful result.
 */
package com.norridex.ecatalogue.feature_cart.presentation.viewModel

import com.norridex.ecatalogue.core.data.response.AgentSearchDto
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.GenericApiResult
import kotlinx.coroutines.flow.FlowCollector

class AgentSearchLoadingStep(private val model: RASelectionViewModel) {
    suspend operator fun invoke(collector: FlowCollector<GenericApiResult<AgentSearchDto>>) {
        model.agentsApiResult = GenericApiResultState.Loading
    }
}
