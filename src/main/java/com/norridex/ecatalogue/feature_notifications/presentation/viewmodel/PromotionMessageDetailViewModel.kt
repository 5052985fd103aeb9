/*
 * Backs a promotion message detail screen: it loads a notification by id, turns each result into a
 * ViewState, fills the deals list with the message's products, and handles image download, cart
 * insertion and quantity changes. Each public action launches a coroutine in viewModelScope that
 * collects a use-case flow and posts results to LiveData the view observes. Image results, button
 * actions and category lookups go through SingleLiveData, while screen state, the chosen product
 * and cart results use MutableLiveData. The viewmodel is also the ProductClickListener handed to
 * its own DealsAdapter, so buy-now taps in the list come back here and become button-action
 * strings for the view.
 */
package com.norridex.ecatalogue.feature_notifications.presentation.viewmodel

import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norridex.ecatalogue.core.analytics.CartAnalyticsInterface
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.analytics.PromosAnalytics
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.domain.models.MessageStructure
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.domain.models.ProductClickListener
import com.norridex.ecatalogue.core.state.ApiResultState
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.SingleLiveData
import com.norridex.ecatalogue.feature_notifications.R
import com.norridex.ecatalogue.feature_notifications.domain.usecase.CartItemUseCase
import com.norridex.ecatalogue.feature_notifications.domain.usecase.ImageDownloadServiceUseCase
import com.norridex.ecatalogue.feature_notifications.domain.usecase.NotificationUseCase
import com.norridex.ecatalogue.feature_notifications.presentation.adapter.DealsAdapter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import okhttp3.ResponseBody
import retrofit2.Response
import timber.log.Timber

class PromotionMessageDetailViewModel @Inject constructor(
    private val getNotificationUseCase: NotificationUseCase,
    internal val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val getCartItemUseCase: CartItemUseCase,
    private val imageDownloadServiceUseCase: ImageDownloadServiceUseCase,
    internal val promoAnalytics: PromosAnalytics,
    private val cartAnalyticsInterface: CartAnalyticsInterface
): ViewModel(), ProductClickListener {

    /**
     * Loading is posted from onStart before the download flow emits, Success holds the Retrofit
     * response only when its code is 200, and Error holds the message from the emitted item.
     */
    sealed class ImageStateResult {
        data class Error(
            val error: String) : ImageStateResult()
        data class Success(
            val data: Response<ResponseBody>) : ImageStateResult()
        object Loading : ImageStateResult()
    }

    /**
     * Success wraps the same Product instance whose quantity was just changed, not a copy made
     * here.
     */
    sealed class ProductItemState{
        object Empty: ProductItemState()

        data class Success(val productItem: Product): ProductItemState()

        object Loading: ProductItemState()
    }

    private var _ImageResultState = SingleLiveData<ImageStateResult>()


    fun getImageResultState(): LiveData<ImageStateResult> {
        return _ImageResultState
    }

    /**
     * Uses postValue because initImageDownloadService calls it from coroutines on IO and default
     * dispatchers.
     */
    private fun setImageResult(value: ImageStateResult) {
        _ImageResultState.postValue(value)
    }


    /**
     * Replaced with a whole new ViewState on every emission collected in getNotificationItems.
     */
    private val stateMutableLiveData = MutableLiveData<ViewState>()
    val stateLiveData: LiveData<ViewState>
        get() = stateMutableLiveData


    /**
     * Holds command strings set with value, so saveProductImageToGallery, toProductPromos and
     * onBuyNowClicked must be called on the main thread.
     */
    private val _buttonActions = SingleLiveData<String>()
    val buttonActions: LiveData<String>
        get() = _buttonActions

    private val _productItemState = MutableLiveData<ProductItemState>()
    /**
     * Set in onBuyNowClicked before the purchase action, so an observer reacting to that action
     * can read the product here.
     */
    private val _productItem = MutableLiveData<Product>()
    val productItem: LiveData<Product>
        get() = _productItem

    /**
     * Receives Loading when the insert flow starts and Success(true) for each item it emits.
     */
    private val _addedToCart = MutableLiveData<GenericApiResultState>()

    val addedToCart: LiveData<GenericApiResultState>
        get() = _addedToCart
    private fun setItemAddedToCartResult(result: GenericApiResultState) {
        _addedToCart.postValue(result)
    }

    private var _categoryIdLiveData = SingleLiveData<Result<*>>()
    val categoryIdLiveData get() = _categoryIdLiveData

    private fun setProductItemResult(result: ProductItemState) {
        _productItemState.postValue(result)
    }

    /**
     * Handle get a Notification and product details from message data
     * @param notificationId
     */
    fun getNotificationItems(notificationId: Int) {
        // Collection runs in viewModelScope, so it stops when the viewmodel is cleared.
        viewModelScope.launch {
                getNotificationUseCase.execute(notificationId)

                    .flowOn(dispatcherProvider.default)
                    .collect {

                        // flowOn moves only the upstream work to the default dispatcher; the
                        // adapter update and state posting run on Main.
                        withContext(Dispatchers.Main){
                            Timber.e(it.toString())
                            // Success gives a loaded, non-error state with the item, Error gives
                            // isError true with no structure, and any other state is shown as
                            // loading.
                            when(it){
                                is ApiResultState.Success->{
                                    // The adapter list is replaced only for a non-empty list, so a
                                    // null or empty product list keeps whatever the adapter
                                    // already showed.
                                    it.item?.notificationProducts?.let { products ->
                                        if (products.isNotEmpty()) {
                                            dealsAdapter.setProductList(products)
                                        }
                                    }
                                    Timber.e( "We have sth here: , ${it.item}")
                                    stateMutableLiveData.postValue(
                                        ViewState(
                                            isLoading = false,
                                            isError = false,
                                            it.item
                                        )
                                    )
                                }
                                is ApiResultState.Error -> {
                                    stateMutableLiveData.postValue(
                                        ViewState(
                                            isLoading = false,
                                            isError = true,
                                            notificationStructure = null
                                        )
                                    )
                                }
                                else->{
                                    stateMutableLiveData.postValue(
                                        ViewState(
                                            isLoading = true,
                                            isError = false,
                                            notificationStructure = null
                                        )
                                    )
                                }
                            }

                        }
                    }



        }
    }


    /**
     * Defaults describe a loading screen with no content yet.
     */
    data class ViewState(
        val isLoading: Boolean = true,
        val isError: Boolean = false,
        var notificationStructure: MessageStructure?= null
    )

    fun getCategoryId(categoryName: String){
        viewModelScope.launch(Dispatchers.IO){
                getNotificationUseCase.invoke(categoryName)
                    .flowOn(dispatcherProvider.io)
                    .collect{
                        // Each emission posts one Result: the data when present, otherwise the
                        // error with null data.
                        if (it.data != null){
                            _categoryIdLiveData.postValue(Result(it.data, null ))
                        } else{
                            _categoryIdLiveData.postValue(Result(null,it.error))
                        }
                    }
        }
    }


    /**
     * Handle Image download service
     * @param imageUrl of type String
     */
    fun initImageDownloadService(
        imageUrl: String
        ): Job
    {
        // Returns the Job so the caller can cancel or wait for the download.
        return viewModelScope.launch(Dispatchers.IO) {
            imageDownloadServiceUseCase.invoke(imageUrl)
                .onStart {
                    setImageResult(ImageStateResult.Loading)
                }
                .flowOn(dispatcherProvider.default)
                .collect {
                    // Three paths post Error with the emitted message: success false, a null
                    // response, or a response whose code is not 200. For example, success true
                    // with a 404 response gives Error.
                    if (it.success) {
                        val errere = it.results
                        Timber.e("errere$errere")
                        if (errere != null) {
                            if (errere.code() == 200) {
                                setImageResult(ImageStateResult.Success(errere))

                            } else {
                                setImageResult(ImageStateResult.Error(it.message))
                                Timber.e("Image download failed%s", it.message)
                            }
                        } else {
                            setImageResult(ImageStateResult.Error(it.message))
                            Timber.e("Image download failed%s", it.message)
                        }

                    } else {
                        setImageResult(ImageStateResult.Error(it.message))

                        Timber.e("Image download failed%s", it.message)
                    }
                }
        }

    }



    /**
     * Manage add to basket of a product
     * @param product the product to add to the cart
     */
    fun addToBasket(product: Product) {
        viewModelScope.launch(Dispatchers.IO) {
            getCartItemUseCase.insertItemToCart(product)
                    .onStart {
                        setItemAddedToCartResult(GenericApiResultState.Loading)
                    }
                    .flowOn(dispatcherProvider.io)
                    .collect {
                        // Analytics and Success run once per emitted item, so a flow that emits
                        // twice reports the product twice.
                        cartAnalyticsInterface.addProductToCart(product)
                        setItemAddedToCartResult(GenericApiResultState.Success(true))
            }
        }
        // Runs right after launch returns, before the cart insertion has finished.
        Timber.e("Adding to basket" + product.quantity)
    }



    /**
     * Passes this viewmodel as the click listener, which links list taps to onBuyNowClicked.
     */
    val dealsAdapter = DealsAdapter(
        R.layout.deal_product_item,
        this
    )

    /**
     * Null and "" give false, and any other string gives true, even one of only spaces.
     */
    fun hasImageUrl(imageUrl: String?): Boolean {
        return imageUrl.isNullOrEmpty().not()
    }

    fun hasPromos(structure: MessageStructure?): Boolean {
        // True when there is at least one product code, at least one category name, or isLinked is
        // true. A null structure gives false.
        return (structure?.productCodes?.isNotEmpty() == true || structure?.categoryNames?.isNotEmpty() == true || structure?.isLinked == true)
    }

    fun saveProductImageToGallery() {
        _buttonActions.value = "_INIT_DOWNLOAD_SERVICE"
    }

    fun toProductPromos() {
        _buttonActions.value = "_TO_PROMOS_LISTING"
    }


    /**
     * Changes the caller's Product in place with no upper limit, then posts it as Success.
     */
    fun increaseItemQuantity(product: Product) {
        product.quantity = product.quantity.plus(1)
        setProductItemResult(ProductItemState.Success(product))
    }

    fun decreaseItemQuantity(product: Product) {
        // Keeps quantity at 1 or more: at quantity 1 nothing changes and nothing is posted.
        if (product.quantity > 1) {
            product.quantity = product.quantity.minus(1)
            setProductItemResult(ProductItemState.Success(product))
        }
    }


    override fun handleFavouritePress(product: Product) {

    }

    override fun onProductItemClicked(product: Product, imageView: ImageView) {
    }

    /**
     * Analytics logs the product on the tap itself, before any cart insertion, and the product is
     * stored before the action string so the view finds it when it reacts.
     */
    override fun onBuyNowClicked(product: Product) {
        cartAnalyticsInterface.addProductToCart(product)
        _productItem.value = product
        _buttonActions.value = "_PURCHASE_DEAL_ITEM"
    }
}
