/*
 * Passes each town response from a flow, null included, to TownsUpdate on Dispatchers.Main, so
 * towns list, map and state change on the main thread.
 */
package com.norridex.ecatalogue.feature_cart.presentation.viewModel

import com.norridex.ecatalogue.feature_cart.data.response.TownDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class TownsCollector( private val viewModel: RASelectionViewModel): FlowCollector<TownDto?>{
    override suspend fun emit(value: TownDto?) {
        withContext(Dispatchers.Main){
            TownsUpdate(value,viewModel).update()
        }
    }
}
