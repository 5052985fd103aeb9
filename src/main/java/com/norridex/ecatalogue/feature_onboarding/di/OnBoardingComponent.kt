/*
 * Declares the Dagger graph for the onboarding feature, scoped to FeatureScope. It takes shared
 * bindings from CoreComponent and from the four listed modules, including HomeModule from the home
 * feature. Its inject methods fill the injected fields of the splash activity and fragment, the
 * permissions fragment and the country selection screen, so each screen must call them before
 * reading those fields.
 */
package com.norridex.ecatalogue.feature_onboarding.di

import com.norridex.ecatalogue.core.di.CoreComponent
import com.norridex.ecatalogue.core.di.scope.FeatureScope
import com.norridex.ecatalogue.feature_home.di.HomeModule
import com.norridex.ecatalogue.feature_onboarding.presentation.country_selection.CountrySelectionScreen
import com.norridex.ecatalogue.feature_onboarding.presentation.permissions.PermissionsFragment
import com.norridex.ecatalogue.feature_onboarding.presentation.splashscreen.SplashActivity
import com.norridex.ecatalogue.feature_onboarding.presentation.splashscreen.SplashScreenFragment

import dagger.Component

/**
 * Because CoreComponent is a dependency, only the types it exposes can be injected here, and a
 * CoreComponent instance must be supplied when building this component.
 */
@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [OnBoardingModule::class, RepositoryModule::class, ViewModelModule::class,
        HomeModule::class]
)
interface OnBoardingComponent {

    fun inject(splashActivity: SplashScreenFragment)
    fun inject(activity: SplashActivity)
    fun inject(permissionsFragment: PermissionsFragment)

    fun inject(countrySelectionScreen: CountrySelectionScreen)

}
