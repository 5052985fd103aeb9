/*
 * Runs SyncWorker twice through the application's WorkManager against StubServer and checks the
 * product and category boxes after each run. sync enqueues a single request and polls its state
 * with CatalogueKit's holds until it finishes.
 */
package com.norridex.ecatalogue.core.workers

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.norridex.ecatalogue.catalogue.holds
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.objectboxdb.entity.CategoryEntityOB
import com.norridex.ecatalogue.core.objectboxdb.entity.ProductEntityOB
import com.norridex.ecatalogue.core.utils.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/** The sync worker, run by the app's WorkManager, fills the catalogue boxes from the backend; a later (delta) sync keeps them, one row per code. */
@RunWith(RobolectricTestRunner::class)
class SyncWorkerTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun sync() {
        val request = OneTimeWorkRequestBuilder<SyncWorker>().build()
        val work = WorkManager.getInstance(app).apply { enqueue(request) }
        var state: WorkInfo.State? = null
        // Polls until the work finishes in any state. The assertion then requires SUCCEEDED, so a
        // failed or cancelled run, or a timeout, fails here.
        holds { work.getWorkInfoById(request.id).get()?.state.also { state = it }?.isFinished == true }
        assertEquals(WorkInfo.State.SUCCEEDED, state)
    }

    @Test
    fun syncFillsCatalogueFromBackend() {
        StubServer.start(-1).use { server ->
            sync()
            val boxes = EcatApp.coreComponent(app)!!.boxStoreService()
            val products = boxes.getBoxStoreBoxModel(ProductEntityOB::class.java).count()
            assertTrue(products > 0)
            val categories = boxes.getBoxStoreBoxModel(CategoryEntityOB::class.java).count()
            assertTrue(categories > 0)
            assertNotEquals(0.0, Prefs.getDouble("last_sync_timestamp"), 0.0) // the next sync asks for changes only
            server.reprice("MAIZE2KG", 195.0) // changed on the server after the first sync
            sync()
            // An equal count and a single MAIZE2KG row show that the second sync updated rows in
            // place. The price list on the next line shows the change was applied.
            assertEquals(products, boxes.getBoxStoreBoxModel(ProductEntityOB::class.java).count())
            assertEquals(listOf(195.0), boxes.getBoxStoreBoxModel(ProductEntityOB::class.java).all.filter { it.code == "MAIZE2KG" }.map { it.price })
            // The second sync must leave the number of categories unchanged too.
            assertEquals(categories, boxes.getBoxStoreBoxModel(CategoryEntityOB::class.java).count())
        }
    }
}
