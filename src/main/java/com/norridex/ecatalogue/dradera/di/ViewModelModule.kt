/*
 * Registers the view-model factory and puts four loan view models into a multibound map keyed by
 * class. The factory uses that map to build them.
 */
package com.norridex.ecatalogue.dradera.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.norridex.ecatalogue.core.di.ViewModelFactory
import com.norridex.ecatalogue.core.di.ViewModelKey
import com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel
import com.norridex.ecatalogue.dradera.presentation.viewmodel.CheckLoanLimitViewModel
import com.norridex.ecatalogue.dradera.presentation.viewmodel.LoanIntroViewModel
import com.norridex.ecatalogue.dradera.presentation.viewmodel.LoanOptInViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    /**
     * Exposes the core ViewModelFactory as the generic ViewModelProvider.Factory that fragments
     * request.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * IntoMap with ViewModelKey adds an entry whose key is the class. A view model with no entry
     * here is absent from the map handed to the factory.
     */
    @ViewModelKey(LoanIntroViewModel::class)
    @Binds
    @IntoMap
    abstract fun providesLoanIntroViewModel(viewModel: LoanIntroViewModel): ViewModel

    @ViewModelKey(LoanOptInViewModel::class)
    @Binds
    @IntoMap
    abstract fun providesLoanOptInViewModel(viewModel: LoanOptInViewModel): ViewModel

    @ViewModelKey(CheckLoanLimitViewModel::class)
    @Binds
    @IntoMap
    abstract fun providesCheckLoanLimitViewModel(viewModel: CheckLoanLimitViewModel): ViewModel

    @ViewModelKey(AsanteLoansViewModel::class)
    @Binds
    @IntoMap
    abstract fun providesAsanteLoansViewModel(viewModel: AsanteLoansViewModel): ViewModel

}
