/*
 * Drives the product screens. Every query entry point goes through post, which keeps only the
 * newest product flow feeding productsDataList. currentProduct links the detail view to that list,
 * because setting it reloads the other products of its category. getAllTmplProduct turns a
 * template's variants into attribute choices and swaps currentProduct when a choice matches a
 * variant. Favourite and basket actions run on the IO dispatcher and report back through postValue
 * on showToast, productItemState and addedToCart, with analytics calls alongside.
 */
package com.norridex.ecatalogue.feature_category.presentation.viewModel

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norridex.ecatalogue.core.analytics.CallToOrderAnalyticsInterface
import com.norridex.ecatalogue.core.analytics.CategoryAnalyticsInterface
import com.norridex.ecatalogue.core.analytics.FacebookEventsAnalyticsInterface
import com.norridex.ecatalogue.core.analytics.FavoritesAnalyticsInterface
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.database.entity.Attributes
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.repository.RemoteConfigRepository
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Utils
import com.norridex.ecatalogue.feature_category.domain.repositories.CategoryRepository
import com.norridex.ecatalogue.feature_category.domain.usecase.CartItemUseCase
import com.norridex.ecatalogue.feature_category.domain.usecase.FavoriteProductUseCase
import com.norridex.ecatalogue.feature_category.domain.usecase.ProductTmplUseCase
import com.norridex.ecatalogue.feature_category.domain.usecase.QueryProductsByCategoryIdSortedByPriceUseCase
import com.norridex.ecatalogue.feature_category.domain.usecase.QueryProductsByCategoryIdUseCase
import com.norridex.ecatalogue.feature_category.domain.usecase.QueryProductsByCodeUseCase
import com.norridex.ecatalogue.feature_category.domain.usecase.QueryProductsByPseudoCatNameSortedByPriceUseCase
import com.norridex.ecatalogue.feature_category.domain.usecase.QueryProductsByPseudoCategoryNamesUseCase
import com.norridex.ecatalogue.feature_category.domain.usecase.QueryProductsBySectionDataIdUseCase
import com.norridex.ecatalogue.feature_category.domain.usecase.QueryProductsOrderedByJncUseCase
import com.norridex.ecatalogue.feature_category.domain.usecase.UpdateProductListingUseCase
import com.norridex.ecatalogue.feature_category.presentation.adapter.AttributeMainAdapter
import io.objectbox.query.OrderFlags
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** Product list, product details and the buy sheets of the shop tab. */
class ProductViewModel @Inject constructor(
    @SuppressLint("StaticFieldLeak") private val context: Context,
    private val favoriteProductUseCase: FavoriteProductUseCase,
    private val cartItemUseCase: CartItemUseCase,
    private val productTmplUseCase: ProductTmplUseCase,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val updateProductListingUseCase: UpdateProductListingUseCase,
    val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    private val favoritesAnalyticsInterface: FavoritesAnalyticsInterface,
    val categoryAnalyticsInterface: CategoryAnalyticsInterface,
    private val categoryRepository: CategoryRepository,
    val remoteConfigRepository: RemoteConfigRepository,
    val callToOrderAnalyticsInterface: CallToOrderAnalyticsInterface,
    private val queryProductsByCodeUseCase: QueryProductsByCodeUseCase,
    val facebookEventsAnalyticsInterface: FacebookEventsAnalyticsInterface,
    private val queryProductsBySectionDataIdUseCase: QueryProductsBySectionDataIdUseCase,
    private val queryProductsByCategoryIdUseCase: QueryProductsByCategoryIdUseCase,
    private val queryProductsOrderedByJncUseCase: QueryProductsOrderedByJncUseCase,
    private val queryProductsByPseudoCategoryNamesUseCase: QueryProductsByPseudoCategoryNamesUseCase,
    private val queryProductsByCategoryIdSortedByPriceUseCase: QueryProductsByCategoryIdSortedByPriceUseCase,
    private val queryProductsByPseudoCatNameSortedByPriceUseCase: QueryProductsByPseudoCatNameSortedByPriceUseCase
) : ViewModel() {

    // State of the shown product; within this class only Success is posted, by favouriteProduct.
    sealed class ProductItemState {
        data class Success(val productItem: Product) : ProductItemState()
        object Loading : ProductItemState()
        object Empty : ProductItemState()
    }

    private val _productsDataList = MutableLiveData<List<Product>>()
    val productsDataList: LiveData<List<Product>> get() = _productsDataList
    private val _updateProduct = MutableLiveData<Product?>()
    val updateProduct: LiveData<Product?> get() = _updateProduct
    private val _productItemState = MutableLiveData<ProductItemState?>()
    val productItemState: LiveData<ProductItemState?> get() = _productItemState
    private val _showToast = MutableLiveData<Boolean>()
    val showToast: LiveData<Boolean> get() = _showToast
    private val _addedToCart = MutableLiveData<GenericApiResultState>()
    val addedToCart: LiveData<GenericApiResultState> get() = _addedToCart

    // Attribute selectors for the shown product, filled and wired up by getAllTmplProduct.
    val attributeAdapter = AttributeMainAdapter(context)

    /** True while a favourite change came from a product row rather than from the shown product. */
    var ignoreFavoriteAction = false

    /** The product shown; setting it loads the other products of its category. */
    var currentProduct: Product? = null
        set(value) {
            field = value
            // Every non-null set, including one from an attribute choice, restarts the list query,
            // and setting null leaves the list as it is. The product's own code is filtered out:
            // with code "A1" in category 5, the list shows category 5 without A1.
            value?.let { p -> post { queryProductsByCategoryIdUseCase(p.categoryId).map { l -> l.filter { it.code != p.code } } } }
        }

    // The flow collection currently feeding productsDataList.
    private var postJob: Job? = null

    // The previous job is cancelled first, so an older query can never overwrite a newer one. The
    // lambda runs inside the IO coroutine, so even building the flow stays off the UI thread. The
    // collection keeps posting each emission until the next post or until viewModelScope ends.
    private fun post(products: suspend () -> Flow<List<Product>>): Job {
        postJob?.cancel()
        return viewModelScope.launch(dispatcherProvider.io) {
            products().collect { _productsDataList.postValue(it) }
        }.also { postJob = it }
    }

    fun getProducts(categoryId: Int) = post { queryProductsByCategoryIdUseCase(categoryId) }

    fun getProductsByPseudoCategoryName(name: String) = post { queryProductsByPseudoCategoryNamesUseCase(name) }

    fun querySectionDataProducts(sectionDataId: Int) = post { queryProductsBySectionDataIdUseCase(sectionDataId) }

    fun getProductsByCodes(codes: ArrayList<String>) = post { queryProductsByCodeUseCase(codes) }

    /** sortType: "ascending", "descinding" (by price) or "jistock" (JNC products first). */
    fun sortProductsBySortType(categoryId: Int, sortType: String, sectionDataId: Int, pseudoCategoryName: String = "") = post {
        // Any sortType other than "ascending" gives descending order; 0 means no order flags.
        val order = if (sortType == "ascending") 0 else OrderFlags.DESCENDING
        // Branches are tried in order. "jistock" wins over everything and ignores order, and a
        // non-empty pseudoCategoryName wins over both ids. A section is used only when categoryId
        // is 0. Example: categoryId 0, sectionDataId 12 and "ascending" load section 12 and sort
        // it by price in memory, cheapest first. categoryId 0 with sectionDataId 0 falls through
        // to a category query for id 0.
        when {
            sortType == "jistock" -> queryProductsOrderedByJncUseCase(categoryId)
            pseudoCategoryName.isNotEmpty() -> queryProductsByPseudoCatNameSortedByPriceUseCase(pseudoCategoryName, order)
            categoryId == 0 && sectionDataId > 0 -> queryProductsBySectionDataIdUseCase(sectionDataId)
                .map { l -> if (order == 0) l.sortedBy { it.price } else l.sortedByDescending { it.price } }
            else -> queryProductsByCategoryIdSortedByPriceUseCase(categoryId, order)
        }
    }

    /** Loads the variants of a template into the attribute selectors; a choice posts the matching variant (null if none). */
    fun getAllTmplProduct(tmplId: Int) = viewModelScope.launch(dispatcherProvider.io) {
        // Each emission of variants rebuilds the options and the selection and installs a new
        // listener, so a later emission replaces the earlier selection state.
        productTmplUseCase(tmplId).collect { variants ->
            val options = HashMap<String, ArrayList<Attributes>>()
            // Options are grouped by attribute name after equal duplicates are removed; an
            // attribute with a null name is dropped.
            variants.flatMap { it.attributes.orEmpty() }.distinct().forEach { a ->
                a.name?.let { options.getOrPut(it) { ArrayList() }.add(a) }
            }
            val selected = HashMap<String, Attributes>()
            // The starting selection is the shown product's attributes, one per name; if a name
            // repeats, the later attribute wins.
            currentProduct?.attributes?.forEach { a -> a.name?.let { selected[it] = a } }
            // Adapter calls are moved to the UI dispatcher.
            viewModelScope.launch(dispatcherProvider.ui) {
                attributeAdapter.setAdapterList(options)
                attributeAdapter.setSelection(selected)
                attributeAdapter.setListener(object : AttributeMainAdapter.AttributeListClickListener {
                    override fun onAttributeSelection(attributes: Attributes?) {
                        attributes?.name?.let { selected[it] = attributes }
                        // The first variant that holds every selected attribute wins. Example:
                        // with Color Red and Size M selected, choosing Size L picks the first
                        // variant containing both Red and L. That variant keeps the old quantity
                        // and becomes currentProduct, which reloads the list. No match posts null
                        // and leaves currentProduct unchanged.
                        _updateProduct.value = variants.firstOrNull { v ->
                            selected.values.all { it in v.attributes.orEmpty() }
                        }?.also { v -> v.quantity = currentProduct?.quantity ?: v.quantity; currentProduct = v }
                    }
                })
            }
        }
    }

    /** fromList: the product is a row of a list, so the shown product's state is left alone. */
    fun favouriteProduct(product: Product, fromList: Boolean) = viewModelScope.launch(dispatcherProvider.io) {
        // The flag is set before the use case runs, so observers can tell which kind of caller
        // started the change.
        ignoreFavoriteAction = fromList
        favoriteProductUseCase(product).collect { updated ->
            if (updated.favorite) favoritesAnalyticsInterface.addToFavorites(updated.code)
            // From a list, the row's own object is updated in place and the toast is given the new
            // state; otherwise the detail view receives the updated product.
            if (fromList) {
                product.favorite = updated.favorite
                _showToast.postValue(updated.favorite)
            } else _productItemState.postValue(ProductItemState.Success(updated))
        }
    }

    fun addToBasket(product: Product) = viewModelScope.launch(dispatcherProvider.io) {
        _addedToCart.postValue(GenericApiResultState.Loading)
        cartItemUseCase(product).collect { id ->
            _addedToCart.postValue(if (id > 0) GenericApiResultState.Success(true, product)
            else GenericApiResultState.Error("Error adding to cart"))
        }
        // These calls run only after the cart flow completes, and they run whatever id it
        // returned.
        categoryAnalyticsInterface.addProductToCart(product)
        facebookEventsAnalyticsInterface.addToCartEvent(bundleOf("fb_content_id" to product.name, "fb_content_type" to product.code))
        Utils.addInsiderProductToCart(product)
    }

    // Reports the product's code together with its current quantity.
    fun quantityTracker(product: Product) = categoryAnalyticsInterface.adjustProductQuantity(product.code, product.quantity)

    // toLong truncates, so 149.9 gives "Save" and "149/=" on two lines.
    fun getSavings(savings: Double): String = "Save\n${savings.toLong()}/="
}
