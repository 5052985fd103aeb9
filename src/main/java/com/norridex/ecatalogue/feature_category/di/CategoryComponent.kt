/*
 * Declares the category feature's Dagger component, built from CategoryModule, ViewModelModule and
 * RepositoryModule plus the bindings CoreComponent exposes, which must be supplied when the
 * component is built. FeatureScope bindings are created once per component instance, so fragments
 * injected through one instance share them.
 */
package com.norridex.ecatalogue.feature_category.di

import com.norridex.ecatalogue.core.di.CoreComponent
import com.norridex.ecatalogue.core.di.scope.FeatureScope
import com.norridex.ecatalogue.feature_category.presentation.screen.CategoryFragment
import com.norridex.ecatalogue.feature_category.presentation.screen.product.ProductItemBottomSheetFragment
import com.norridex.ecatalogue.feature_category.presentation.screen.product.ProductItemFragment
import com.norridex.ecatalogue.feature_category.presentation.screen.product.ProductListFragment
import com.norridex.ecatalogue.feature_category.presentation.screen.product.ProductSuccessBottomSheetFragment
import com.norridex.ecatalogue.feature_category.presentation.screen.search.SearchFragment

import dagger.Component

@FeatureScope
@Component(
    modules = [CategoryModule::class, ViewModelModule::class, RepositoryModule::class],
    dependencies = [CoreComponent::class]
)
interface CategoryComponent {

    /**
     * Each overload fills the injected members of one fragment type; the fragment must call it
     * before it touches those fields.
     */
    fun inject(categoryFragment: CategoryFragment)
    fun inject(productItemFragment: ProductItemFragment)
    fun inject(searchFragment: SearchFragment)
    fun inject(productListFragment: ProductListFragment)
    fun inject(productItemBottomSheetFragment: ProductItemBottomSheetFragment)
    fun inject(productSuccessBottomSheetFragment: ProductSuccessBottomSheetFragment)
}
