/*
 * Marks the view model's agent search as loading by setting agentsApiResult to Loading.
 */
package com.norridex.ecatalogue.feature_cart.presentation.viewModel

import com.norridex.ecatalogue.core.state.GenericApiResultState

internal class AgentsLoadingBlock (private val viewModel: RASelectionViewModel) {
    fun run() {
        this.viewModel.agentsApiResult = (GenericApiResultState.Loading)
    }
}
