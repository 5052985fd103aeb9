/*
 * Binds CoroutineDispatcherProvider to DispatcherProvider, so Dagger must already know how to
 * build the concrete provider.
 */
package com.norridex.ecatalogue.core.di.modules

import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.dispatcher.DispatcherProvider
import dagger.Binds
import dagger.Module

@Module
interface CoroutineDispatcherModule {
    @Binds
    fun bindDispatcher(dispatcherProvider: CoroutineDispatcherProvider): DispatcherProvider
}
