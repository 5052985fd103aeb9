/*
 * Supplies the two-pane category screen. loadCategories reads the stored category tree once,
 * fetching it only when the store is empty, then hands the parent list to
 * categoryMainCategoryAdapter and selects the first parent. Selecting a parent fills
 * subcategoryAdapter with that parent's children. Clicking a child logs analytics and emits the
 * child through subCategoryClick. categoryItems and parentId are the state shared between these
 * steps.
 */
package com.norridex.ecatalogue.feature_category.presentation.viewModel

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norridex.ecatalogue.core.analytics.CategoryAnalyticsInterface
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.domain.models.Category
import com.norridex.ecatalogue.core.domain.models.CategoryItems
import com.norridex.ecatalogue.core.domain.usecase.FetchCategoriesUseCase
import com.norridex.ecatalogue.core.utils.FirebaseRecommendLog
import com.norridex.ecatalogue.core.utils.SingleLiveData
import com.norridex.ecatalogue.feature_category.R
import com.norridex.ecatalogue.feature_category.domain.usecase.CartItemUseCase
import com.norridex.ecatalogue.feature_category.domain.usecase.CategoriesListingUseCase
import com.norridex.ecatalogue.feature_category.presentation.adapter.CategoryMainAdapter
import com.norridex.ecatalogue.feature_category.presentation.adapter.SubcategoryAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Shop tab: top-level categories on one side, the chosen one's sub-categories on the other. */
class CategoryViewModel @Inject constructor(
    private val getCategoriesListingUseCase: CategoriesListingUseCase,
    @SuppressLint("StaticFieldLeak") private val context: Context,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val getCartUseCase: CartItemUseCase,
    private val firebaseRecommendLog: FirebaseRecommendLog,
    val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    private val categoryAnalyticsInterface: CategoryAnalyticsInterface,
    private val fetchCategoriesUseCase: FetchCategoriesUseCase
) : ViewModel() {

    val categoryMainCategoryAdapter = CategoryMainAdapter(R.layout.item_category, this, context)
    /**
     * The sub-category adapter receives onSubCategoryClick as its click callback.
     */
    val subcategoryAdapter = SubcategoryAdapter(R.layout.single_item_sub_category, ::onSubCategoryClick)

    /**
     * Holds the last list passed to show; a parent's adapter position indexes into it, so both
     * must come from the same list.
     */
    private var categoryItems: List<CategoryItems> = emptyList()
    /**
     * Id of the selected parent, kept so that a sub-category click can log it alongside the child.
     */
    private var parentId = 0

    private val _categoriesLoaded = SingleLiveData<Boolean>()
    /** true once categories are shown, false when there are none. */
    val categoriesLoaded: LiveData<Boolean> get() = _categoriesLoaded
    private val _subCategoryClick = SingleLiveData<Category>()
    val subCategoryClick: LiveData<Category> get() = _subCategoryClick

    /** Reads the stored categories; when there are none, fetches them from the server first. */
    fun loadCategories() = viewModelScope.launch(dispatcherProvider.io) {
        // first() takes one snapshot of the stored list instead of following later changes.
        var items = getCategoriesListingUseCase().first()
        if (items.isEmpty()) {
            // The fetch result itself is discarded and the list is read again from the store. If
            // it is still empty, show receives an empty list and categoriesLoaded becomes false.
            fetchCategoriesUseCase().first()
            items = getCategoriesListingUseCase().first()
        }
        // Adapter updates and setValue must run on the UI dispatcher.
        withContext(dispatcherProvider.ui) { show(items) }
    }

    private fun show(items: List<CategoryItems>) {
        categoryItems = items
        categoryMainCategoryAdapter.setParentCategories(items.map { it.parentCategory })
        _categoriesLoaded.value = items.isNotEmpty()
        // Position 0 is selected automatically, so the sub-category pane is filled after any
        // non-empty load.
        if (items.isNotEmpty()) onParentCategoryItemClick(items[0].parentCategory, 0)
    }

    fun onParentCategoryItemClick(category: Category?, position: Int) {
        // A position outside categoryItems ends the call with nothing changed; for example,
        // position 3 when only three parents exist.
        val item = categoryItems.getOrNull(position) ?: return
        // A null category falls back to the parent stored at that position.
        parentId = category?.id ?: item.parentCategory.id
        categoryMainCategoryAdapter.selectedItemPos = position
        // The whole list is redrawn so that both the old and the new selected rows update.
        categoryMainCategoryAdapter.notifyDataSetChanged()
        subcategoryAdapter.submitList(item.subCategory)
        // The analytics name comes from the stored item, not from the category argument.
        categoryAnalyticsInterface.subCategoryScreenView(item.parentCategory.name, "CategoryFragment")
    }

    private fun onSubCategoryClick(category: Category) {
        firebaseRecommendLog.logSubCategoryRecommendation(parentId, category.id, category.name)
        categoryAnalyticsInterface.viewProductList(category.id.toString(), category.displayName)
        _subCategoryClick.value = category
    }
}
