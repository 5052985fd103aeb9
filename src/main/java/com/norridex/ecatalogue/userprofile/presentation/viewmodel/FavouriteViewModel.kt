/*
 * Holds the favourites screen state: loads favourite products through the use case, keeps them in
 * itemList, feeds them to the FavouriteListAdapter it owns and reports load progress through
 * favouriteState. The adapter calls back into this ViewModel as its click listener, so removals
 * and item clicks come back here. A removal updates the local list, the adapter and the state
 * first, and only then persists the change on IO. A second path for a single product (getProduct,
 * favouriteProduct and the quantity methods) publishes through productitemState.
 */
package com.norridex.ecatalogue.userprofile.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.SingleLiveData
import com.norridex.ecatalogue.userprofile.domain.usecase.FavouriteUseCase
import com.norridex.ecatalogue.userprofile.presentation.adapter.FavouriteListAdapter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class FavouriteViewModel @Inject constructor(
    private val getFavouriteUseCase: FavouriteUseCase,
    private val dispatcherProvider: CoroutineDispatcherProvider
) : ViewModel(), FavouriteListAdapter.FavouriteClickListener {

    var itemList = mutableListOf<Product>()
    /**
     * Built with this ViewModel as its click listener; setupAdapter swaps in a new instance, and
     * favouriteListAdapter returns whichever one is current at the time of the call.
     */
    private var myAdapter = FavouriteListAdapter(this)
    var buttonClickLiveData: SingleLiveData<Product> = SingleLiveData()
    var itemPosLiveData: SingleLiveData<Int> = SingleLiveData()
    private val _favouriteState = MutableLiveData<GenericApiResultState>()
    val favouriteState: LiveData<GenericApiResultState>
        get() = _favouriteState

    private val _productitemState = MutableLiveData<ProductItemState>()
    val productitemState: LiveData<ProductItemState> = _productitemState
    private val _addedToCart = MutableLiveData<GenericApiResultState>()
    var _showToast:SingleLiveData<Boolean> = SingleLiveData()
    var showToast:LiveData<Boolean> = _showToast
    val addedToCart: LiveData<GenericApiResultState> = _addedToCart


    val favouriteListAdapter: FavouriteListAdapter
        get() = myAdapter

    fun setupAdapter() {
        myAdapter = FavouriteListAdapter(this)
    }

    fun getFavourites() {
        viewModelScope.launch(Dispatchers.IO) {
            // onStart posts Loading before the first emission, and each result is then handled on
            // Main so itemList and the adapter change on the same thread as
            // onRemoveFavouriteClick.
            getFavouriteUseCase().onStart { setResult(GenericApiResultState.Loading) }
                .flowOn(Dispatchers.Default)
                .collect { it ->
                    withContext(Dispatchers.Main) {
                        if (it.success) {
                            this@FavouriteViewModel.itemList.clear()
                            // toMutableList makes a new list, so later removals edit this copy and
                            // not the emitted results.
                            this@FavouriteViewModel.itemList = it.results.orEmpty().toMutableList()
                            setDataToAdapter(it.results.orEmpty())
                            setResult(GenericApiResultState.Success(true))
                        } else{
                            // An unsuccessful result leaves the list and the adapter as they were
                            // and only reports Empty.
                            setResult(GenericApiResultState.Empty)
                        }
                    }
                }
        }
    }


    fun setDataToAdapter(productList: List<Product>) {
        myAdapter.submitDataToAdapter(productList.toMutableList())
    }

    private fun updateFavorite(product: Product) {
        viewModelScope.launch(Dispatchers.IO) {
            val code = product.code
            getFavouriteUseCase.updateProductFavourite(productCode = code)
        }
    }

    fun setResult(result: GenericApiResultState) {
        _favouriteState.postValue(result)
    }

    /**
     * Removing the last of one item posts Empty with no toast; if items remain, the toast flag
     * goes true and is then reset to false, so the next removal fires it again.
     */
    override fun onRemoveFavouriteClick(product: Product, position: Int) {
        itemList.remove(product)
        myAdapter.submitDataToAdapter(itemList)
        if (itemList.isEmpty()) setResult(GenericApiResultState.Empty)
        else {
            _showToast.value = true
            setResult(GenericApiResultState.Success(true))
        }
        _showToast.value = false
        // The stored favourite is updated after the UI change, and its result is not observed
        // here.
        updateFavorite(product)
    }

    fun getProduct(productCode: String){
        viewModelScope.launch(Dispatchers.IO) {
            getFavouriteUseCase.getProduct(productCode)
                .onStart { setProductItemResult(ProductItemState.Loading)  }
                .flowOn(dispatcherProvider.io).collect {
                    // A null product becomes Empty rather than an error.
                    if(it != null)setProductItemResult(ProductItemState.Success(it)) else setProductItemResult(ProductItemState.Empty)
                }
        }
    }

    fun favouriteProduct(product: Product) {
        viewModelScope.launch(Dispatchers.IO) {
            val code = product.code
            getFavouriteUseCase.updateProductFav(code)
                .flowOn(dispatcherProvider.io).collect {
                    withContext(Dispatchers.Main){
                        it?.let {
                            // The toast fires only when the emitted product matches this code and
                            // is no longer a favourite, that is, when it was just unfavourited.
                            if (it.code==product.code && !it.favorite) {
                                // Set with value, not postValue, because this runs on the main
                                // thread and the observer must see true before the reset to false.
                                _showToast.value = true
                            }
                            setProductItemResult(ProductItemState.Success(it))
                            _showToast.value = false
                        }
                    }

                }
        }
    }

    override fun onItemClick(product: Product, position: Int) {
        buttonClickLiveData.value = product
        itemPosLiveData.value = position
    }
    fun increaseItemQuantity(product: Product?) {
        product?.let {
            // Changes the product in place and republishes the same instance wrapped in a new
            // Success.
            it.quantity = it.quantity+1
            setProductItemResult(ProductItemState.Success(it))
        }
    }
    fun decreaseItemQuantity(product: Product?){
        product?.let {
            // Quantity never drops below 1: at 1 the call does nothing and posts no state.
            if(product.quantity>1) {
                it.quantity =  it.quantity-1
                setProductItemResult(ProductItemState.Success(it))
            }
        }
    }

    fun setProductItemResult(result: ProductItemState){
        // postValue lets IO coroutines call this, but values posted before the main thread runs
        // are merged, so a quick Loading followed by Success may surface only as Success.
        _productitemState.postValue(result)
    }
    sealed class ProductItemState{
        object Loading: ProductItemState()
        data class Success(val productItem: Product): ProductItemState()
        object Empty: ProductItemState()
    }
}
