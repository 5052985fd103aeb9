/*
 * Supplies one FirebaseAnalyticsHelper per component, built from the injected Context;
 * FirebaseModule's RemoteConfigRepository depends on it.
 */
package com.norridex.ecatalogue.core.di.modules

import android.content.Context
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class FirebaseAnalyticsModule {
    @Provides
    @Singleton
    fun provideFirebaseAnalyticsHelper(context: Context): FirebaseAnalyticsHelper = FirebaseAnalyticsHelper(context)
}
