/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.norridex.ecatalogue.feature_home.di

import dagger.Module

@Module
abstract class ScreenModule
