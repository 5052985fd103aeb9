/*
 * Applies a county response to the view model on the main thread. Status 200 sets success, clears
 * towns and merges the counties into a sorted list without duplicates. Any other status records
 * the message as an error.
 */
package com.norridex.ecatalogue.feature_cart.presentation.viewModel

import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.feature_cart.data.response.CountyDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class CountiesCollector(private val model: RASelectionViewModel) : FlowCollector<CountyDto?> {
    override suspend fun emit(value: CountyDto?) =
        withContext<Unit>(Dispatchers.Main) {
            // A null value changes nothing, and a non-200 response without a message leaves
            // apiResult as it was.
            value?.let { dto ->
                if (dto.status == 200) {
                    model.apiResult = GenericApiResultState.Success(true)
                    if (model.townsList.isNotEmpty()) {
                        model.townsMap.clear()
                        model.townsList.clear()
                    }
                    model.countyList.addAll(dto.data)
                    // Counties are appended rather than replaced, so the pass through a set drops
                    // any already held; sort then uses their natural order.
                    model.countyList = model.countyList.toMutableSet().toMutableList()
                    model.countyList.sort()
                } else {
                    dto.message?.let {
                        model.apiResult = GenericApiResultState.Error(it)
                    }
                }
            }
        }
}
