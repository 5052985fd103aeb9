/*
 * Declares the app-wide Dagger singleton graph. The listed modules supply its bindings, and the
 * builder adds the Application as a bound instance. The provision methods hand shared objects
 * (context, preferences, the EcatDatabase, Retrofit, dispatchers and the BoxStore service) to
 * components that depend on this one. The two inject methods fill the injected members of objects
 * that Dagger does not construct.
 */
package com.norridex.ecatalogue.core.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.database.EcatDatabase
import com.norridex.ecatalogue.core.di.modules.ContextModule
import com.norridex.ecatalogue.core.di.modules.CoroutineDispatcherModule
import com.norridex.ecatalogue.core.di.modules.DataModule
import com.norridex.ecatalogue.core.di.modules.DatabaseModule
import com.norridex.ecatalogue.core.di.modules.FirebaseAnalyticsModule
import com.norridex.ecatalogue.core.di.modules.FirebaseModule
import com.norridex.ecatalogue.core.di.modules.NetworkModule
import com.norridex.ecatalogue.core.di.modules.ObjectBoxModule
import com.norridex.ecatalogue.core.di.modules.SharedPreferenceModule
import com.norridex.ecatalogue.core.dispatcher.DispatcherProvider
import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService
import com.norridex.ecatalogue.core.workers.SyncWorker
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton
import retrofit2.Retrofit

/** App-wide graph; every feature component depends on what it exposes. */
@Singleton
@Component(
    modules = [
        ContextModule::class, NetworkModule::class, DatabaseModule::class, ObjectBoxModule::class,
        SharedPreferenceModule::class, FirebaseModule::class, FirebaseAnalyticsModule::class,
        DataModule::class, CoroutineDispatcherModule::class, AndroidInjectionModule::class,
        AndroidWorkerInjectionModule::class
    ]
)
/**
 * Singleton-scoped bindings are created once for each built CoreComponent, so every dependent
 * component shares the same instances.
 */
interface CoreComponent {
    @Component.Builder
    interface Builder {
        /**
         * Makes the passed Application injectable in every module; Dagger's generated builder
         * throws on build() if this was never called.
         */
        @BindsInstance
        fun application(application: Application): Builder
        fun build(): CoreComponent
    }

    /**
     * Dependent components can only use bindings that are exposed here, so a new shared binding
     * needs a method here as well as in its module.
     */
    fun context(): Context
    fun sharedPreference(): SharedPreferences
    fun sharedPreferenceEditor(): SharedPreferences.Editor
    fun ecatDatabase(): EcatDatabase
    fun retrofit(): Retrofit
    fun dispatcher(): DispatcherProvider
    fun boxStoreService(): BoxStoreService
    /**
     * Members injection fills the argument's injected fields for its declared type only, so fields
     * declared in a subclass are not filled.
     */
    fun inject(syncWorker: SyncWorker)
    fun inject(ecatApp: EcatApp)
}
