/*
 * Feeds each agent search result from a flow into AgentsResultUpdate, switching to
 * Dispatchers.Main first so the view model's agent list and state change on the main thread.
 */
package com.norridex.ecatalogue.feature_cart.presentation.viewModel

import com.norridex.ecatalogue.core.data.response.AgentSearchDto
import com.norridex.ecatalogue.core.utils.GenericApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class AgentsCollector( private val viewModel: RASelectionViewModel): FlowCollector<GenericApiResult<AgentSearchDto>>{
    override suspend fun emit(value: GenericApiResult<AgentSearchDto>) {
        withContext(Dispatchers.Main){
            AgentsResultUpdate(value,viewModel).update()
        }
    }
}
