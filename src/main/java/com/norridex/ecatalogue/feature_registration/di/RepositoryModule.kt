/*
 * An empty Dagger module with no bindings, listed among the component's modules.
 */
package com.norridex.ecatalogue.feature_registration.di

import dagger.Module

@Module
interface RepositoryModule
