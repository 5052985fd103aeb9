/*
 * Puts the three category view models into a Dagger map keyed by class, and binds ViewModelFactory
 * as the ViewModelProvider.Factory.
 */
package com.norridex.ecatalogue.feature_category.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.norridex.ecatalogue.core.di.ViewModelFactory
import com.norridex.ecatalogue.core.di.ViewModelKey
import com.norridex.ecatalogue.feature_category.presentation.viewModel.CategoryViewModel
import com.norridex.ecatalogue.feature_category.presentation.viewModel.ProductViewModel
import com.norridex.ecatalogue.feature_category.presentation.viewModel.SearchViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(CategoryViewModel::class)
    abstract fun providesCategoryViewModel(categoryViewModel: CategoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProductViewModel::class)
    abstract fun providesProductViewModel(productViewModel: ProductViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    abstract fun providesSearchViewModel(searchViewModel: SearchViewModel): ViewModel
}
