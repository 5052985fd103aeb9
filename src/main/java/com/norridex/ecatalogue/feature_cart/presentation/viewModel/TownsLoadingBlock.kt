/*
 * Marks the view model's town request as loading through setTownsApiResult with Loading.
 */
package com.norridex.ecatalogue.feature_cart.presentation.viewModel

import com.norridex.ecatalogue.core.state.GenericApiResultState

internal class TownsLoadingBlock (private val viewModel: RASelectionViewModel){
    fun run() {
        this.viewModel.setTownsApiResult((GenericApiResultState.Loading))
    }
}
