/*
 * Backs a product search screen. At creation it collects the product flow, drops products that are
 * out of stock, either per the stored stock records or by their own flag, and keeps the rest in
 * productListItems. filterProducts matches a query against each product's search terms, code and
 * name, gives the matches to the adapter and reports progress through productState. Adapter clicks
 * store the product in activeProduct and emit an action string. favouriteProduct swaps in the
 * updated product and re-runs the last query so the adapter shows the change.
 */
package com.norridex.ecatalogue.feature_category.presentation.viewModel

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.widget.ImageView
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norridex.ecatalogue.core.analytics.CategoryAnalyticsInterface
import com.norridex.ecatalogue.core.analytics.FacebookEventsAnalyticsInterface
import com.norridex.ecatalogue.core.analytics.FavoritesAnalyticsInterface
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.analytics.SearchAnalyticsInterface
import com.norridex.ecatalogue.core.data.mappers.mapEntityToDomain
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.objectboxdb.services.StockService
import com.norridex.ecatalogue.core.utils.SingleLiveData
import com.norridex.ecatalogue.core.utils.Utils
import com.norridex.ecatalogue.feature_category.R
import com.norridex.ecatalogue.feature_category.domain.usecase.FavoriteProductUseCase
import com.norridex.ecatalogue.feature_category.domain.usecase.SearchProductUseCase
import com.norridex.ecatalogue.feature_category.presentation.adapter.ProductClickListener
import com.norridex.ecatalogue.feature_category.presentation.adapter.ProductSearchAdapter
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The context is cast to Application for the superclass, so injecting a non-Application Context
 * throws ClassCastException at construction.
 */
class SearchViewModel @Inject constructor(
    @SuppressLint("StaticFieldLeak")
    private val context: Context,
    private val searchProductUseCase: SearchProductUseCase,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val favoriteProductUseCase: FavoriteProductUseCase,
    internal val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    private val favoritesAnalyticsInterface: FavoritesAnalyticsInterface,
    private val categoryAnalyticsInterface: CategoryAnalyticsInterface,
    private val searchAnalyticsInterface: SearchAnalyticsInterface,
    private val stockService: StockService,
    internal val facebookEventsAnalyticsInterface: FacebookEventsAnalyticsInterface
) : AndroidViewModel(context as Application) , ProductClickListener {

    private val _productState = MutableLiveData<ProductState>()
    val productState get() = _productState as LiveData<ProductState>

    /**
     * The adapter gets this view model as its click listener, so item taps arrive in the three
     * overrides below.
     */
    val productSearchAdapter: ProductSearchAdapter =
        ProductSearchAdapter(R.layout.list_product_item, this)

    private val _activeProduct: MutableLiveData<Product> = MutableLiveData()
    val activeProduct: LiveData<Product> get() = _activeProduct

    private val _buttonActions: SingleLiveData<String> = SingleLiveData()
    val buttonActions: LiveData<String> get() = _buttonActions

    /**
     * Assigned in the init collector. Filtering checks that it has been set; favouriting assumes
     * it has.
     */
    lateinit var productListItems: MutableList<Product>

    /**
     * Kept so favouriteProduct can re-run the last search. Its initial empty value matches every
     * product that has a non-null search terms, code or name, because contains("") is true.
     */
    private var lastSearchQuery: String = ""

    init {
        viewModelScope.launch(Dispatchers.IO) {
            setProductListResult(ProductState.Loading)
            // Each emission fully rebuilds productListItems, so a later emission discards earlier
            // favourite replacements.
            searchProductUseCase().flowOn(dispatcherProvider.io).collect { productFlow ->
                withContext(Dispatchers.Main) {
                    // Stock records are re-read on the main thread for every emission.
                    val stockItems = stockService.findAll().map { stockItem -> stockItem.mapEntityToDomain() }
                    // product list for the search
                    val outOfStockProducts = Utils.getOutStockProducts(productFlow, stockItems)
                    productListItems = productFlow.toMutableList()
                    // removeAll removes by equality, so this depends on Product's equals.
                    productListItems.removeAll(outOfStockProducts)
                    // Remove out of stock products
                    productListItems = productListItems.filter { !it.isOutOfStock() }.toMutableList()
                    // Only the state is posted here. The adapter stays empty until filterProducts
                    // runs.
                    setProductListResult(ProductState.DoneLoading)
                }
            }
        }
    }

    /**
     * This function sets the state of productState
     * @param newResult new ProductState to be set to productState
     * it posts values so it can be called from background threads
     */
    private fun setProductListResult(newResult: ProductState) {
        // postValue delivers on the main thread later, and values posted before delivery can be
        // merged. For example, Searching then Success posted in one call may reach observers as
        // Success only.
        _productState.postValue(newResult)
    }

    override fun onProductItemClicked(product: Product, imageView: ImageView) {
        _activeProduct.value = product
        // Observers of buttonActions tell the three click kinds apart by this string.
        _buttonActions.value = "_SEARCH_TO_PRODUCT_DETAILS"

        categoryAnalyticsInterface.viewProductList("search")
       // A product with a null code is logged with an empty string.
       searchAnalyticsInterface.searchProduct(product.code ?: "")
    }

    override fun onBuyNowClicked(product: Product) {
        _activeProduct.value = product
        _buttonActions.value = "_SEARCH_BUY_NOW"
    }

    override fun handleFavouritePress(product: Product, position: Int) {
        _activeProduct.value = product
        // Only records the product and emits the action. The favourite change itself happens in
        // favouriteProduct.
        _buttonActions.value = "_SEARCH_FAVOURITES"
    }

    /**
     * This function is responsible for searching for specific products
     * @param searchQuery text matched against the lowercased search terms, code and name of each product
     * This method filters the productListItems and passes the matching products to the productSearchAdapter
     */

    fun filterProducts(searchQuery: String){
        lastSearchQuery = searchQuery
        setProductListResult(ProductState.Searching)
        // productListItems is lateinit; until the first emission has been collected it is unset
        // and the Loading branch runs.
        (if (::productListItems.isInitialized) productListItems else null)?.let { products ->
            val query:String = searchQuery
            // Fields are lowercased but the query is not, so the query must be lowercase to match.
            // For example, "Abc" never matches a product named "ABC", but "abc" does.
            val filteredList = products.filter { product ->
                return@filter  ((product.searchTerms?.lowercase(Locale.getDefault())?.contains(query)) ?: false) || ((product.code?.lowercase(Locale.getDefault())?.contains(query)) ?: false) || ((product.name?.lowercase(Locale.getDefault())?.contains(query)) ?: false)
            }

            // If two of five products contain the query, Success is posted. If none do, Empty is
            // posted.
            if (filteredList.isNotEmpty()){
                setProductListResult(ProductState.Success)
            } else{
                setProductListResult(ProductState.Empty)
            }
            // An empty result is still handed over, which clears earlier results. The Loading
            // branch skips this call, so earlier results stay shown.
            productSearchAdapter.setProductList(filteredList)
        } ?: setProductListResult(ProductState.Loading)
    }
    fun favouriteProduct(product: Product) {
        viewModelScope.launch(Dispatchers.IO) {
            favoriteProductUseCase(product).flowOn(dispatcherProvider.default)
                .collect { favProduct ->
                    withContext(Dispatchers.Main) {
                        // Requires productListItems to be assigned, or an
                        // UninitializedPropertyAccessException is thrown. Codes are compared
                        // ignoring case, and every matching index is replaced. Two null codes also
                        // count as equal.
                        productListItems.forEachIndexed { index, productItem ->

                            if (productItem.code.equals(favProduct.code, true)) {
                                productListItems[index] = favProduct
                            }
                        }
                        favoritesAnalyticsInterface.addToFavorites(favProduct.code?: "")

                        // Re-filtering with the stored query gives the adapter the updated
                        // product.
                        filterProducts(lastSearchQuery)
                    }
                    // Success is posted after each favourite result, once the adapter has been
                    // handed the list filtered by the last query.
                    setProductListResult(ProductState.Success)
                }
        }
    }

    /**
     * Loading covers the time before products exist. Searching is posted at the start of every
     * filter. Success or Empty gives its outcome, and DoneLoading marks the end of a collected
     * emission.
     */
    sealed class ProductState {
        object Loading : ProductState()
        object Success : ProductState()
        object Empty : ProductState()
        object Searching : ProductState()
        object DoneLoading : ProductState()
    }
}
