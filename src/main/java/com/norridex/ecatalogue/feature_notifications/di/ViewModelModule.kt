/*
 * Registers the feature's ViewModel bindings. ViewModelFactory is exposed as
 * ViewModelProvider.Factory, and each ViewModel is added to a Dagger multibound map keyed by its
 * class.
 */
package com.norridex.ecatalogue.feature_notifications.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.norridex.ecatalogue.core.di.ViewModelFactory
import com.norridex.ecatalogue.core.di.ViewModelKey
import com.norridex.ecatalogue.feature_notifications.presentation.viewmodel.PromotionMessageDetailViewModel
import com.norridex.ecatalogue.feature_notifications.presentation.viewmodel.PromotionMessageViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    /**
     * Fragments that inject ViewModelProvider.Factory receive this ViewModelFactory.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * A new ViewModel needs another entry like this one with its own class as the key. A duplicate
     * key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PromotionMessageViewModel::class)
    abstract fun providesPromotionMessageViewModel(
        viewModel: PromotionMessageViewModel
    ): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PromotionMessageDetailViewModel::class)
    abstract fun providesPromotionMessageDetailViewModel(
        viewModel: PromotionMessageDetailViewModel
    ): ViewModel
}
