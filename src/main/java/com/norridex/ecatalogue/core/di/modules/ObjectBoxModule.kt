/*
 * Provides the one BoxStoreService that every DataModule service factory receives; the ObjectBox
 * model builder is passed as a lambda, leaving the building of the store to BoxStoreServiceImpl.
 */
package com.norridex.ecatalogue.core.di.modules

import android.content.Context
import com.norridex.ecatalogue.core.objectboxdb.entity.MyObjectBox
import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService
import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreServiceImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ObjectBoxModule {
    @Provides
    @Singleton
    fun provideBoxStoreDatabase(context: Context): BoxStoreService =
        BoxStoreServiceImpl(context) { MyObjectBox.builder() }
}
