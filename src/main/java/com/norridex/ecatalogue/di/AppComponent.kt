/*
 * Dagger component that injects MainActivity using bindings exposed by CoreComponent together with
 * AppModule, RepositoryModule and HomeModule; FeatureScope providers in these modules give one
 * shared instance per component.
 */
package com.norridex.ecatalogue.di

import com.norridex.ecatalogue.MainActivity
import com.norridex.ecatalogue.core.di.CoreComponent
import com.norridex.ecatalogue.core.di.scope.FeatureScope
import com.norridex.ecatalogue.feature_home.di.HomeModule
import com.norridex.ecatalogue.feature_home.di.RepositoryModule
import dagger.Component

/**
 * CoreComponent must be supplied when building this component, since its exposed bindings feed the
 * modules' provider parameters.
 */
@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [AppModule::class, RepositoryModule::class,HomeModule :: class]
)
interface AppComponent {
    fun inject(activity : MainActivity)
}
