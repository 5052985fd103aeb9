/*
 * Each @IntoMap binding adds one entry, keyed through ViewModelKey, to a map from view model class
 * to ViewModel. The first binding exposes ViewModelFactory under the ViewModelProvider.Factory
 * type that screens request.
 */
package com.norridex.ecatalogue.feature_home.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.norridex.ecatalogue.core.di.ViewModelFactory
import com.norridex.ecatalogue.core.di.ViewModelKey
import com.norridex.ecatalogue.feature_home.presentation.viewModel.HomeViewModel
import com.norridex.ecatalogue.feature_home.presentation.viewModel.ProductViewModel
import com.norridex.ecatalogue.feature_home.presentation.viewModel.SubCategoriesViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Dagger rejects duplicate map keys, so binding another class under the HomeViewModel key in
     * this component fails the build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun providesHomeViewModel(viewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProductViewModel::class)
    abstract fun providesProductViewModel(viewModel: ProductViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SubCategoriesViewModel::class)
    abstract fun providesSubCategoriesViewModel(viewModel: SubCategoriesViewModel): ViewModel
}
