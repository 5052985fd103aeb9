/*
 * Both tests use the application that Robolectric builds from the manifest. The first test reads
 * the core component, then checks Retrofit's base URL and a put-then-read round trip through the
 * BoxStore. The second test builds a SyncWorker by hand and passes it to the app's worker
 * injector.
 */
package com.norridex.ecatalogue.core

import androidx.concurrent.futures.ResolvableFuture
import androidx.work.Data
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.norridex.ecatalogue.core.objectboxdb.entity.CartCacheEntityOB
import com.norridex.ecatalogue.core.workers.SyncWorker
import java.util.UUID
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The manifest's application starts; its core component serves Retrofit on the configured server and a working BoxStore, and its worker injector serves SyncWorker. */
@RunWith(RobolectricTestRunner::class)
class EcatAppTest {
    @Test
    fun coreComponentServesRetrofitAndBoxStore() {
        // !! fails the test if no component is returned.
        val core = EcatApp.coreComponent(RuntimeEnvironment.getApplication())!!
        assertEquals("http://127.0.0.1:8089/", core.retrofit().baseUrl().toString())
        // put returns the new row's id, so the read below finds this row even when the box already
        // holds others.
        val box = core.boxStoreService().getBoxStoreBoxModel(CartCacheEntityOB::class.java)
        val id = box.put(CartCacheEntityOB(item_code = "A1", item_quantity = 3))
        // single throws when no row, or more than one row, has that id.
        assertEquals(3, box.all.single { it.objectBoxID == id }.item_quantity)
    }

    @Test
    fun workerInjectorServesSyncWorker() {
        val app = RuntimeEnvironment.getApplication() as EcatApp
        // Runs every task at once on the calling thread, so nothing is left queued on another
        // executor.
        val now = Executor { it.run() }
        // The two trailing lambdas answer progress and foreground updates with futures that never
        // resolve, which is enough here because the worker is never run.
        val worker = SyncWorker(app, WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, now,
            WorkManagerTaskExecutor(now), WorkerFactory.getDefaultWorkerFactory(), { _, _, _ -> ResolvableFuture.create() }, { _, _, _ -> ResolvableFuture.create() }))
        // The test passes if injection returns without throwing; nothing else is asserted.
        app.workerInjector().inject(worker)
    }
}
