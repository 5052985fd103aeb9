/*
 * Replaces the view model's cart with each emitted product list and posts that list. It sets the
 * result to Empty or Success(true) depending on whether the list has items, then recalculates the
 * total and discount and reports the cart size to analytics.
 */
package com.norridex.ecatalogue.feature_cart.presentation.viewModel

import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.state.GenericApiResultState

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector that handles fetchAllCartItems response.
 */
internal class FetchAllCartItemsCollector(
    private val viewModel: CartViewModel,
) : FlowCollector<List<Product>> {
    override suspend fun emit(value: List<Product>) {
        // A mutable copy is kept, so later deletions edit the view model's own list.
        viewModel.cartList = value.toMutableList()

        viewModel._liveDataCartList.postValue(value)
        if (viewModel.cartList.isEmpty()) {
            viewModel._cartErrorsMutableLiveData.postValue("_CART_EMPTY_TO_PROCEED")
            viewModel.result = GenericApiResultState.Empty
        } else {
            viewModel.result = GenericApiResultState.Success(true)
        }
        viewModel.calculateGrandTotal()
        viewModel.calculateDiscount()
        viewModel.cartAnalyticsInterface.viewCart(viewModel.cartList.size)
    }
}
