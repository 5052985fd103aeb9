/*
 * Sets the shared apiResult to loading before counties arrive; CountiesCollector later overwrites
 * it with success or, when a message exists, with an error.
 */
package com.norridex.ecatalogue.feature_cart.presentation.viewModel

import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.feature_cart.data.response.CountyDto
import kotlinx.coroutines.flow.FlowCollector

class CountiesLoadingStep(private val model: RASelectionViewModel) {
    suspend operator fun invoke(collector: FlowCollector<CountyDto>) {
        model.apiResult = GenericApiResultState.Loading
    }
}
