package com.norridex.ecatalogue.core.di

import androidx.work.CoroutineWorker
import dagger.android.AndroidInjector

/** Provides an injector for [CoroutineWorker] instances. */
interface HasWorkerInjector {
    /**
     * Implementers supply the injector used to populate CoroutineWorker fields after WorkManager
     * creates them.
     */
    fun workerInjector(): AndroidInjector<CoroutineWorker>
}
