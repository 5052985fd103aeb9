/*
 * Registers the cart feature's view models with Dagger. ViewModelFactory is bound as the
 * framework's ViewModelProvider.Factory. Each @IntoMap binding adds one view model to a multibound
 * map keyed by the class named in @ViewModelKey, with three entries: CartViewModel,
 * LoanDetailsViewModel and RASelectionViewModel. A duplicate key would fail at compile time.
 */
package com.norridex.ecatalogue.feature_cart.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.norridex.ecatalogue.core.di.ViewModelFactory
import com.norridex.ecatalogue.core.di.ViewModelKey
import com.norridex.ecatalogue.feature_cart.presentation.viewModel.CartViewModel
import com.norridex.ecatalogue.feature_cart.presentation.viewModel.LoanDetailsViewModel
import com.norridex.ecatalogue.feature_cart.presentation.viewModel.RASelectionViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(
        factory: ViewModelFactory
    ): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(CartViewModel::class)
    abstract fun providesCartViewModel(viewModel: CartViewModel): ViewModel

    /**
     * Lookups go by the key class LoanDetailsViewModel, not by this method's name.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoanDetailsViewModel::class)
    abstract fun providesLoanDurationViewModel(viewModel: LoanDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RASelectionViewModel::class)
    abstract fun providesRaSelectionViewModel(viewModel: RASelectionViewModel): ViewModel

}
