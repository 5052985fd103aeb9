/*
 * Registers the onboarding ViewModels in a Dagger map keyed by their class and binds
 * ViewModelFactory as the ViewModelProvider.Factory the screens receive.
 */
package com.norridex.ecatalogue.feature_onboarding.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.norridex.ecatalogue.core.di.ViewModelFactory
import com.norridex.ecatalogue.core.di.ViewModelKey
import com.norridex.ecatalogue.feature_onboarding.presentation.permissions.PermissionsViewModel
import com.norridex.ecatalogue.feature_onboarding.presentation.viewmodel.SplashScreenViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Each IntoMap entry adds one ViewModel under its class key. A feature ViewModel needs an
     * entry like this to be in the map, and a duplicate key fails at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PermissionsViewModel::class)
    abstract fun providePermissionsViewModel(viewModel: PermissionsViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SplashScreenViewModel::class)
    abstract fun provideSplashViewModel(viewModel: SplashScreenViewModel) : ViewModel
}
