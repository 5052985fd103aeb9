package com.norridex.ecatalogue.feature_cart.presentation.viewModel

import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.feature_cart.domain.model.NearestAgentModel
import kotlinx.coroutines.flow.FlowCollector

class NearestAgentStep{
    /**
     * Deliberately leaves the UI untouched; nearest agent lookup runs without a loading state.
     */
    suspend operator fun invoke(collector: FlowCollector<GenericApiResult<List<NearestAgentModel>>?>){
        //no need to show progress bar and reset anything on the UI
    }
}
