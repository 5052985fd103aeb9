/*
 * Declares the Dagger component for the home feature. It takes bindings exposed by CoreComponent
 * as a dependency and builds objects from HomeModule, ViewModelModule and RepositoryModule. Each
 * inject method fills the injected fields of one screen or bottom sheet, so those fragments must
 * call it before they use those fields.
 */
package com.norridex.ecatalogue.feature_home.di

import com.norridex.ecatalogue.core.di.CoreComponent
import com.norridex.ecatalogue.core.di.scope.FeatureScope
import com.norridex.ecatalogue.feature_home.presentation.screen.HomeFragment
import com.norridex.ecatalogue.feature_home.presentation.screen.SetCustomerLocationMapFragment
import com.norridex.ecatalogue.feature_home.presentation.screen.SubCategoriesListingFragment
import com.norridex.ecatalogue.feature_home.presentation.screen.bottom_sheet.HomeProductItemBottomSheetFragment
import com.norridex.ecatalogue.feature_home.presentation.screen.bottom_sheet.HomeProductSuccessBottomSheetFragment

import dagger.Component

@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [HomeModule::class, ViewModelModule::class, RepositoryModule::class])
interface HomeComponent {
    fun inject(homeFragment: HomeFragment)
    fun inject(setCustomerLocationMapFragment: SetCustomerLocationMapFragment)
    fun inject(subCategoriesListingFragment: SubCategoriesListingFragment)
    fun inject(homeProductItemBottomSheetFragment: HomeProductItemBottomSheetFragment)
    fun inject(productSuccessBottomSheetFragment: HomeProductSuccessBottomSheetFragment)
}
