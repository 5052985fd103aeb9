/*
 * Turns each quantity-validation result into CartViewModel state. A successful result with data is
 * mapped into the stock info list and reported as success carrying the raw DTO. A successful
 * result without data becomes Success(false, null), and a failure becomes Error with its message.
 */
package com.norridex.ecatalogue.feature_cart.presentation.viewModel

import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.feature_cart.data.mapper.mapQtyDtoToStockInfoList
import com.norridex.ecatalogue.feature_cart.data.response.ValidateQuantityDto

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ProductQuantityResultCollector(
    private val scope: CoroutineScope,
    private val viewModel: CartViewModel,
) : FlowCollector<GenericApiResult<ValidateQuantityDto>> {
    override suspend fun emit(value: GenericApiResult<ValidateQuantityDto>) {
        if (value.success) {
            value.results?.let {
                // The list is replaced, not merged, on every successful result that carries data.
                viewModel.stockInfoList = mapQtyDtoToStockInfoList(it).toMutableList()
                viewModel.stockQtyApiResult =
                    GenericApiResultState.Success(true, value.results)

            } ?: run {
                viewModel.stockQtyApiResult =
                    GenericApiResultState.Success(false, null)

            }
        } else {
            viewModel.stockQtyApiResult = GenericApiResultState.Error(value.message)
        }
    }
}
