/*
 * Supplies one FirebaseRecommendLog per component, built with its no-argument constructor and
 * shared by every injection site.
 */
package com.norridex.ecatalogue.core.di.modules

import com.norridex.ecatalogue.core.utils.FirebaseRecommendLog
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ApplicationsModule {

    @Provides
    @Singleton
    fun provideFirebaseRecommendLog(): FirebaseRecommendLog {
        return FirebaseRecommendLog()
    }
}
