/*
 * Binds the realtime database and remote config repositories to their implementations as
 * singletons. RemoteConfigRepositoryImpl needs a FirebaseAnalyticsHelper, so
 * FirebaseAnalyticsModule (or another binding for it) must be in the same component or the Dagger
 * graph will not compile.
 */
package com.norridex.ecatalogue.core.di.modules

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.repository.RTDBRepository
import com.norridex.ecatalogue.core.repository.RTDBRepositoryImpl
import com.norridex.ecatalogue.core.repository.RemoteConfigRepository
import com.norridex.ecatalogue.core.repository.RemoteConfigRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class FirebaseModule {
    @Provides
    @Singleton
    fun providesRTDBConfig(): RTDBRepository = RTDBRepositoryImpl()

    @Provides
    @Singleton
    fun remoteConfigRepository(firebaseAnalyticsHelper: FirebaseAnalyticsHelper): RemoteConfigRepository =
        RemoteConfigRepositoryImpl(firebaseAnalyticsHelper)
}
