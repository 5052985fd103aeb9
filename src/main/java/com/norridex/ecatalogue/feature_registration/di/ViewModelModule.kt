/*
 * Registers the registration screens' view models with Dagger. Each one is bound into a map keyed
 * by its class, and ViewModelProvider.Factory is bound to ViewModelFactory, the factory type that
 * fragments request.
 */
package com.norridex.ecatalogue.feature_registration.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.norridex.ecatalogue.core.di.ViewModelFactory
import com.norridex.ecatalogue.core.di.ViewModelKey
import com.norridex.ecatalogue.feature_registration.presentation.viewmodel.CustomerRegistrationVIewModel
import com.norridex.ecatalogue.feature_registration.presentation.viewmodel.OtpRequestViewModel
import com.norridex.ecatalogue.feature_registration.presentation.viewmodel.OtpVerifyViewModel
import com.norridex.ecatalogue.feature_registration.presentation.viewmodel.SignInViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    /**
     * This is only an alias: Dagger must be able to build ViewModelFactory itself, and any request
     * for ViewModelProvider.Factory receives that instance.
     */
    @Binds
    abstract fun bindViewModelFactory(
        viewModelFactory: ViewModelFactory
    ): ViewModelProvider.Factory

    @Binds
    @ViewModelKey(CustomerRegistrationVIewModel::class)
    @IntoMap
    abstract fun providesCustomerRegistrationVIewModel(
            customerRegistrationVIewModel: CustomerRegistrationVIewModel
    ): ViewModel

    @Binds
    @ViewModelKey(OtpRequestViewModel::class)
    @IntoMap
    abstract fun providesOtpRequestViewModel(otpRequestViewModel: OtpRequestViewModel): ViewModel

    @Binds
    @ViewModelKey(OtpVerifyViewModel::class)
    @IntoMap
    abstract fun providesOtpVerifyViewModel(otpVerifyViewModel: OtpVerifyViewModel): ViewModel

    @Binds
    @ViewModelKey(SignInViewModel::class)
    @IntoMap
    abstract fun providesSignInViewModel(signInViewModel: SignInViewModel): ViewModel
}
