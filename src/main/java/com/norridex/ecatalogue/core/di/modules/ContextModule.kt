/*
 * Exposes the injected Application as Context, so every injected Context is the application
 * context.
 */
package com.norridex.ecatalogue.core.di.modules

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ContextModule {
    @Provides
    @Singleton
    fun provideContext(app: Application): Context = app
}
