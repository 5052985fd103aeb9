/*
 * Turns each nearest-agent result into the view model's nearestAgentResult, carrying the agent
 * list on success and the message on failure, without switching to the main thread as the other
 * collectors do.
 */
package com.norridex.ecatalogue.feature_cart.presentation.viewModel

import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.feature_cart.domain.model.NearestAgentModel
import kotlinx.coroutines.flow.FlowCollector

class NearestAgentCollector(private val model: RASelectionViewModel): FlowCollector<GenericApiResult<List<NearestAgentModel>>> {
    override suspend fun emit(value: GenericApiResult<List<NearestAgentModel>>) {
        if(value.success){
            model.nearestAgentResult = GenericApiResultState.Success(true, value.results)
        }else{
            model.nearestAgentResult = GenericApiResultState.Error(value.message)
        }
    }
}
