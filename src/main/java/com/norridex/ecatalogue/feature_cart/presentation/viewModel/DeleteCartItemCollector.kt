/*
 * Applies the result of deleting one cart product from the database to the view model's cart
 * state. A count of 1 removes the line with the matching code, recalculates the total and posts
 * the list again; any other count becomes an Error holding that number.
 */
package com.norridex.ecatalogue.feature_cart.presentation.viewModel

import com.norridex.ecatalogue.core.state.GenericApiResultState

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector that handles deleteCartItemFromDB response.
 */
internal class DeleteCartItemCollector(
    private val viewModel: CartViewModel,
    private val code: String,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (value == 1) {
            // The line removed is the deleted product's, wherever it stands in the list.
            val i = viewModel.cartList.indexOfFirst { it.code == code }
            // If no line has the code, indexOfFirst gives -1, getOrNull returns null and nothing
            // changes.
            viewModel.cartList.getOrNull(i)?.let {
                viewModel.editedPosition = i
                viewModel.cartList.removeAt(i)
                viewModel.calculateGrandTotal()
                viewModel._liveDataCartList.postValue(viewModel.cartList)

                // Removing the last line marks the result Empty and posts the empty-cart error
                // key.
                if (viewModel.cartList.isEmpty()) {
                    viewModel._cartErrorsMutableLiveData.postValue("_CART_EMPTY_TO_PROCEED")
                    viewModel.result = GenericApiResultState.Empty
                }
            }
        } else {
            viewModel.result = GenericApiResultState.Error(value.toString())
        }
    }
}
