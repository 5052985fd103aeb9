/*
 * Turns a NavigationFlow value into a screen change on the supplied NavController. For the
 * Section, Product, Category and SubcategoryProducts flows, it clears the active flow held by
 * FlowNavigatorFactory and launches a coroutine in the caller's lifecycle scope. That coroutine
 * collects the matching use case's flow on the IO dispatcher and, for each usable result, switches
 * to the main thread to build an argument Bundle and navigate with navigateSafe. The
 * profile-related flows open the profile graph directly, and unknown flows are only logged.
 */
package com.norridex.ecatalogue.flownavigation

import android.os.Bundle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.navigation.NavController
import com.norridex.ecatalogue.R
import com.norridex.ecatalogue.core.flownavigation.FlowNavigatorFactory
import com.norridex.ecatalogue.core.flownavigation.NavigationFlow
import com.norridex.ecatalogue.feature_home.usecase.FetchProductByCodeUseCase
import com.norridex.ecatalogue.feature_home.usecase.QuerySectionDataByIdUseCase
import com.norridex.ecatalogue.feature_home.usecase.QuerySubCategoryByIdUseCase
import com.norridex.ecatalogue.feature_home.usecase.QuerySubcategoryByCategoryIdUseCase
import com.norridex.ecatalogue.navigation.utils.CustomNavDirections
import com.norridex.ecatalogue.navigation.utils.NavigationUtils.navigateSafe
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class ScreenFlowNavigatorImpl(
    private val querySectionDataByIdUseCase: QuerySectionDataByIdUseCase,
    private val fetchProductByCodeUseCase: FetchProductByCodeUseCase,
    private val querySubCategoryByIdUseCase : QuerySubCategoryByIdUseCase,
    private val querySubcategoryByCategoryIdUseCase: QuerySubcategoryByCategoryIdUseCase
) : ScreenFlowNavigator {
    /**
     * Navigation for the data-backed flows happens after this method has already returned, so the
     * result says nothing about whether navigation happened. It is true even when the id is null,
     * the controller is null or the lookup finds nothing.
     */
    override fun navigateToFlow(
        lifecycleScope: LifecycleCoroutineScope,
        currentNavController: NavController?,
        navigationFlow: NavigationFlow
    ): Boolean {
        when (navigationFlow){
            is NavigationFlow.Section -> {
                // The active flow is cleared before the lookup, so a pending flow is used up even
                // if no screen is opened.
                resetNavigationFlow()
                val sectionId = navigationFlow.sectionId
                // A null id skips the lookup entirely, so nothing is navigated.
                if (sectionId != null){
                    // The coroutine belongs to the lifecycle scope, so collection stops when that
                    // owner is destroyed.
                    lifecycleScope.launch(Dispatchers.IO){
                        // The id is trimmed before parsing, so " 12 " becomes 12. A non-numeric id
                        // makes toInt throw inside this coroutine, not in navigateToFlow.
                        val sectionDataFlow = querySectionDataByIdUseCase.invoke(
                            sectionId = sectionId.trim().toInt()
                        )
                            .onStart {  }
                            .flowOn(Dispatchers.IO)
                        // Every emission is handled, so a flow that emits several non-null values
                        // triggers a navigation attempt for each one.
                        sectionDataFlow.collect { sectionData ->
                            withContext(Dispatchers.Main){
                                if (sectionData != null) {
                                    val navBundle = Bundle().apply {
                                        // The id is parsed again from the same trimmed string, so
                                        // the argument matches the id that was queried.
                                        putInt("section_id", sectionId.trim().toInt())
                                        putString("title", sectionData.title)
                                    }

                                    val navAction = CustomNavDirections(
                                        destinationId = R.id.action_home_to_fragmentProductList,
                                        bundle = navBundle)

                                    // With no controller, the fetched data is dropped without any
                                    // navigation.
                                    currentNavController?.let { navController ->
                                        navController.navigateSafe(navAction)
                                    }
                                }
                            }

                        }

                    }
                }
            }
            is NavigationFlow.Product ->{
                resetNavigationFlow()
                val productCode = navigationFlow.productCode
                if (productCode != null){
                    lifecycleScope.launch(Dispatchers.IO){
                        // The product code is only trimmed and never parsed, so any non-null
                        // string reaches the use case.
                        val productDetailsFlow = fetchProductByCodeUseCase.invoke(productCode = productCode.trim())
                            .onStart {  }
                            .flowOn(Dispatchers.IO)
                        productDetailsFlow.collect { productDetails ->
                            withContext(Dispatchers.Main){
                                if (productDetails != null) {
                                    val navBundle = Bundle().apply {
                                        // The product travels as a JSON string, so the destination
                                        // must deserialize it into a type compatible with the one
                                        // Gson serialized here.
                                        putString("product_serialized", Gson().toJson(productDetails))
                                    }

                                    val navAction = CustomNavDirections(
                                        destinationId = R.id.action_home_to_fragmentProductDetails,
                                        bundle = navBundle
                                    )

                                    currentNavController?.let { navController ->
                                        navController.navigateSafe(navAction)
                                    }
                                }
                            }

                        }

                    }
                }
            }
            is NavigationFlow.Category ->{
                resetNavigationFlow()
                val category = navigationFlow.categoryId
                if (category != null){
                    lifecycleScope.launch(Dispatchers.IO){
                        // As in the other branches the id is trimmed here, so a value with
                        // surrounding whitespace such as " 7" parses to 7.
                        val subCategoriesFlow = querySubcategoryByCategoryIdUseCase.invoke(categoryId = category.trim().toInt())
                            .onStart {  }
                            .flowOn(Dispatchers.IO)
                        subCategoriesFlow.collect { subCategories ->
                            withContext(Dispatchers.Main){
                                // Only the first subcategory is used, and its name becomes
                                // category_name. An empty list yields null, so no navigation
                                // happens.
                                val subCategory = subCategories.firstOrNull()
                                if (subCategory != null) {
                                    val navBundle = Bundle().apply {
                                        // The parent category id from the flow is passed here, not
                                        // an id taken from the subcategory.
                                        putInt("category_id", category.trim().toInt())
                                        putString("category_name", subCategory.name)
                                    }

                                    val navAction = CustomNavDirections(
                                        destinationId = R.id.action_home_to_fragmentSubCategoriesListing,
                                        bundle = navBundle
                                    )

                                    currentNavController?.let { navController ->
                                        navController.navigateSafe(navAction)
                                    }
                                }
                            }

                        }

                    }
                }
            }
            is NavigationFlow.SubcategoryProducts ->{
                resetNavigationFlow()
                // The id comes from the flow's categoryId field but is looked up as a subcategory
                // through querySubCategoryByIdUseCase.
                val subCategoryId = navigationFlow.categoryId
                if (subCategoryId != null){
                    lifecycleScope.launch(Dispatchers.IO){
                        val subCategoryFlow = querySubCategoryByIdUseCase.invoke(categoryId = subCategoryId.trim().toInt())
                            .onStart {  }
                            .flowOn(Dispatchers.IO)
                        subCategoryFlow.collect { subCategoryData ->
                            withContext(Dispatchers.Main){
                                if (subCategoryData != null) {
                                    val navBundle = Bundle().apply {
                                        // The key names match the Section branch in shape: an int
                                        // id plus a "title" string, here keyed as category_id.
                                        putInt("category_id", subCategoryId.trim().toInt())
                                        putString("title", subCategoryData.name)
                                    }

                                    val navAction = CustomNavDirections(
                                        destinationId = R.id.action_fragmentHome_to_fragmentProductList,
                                        bundle = navBundle
                                    )

                                    currentNavController?.let { navController ->
                                        navController.navigateSafe(navAction)
                                    }
                                }
                            }

                        }

                    }
                }
            }
            is NavigationFlow.TrackOrderResults,
            is NavigationFlow.Commissions,
            is NavigationFlow.OrderHistory ,
            is NavigationFlow.OrderDetails -> {
                // These four flows carry no payload into the navigation and do not reset the
                // active flow. They use plain navigate rather than navigateSafe, and nothing
                // happens when the controller is null.
                currentNavController?.navigate(R.id.profile_navigation_graph)
            }
            is NavigationFlow.Unknown -> {
                // The flow is only logged, and the active flow is left as it was.
                Timber.e("Unknown navigation flow ${navigationFlow.id}")
            }
        }

       return true
    }

    override fun resetNavigationFlow() {
        // This shared field on FlowNavigatorFactory holds the pending flow; setting it to null
        // tells any code that reads it that no flow is waiting.
        FlowNavigatorFactory.activeNavigationFlow = null
    }
}
