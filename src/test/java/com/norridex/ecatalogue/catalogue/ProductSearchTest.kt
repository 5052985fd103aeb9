/*
 * Builds SearchFragment's SearchViewModel through the category Dagger component without ever
 * showing the fragment. openMain only provides the synced store. The test waits for the products
 * to load, then filters by name and follows productState and the adapter's item count.
 */
package com.norridex.ecatalogue.catalogue

import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.app
import com.norridex.ecatalogue.feature_category.di.DaggerCategoryComponent
import com.norridex.ecatalogue.feature_category.presentation.screen.search.SearchFragment
import com.norridex.ecatalogue.feature_category.presentation.viewModel.SearchViewModel
import com.norridex.ecatalogue.feature_category.presentation.viewModel.SearchViewModel.ProductState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** The search screen's SearchViewModel finds synced products by name and reports none for an unknown one. */
@RunWith(RobolectricTestRunner::class)
class ProductSearchTest {
    @Test
    fun findsProductsByName() = StubServer.start(-1).use {
        openMain()
        val screen = SearchFragment()
        DaggerCategoryComponent.builder().coreComponent(EcatApp.coreComponent(app)).build().inject(screen)
        val vm = screen.factory.create(SearchViewModel::class.java)
        // Loading must finish first. After that, each filter call drives the state to Success or
        // Empty.
        until("the products loaded") { vm.productState.value == ProductState.DoneLoading }
        vm.filterProducts("maize"); holds { vm.productState.value == ProductState.Success }
        assertEquals(ProductState.Success, vm.productState.value)
        assertEquals(1, vm.productSearchAdapter.itemCount)
        // Favouriting rewrites the item. The count staying at 1 afterwards shows the adapter still
        // holds the filtered list.
        vm.favouriteProduct(vm.productListItems.first { it.code == "MAIZE2KG" }) // the search's filter stays
        until("the favourite saved") { vm.productListItems.first { it.code == "MAIZE2KG" }.favorite }
        assertEquals(1, vm.productSearchAdapter.itemCount)
        // A name that matches no synced product gives Empty.
        vm.filterProducts("caviar"); holds { vm.productState.value == ProductState.Empty }
        assertEquals(ProductState.Empty, vm.productState.value)
    }
}
