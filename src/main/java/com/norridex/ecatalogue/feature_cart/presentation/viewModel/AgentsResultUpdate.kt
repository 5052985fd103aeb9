/*
 * Applies one agent search result to RASelectionViewModel: on success it replaces townAgentsList
 * with the mapped agents sorted by name and flags Success; on failure it sets an Error with the
 * result's message.
 */
package com.norridex.ecatalogue.feature_cart.presentation.viewModel

import com.norridex.ecatalogue.core.data.mappers.mapAgentSearchApiResponseToAgentList
import com.norridex.ecatalogue.core.data.response.AgentSearchDto
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.GenericApiResult

class AgentsResultUpdate(
    private val result: GenericApiResult<AgentSearchDto>,
    private val viewModel: RASelectionViewModel
) {
    fun update(){
        if(result.success){
            if(viewModel.townAgentsList.isNotEmpty()){
                viewModel.townAgentsList.clear()
            }
            // Success is set before the list is refilled, so it holds even when results is null
            // and the list stays empty.
            viewModel.agentsApiResult = (GenericApiResultState.Success(true))
            if(result.results!=null) {
                viewModel.townAgentsList.addAll(
                    result.results!!.mapAgentSearchApiResponseToAgentList()
                )
            }
            if(viewModel.townAgentsList.size>1) {
                viewModel.townAgentsList
                    .sortWith(AgentNameComparator())
            }
        }else{
            // The existing agent list is left untouched on failure.
            viewModel.agentsApiResult = GenericApiResultState.Error(result.message)
        }
    }

}
