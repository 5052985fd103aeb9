/*
 * Dagger module for worker injection that declares a possibly empty map of worker injector
 * factories and contributes an injector for SyncWorker.
 */
package com.norridex.ecatalogue.core.di

import androidx.work.CoroutineWorker
import com.norridex.ecatalogue.core.workers.SyncWorker
import dagger.Module
import dagger.android.AndroidInjector
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.Multibinds

/** Simple [dagger.Module] to inject [CoroutineWorker] instances. */
@Module
abstract class AndroidWorkerInjectionModule {
    /** Binds injector factories for workers. */
    @Multibinds
    abstract fun workerInjectorFactories(): Map<
            Class<out CoroutineWorker>,
            AndroidInjector.Factory<out CoroutineWorker>
            >

    /**
     * Dagger generates a subcomponent that only injects members into an existing SyncWorker; it
     * does not construct the worker.
     */
    @ContributesAndroidInjector
    abstract fun bindSyncWorker(): SyncWorker
}
