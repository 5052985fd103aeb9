/*
 * Declares the registration feature's Dagger graph. It combines the three feature modules with the
 * objects exposed by CoreComponent, and each fragment calls its matching inject overload to
 * receive its fields.
 */
package com.norridex.ecatalogue.feature_registration.di

import com.norridex.ecatalogue.core.di.CoreComponent
import com.norridex.ecatalogue.core.di.scope.FeatureScope
import com.norridex.ecatalogue.feature_registration.presentation.screen.CustomerRegistrationFragment
import com.norridex.ecatalogue.feature_registration.presentation.screen.OTPRequestFragment
import com.norridex.ecatalogue.feature_registration.presentation.screen.OTPVerifyFragment
import com.norridex.ecatalogue.feature_registration.presentation.screen.SignInFragment

import dagger.Component

@FeatureScope
@Component(
    modules = [RegistrationModule::class, ViewModelModule::class, RepositoryModule::class],
    dependencies = [CoreComponent::class]
)
interface RegistrationComponent {
    fun inject(registrationFragment: CustomerRegistrationFragment)
    fun inject(otpRequestFragment: OTPRequestFragment)
    fun inject(otpVerifyFragment: OTPVerifyFragment)
    fun inject(signInFragment: SignInFragment)
}
