/*
 * Loads the subcategories of one category into a list adapter and reports taps on them.
 * fetchSubCategories collects a use-case flow, posts Loading when collection starts, then posts
 * Empty or Success for each emission and hands non-empty lists to the adapter on the main thread.
 * The ViewModel is also the adapter's click listener: a tap logs recommendation and analytics
 * events and publishes the tapped category through subCategoryMutableLiveDataClick.
 */
package com.norridex.ecatalogue.feature_home.presentation.viewModel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norridex.ecatalogue.core.analytics.CategoryAnalyticsInterface
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.domain.models.Category
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.FirebaseRecommendLog
import com.norridex.ecatalogue.core.utils.SingleLiveData
import com.norridex.ecatalogue.feature_home.R
import com.norridex.ecatalogue.feature_home.presentation.adapter.SubCategoryItemAdapter
import com.norridex.ecatalogue.feature_home.usecase.QuerySubcategoryByCategoryIdUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class SubCategoriesViewModel @Inject constructor(
    val firebaseRecommendLog: FirebaseRecommendLog,
    private val context: Context,
    private val querySubcategoryByCategoryIdUseCase: QuerySubcategoryByCategoryIdUseCase,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    internal val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    internal val categoryAnalyticsInterface: CategoryAnalyticsInterface,
) : AndroidViewModel(context as Application),
    SubCategoryItemAdapter.SubCategoryClickListener {
    /**
     * Written only through setResult, so every state change goes through postValue.
     */
    private val subCategoryState = MutableLiveData<GenericApiResultState>()
    /**
     * This ViewModel is handed to the adapter, so item taps arrive in onSubCategoryItemClick.
     */
    val subCategoryItemAdapter =
        SubCategoryItemAdapter(R.layout.home_single_item_sub_category, this, context, this)
    private var _subCategoryMutableLiveDataClick = SingleLiveData<Category>()
    val subCategoryMutableLiveDataClick: LiveData<Category> get() = _subCategoryMutableLiveDataClick

    fun fetchSubCategories(categoryId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // onStart posts Loading before the use case emits anything.
            querySubcategoryByCategoryIdUseCase(categoryId).onStart {
                setResult(GenericApiResultState.Loading)
            }.flowOn(dispatcherProvider.io).collect {
                withContext(Dispatchers.Main) {
                    // Each emission is checked on its own. A first emission of three categories
                    // posts Success and shows those three. A later empty emission posts Empty, but
                    // the adapter keeps the earlier list.
                    if (it.isEmpty()) {
                        setResult(GenericApiResultState.Empty)
                    } else {
                        setResult(GenericApiResultState.Success(true))
                        subCategoryItemAdapter.submitList(it)
                    }
                }
            }
        }
    }

    private fun setResult(result: GenericApiResultState) {
        // postValue is safe from any thread, and this is called from both the IO scope (onStart)
        // and the Main context.
        subCategoryState.postValue(result)
    }

    override fun onSubCategoryItemClick(category: Category) {
        firebaseRecommendLog.logSubCategoryRecommendation(category.id, category.id, category.name)
        // Assigning value directly needs the main thread, where adapter clicks are delivered.
        _subCategoryMutableLiveDataClick.value = category
        // Two product-list events are sent: one with the fixed "subcategory" tag, then one with
        // this category's id and display name.
        categoryAnalyticsInterface.viewProductList("subcategory")
        categoryAnalyticsInterface.viewProductList(
            category.id.toString(),
            category.displayName.toString()
        )
    }
}
