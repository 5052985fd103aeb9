/*
 * Loads products from the use case as soon as the view model is created and lets the screen add
 * items to the cart, change a product's quantity and toggle favourites. Results go out through
 * separate LiveData streams: the product list, a single product, the cart-add result and a toast
 * flag. productListCopy keeps every product loaded so far. In list mode, a favourite update
 * patches the matching entry in that copy and republishes the whole list. Most results are posted
 * from IO coroutines, while the toast flag is set on the main thread.
 */
package com.norridex.ecatalogue.userprofile.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norridex.ecatalogue.core.analytics.CartAnalyticsInterface
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.SingleLiveData
import com.norridex.ecatalogue.userprofile.domain.usecase.JistockUseCase
import java.text.SimpleDateFormat
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class SellProductViewModel @Inject constructor(
    private val jncUseCase: JistockUseCase,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    internal val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    internal val cartAnalyticsInterface: CartAnalyticsInterface
) : ViewModel() {

    /**
     * Carries one product whose quantity or favourite flag was just changed, so the screen can
     * redraw that item.
     */
    sealed class ProductItemState {
        object Empty : ProductItemState()
        object Loading : ProductItemState()
        data class Success(val productItem: Product) : ProductItemState()
    }

    sealed class ProductState {
        object Empty : ProductState()
        object Loading : ProductState()
        data class Success(val products: List<Product>) : ProductState()
    }

    private val _addedToCart = MutableLiveData<GenericApiResultState>()
    val addedToCart: LiveData<GenericApiResultState> = _addedToCart

    private val _productitemState = MutableLiveData<ProductItemState>()
    val productitemState: LiveData<ProductItemState> = _productitemState

    private val _productState = MutableLiveData<ProductState>()
    val productState: LiveData<ProductState> = _productState

    /**
     * Each non-empty emission from getJncProducts is appended here, and favourite changes in list
     * mode are applied to these same instances.
     */
    private var productListCopy: MutableList<Product> = mutableListOf()

    private val sdf = SimpleDateFormat("dd-MM-yyyy")

    var _showToast = SingleLiveData<Boolean>()
    var showToast: LiveData<Boolean> = _showToast

    init {
        viewModelScope.launch(Dispatchers.IO) {
            jncUseCase.getJncProducts()
                .onStart {
                    Timber.e("We are starting")
                }
                .flowOn(dispatcherProvider.io)
                .collect {
                    Timber.e("We have records %s", it.size)
                    // An empty emission posts Empty and leaves productListCopy unchanged.
                    if (it.isEmpty()) {
                        setProductListResult(ProductState.Empty)
                    } else {
                        productListCopy.addAll(it)
                        setProductListResult(ProductState.Success(it))
                    }
                }
        }
    }

    fun addToBasket(product: Product) {
        viewModelScope.launch(Dispatchers.IO) {
            jncUseCase.addItemToCart(product)
                .onStart {
                    // Loading is posted before the upstream flow starts, so the screen sees it
                    // ahead of any Success.
                    setItemAddedToCartResult(GenericApiResultState.Loading)
                }
                .flowOn(dispatcherProvider.io)
                .collect {
                    // The analytics event and Success are emitted once for every value the cart
                    // flow emits.
                    cartAnalyticsInterface.addProductToCart(product)
                    setItemAddedToCartResult(GenericApiResultState.Success(true))
                }
        }
    }

    fun increaseItemQuantity(product: Product) {
        // Mutates the passed instance in place, so any list holding it also sees the new count,
        // for example 2 becomes 3.
        product.quantity = product.quantity + 1
        setProductItemResult(ProductItemState.Success(product))
    }

    fun decreaseItemQuantity(product: Product) {
        // Quantity never drops below 1: at quantity 1 nothing changes and no state is posted.
        if (product.quantity > 1) {
            product.quantity = product.quantity - 1
            setProductItemResult(ProductItemState.Success(product))
        }
    }

    fun addProductToFavourite(product: Product, isList: Boolean = false) {

        viewModelScope.launch(Dispatchers.IO) {

            val productId = product.code

            // The favourite update is looked up by product code, and null emissions are ignored
            // below.
            val productEntity = jncUseCase.updateProductFavourite(productId)

            productEntity.flowOn(dispatcherProvider.io)
                .collect {

                    // Switches to Main because _showToast is set with .value rather than posted.
                    withContext(Dispatchers.Main) {

                        if (it != null) {

                            if (isList) {
                                productListCopy.forEach { product ->
                                    if (product.code == it.code) {
                                        // The toast flag goes true only when the list entry was
                                        // not a favourite before this update.
                                        if(!product.favorite){
                                            _showToast.value = true
                                        }
                                        product.favorite = it.favorite
                                    }
                                }
                                // The whole copy is republished so the list reflects the patched
                                // favourite flag.
                                setProductListResult(ProductState.Success(productListCopy))
                            } else {
                                setProductItemResult(ProductItemState.Success(it))
                            }

                            // Reset after every non-null update, including updates outside list
                            // mode.
                            _showToast.value = false

                        }
                    }
                }
        }

    }

    private fun setItemAddedToCartResult(result: GenericApiResultState) {
        // postValue allows calls from IO threads; several posts made before the main thread runs
        // deliver only the latest.
        _addedToCart.postValue(result)
    }

    private fun setProductListResult(result: ProductState) {
        _productState.postValue(result)
    }

    private fun setProductItemResult(result: ProductItemState) {
        _productitemState.postValue(result)
    }

}
