/*
 * Drives the product buy-now sheets. The two quantity methods change the given Product in place
 * and report its new quantity to cart analytics. insertProductToCart runs the cart use case on the
 * IO dispatcher and publishes its progress through addedToCart. Analytics for the add are sent
 * only after the cart flow has finished.
 */
package com.norridex.ecatalogue.feature_home.presentation.viewModel

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norridex.ecatalogue.core.analytics.CartAnalyticsInterface
import com.norridex.ecatalogue.core.analytics.FacebookEventsAnalyticsInterface
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.utils.Utils
import com.norridex.ecatalogue.feature_category.domain.usecase.CartItemUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The home "buy now" sheets: quantity stepper and add to basket. */
class ProductViewModel @Inject constructor(
    private val cartItemUseCase: CartItemUseCase,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    private val facebookEventsAnalyticsInterface: FacebookEventsAnalyticsInterface,
    private val cartAnalyticsInterface: CartAnalyticsInterface
) : ViewModel() {

    sealed class AddToCartState {
        object Loading : AddToCartState()
        object Success : AddToCartState()
    }

    private val _addedToCart = MutableLiveData<AddToCartState>()
    val addedToCart: LiveData<AddToCartState> get() = _addedToCart

    /** Up by one, unless a maximum sale quantity is set and reached. */
    fun increaseProductItemQuantity(product: Product?) = product?.run {
        // A maxSaleQty of 0 means no cap. With a cap of 5 and a quantity of 5 nothing changes, yet
        // the unchanged 5 is still reported.
        if (maxSaleQty == 0 || quantity < maxSaleQty) quantity++
        cartAnalyticsInterface.adjustProductQuantity(code, quantity)
    }

    /** Down by one, not below 1 nor the minimum sale quantity. */
    fun decreaseProductItemQuantity(product: Product?) = product?.run {
        // A minSaleQty of 3 sets the floor at 3, and a minSaleQty of 0 still sets it at 1. The
        // quantity is reported even when it does not change.
        if (quantity > maxOf(1, minSaleQty)) quantity--
        cartAnalyticsInterface.adjustProductQuantity(code, quantity)
    }

    fun insertProductToCart(product: Product?) {
        // A null product returns here, so no state is posted.
        product ?: return
        viewModelScope.launch(dispatcherProvider.io) {
            // postValue is needed because this runs off the main thread. Posts made in quick
            // succession may reach observers only as the last one.
            _addedToCart.postValue(AddToCartState.Loading)
            // Success is posted once per emission, so a flow that emits nothing leaves the state
            // at Loading.
            cartItemUseCase(product).collect { _addedToCart.postValue(AddToCartState.Success) }
            cartAnalyticsInterface.addProductToCart(product)
            facebookEventsAnalyticsInterface.addToCartEvent(bundleOf("fb_content_id" to product.name, "fb_content_type" to product.code))
            Utils.addInsiderProductToCart(product)
        }
    }
}
