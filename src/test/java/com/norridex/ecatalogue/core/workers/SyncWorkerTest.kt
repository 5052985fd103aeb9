package com.norridex.ecatalogue.core.workers

import android.os.Looper
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.objectboxdb.entity.CategoryEntityOB
import com.norridex.ecatalogue.core.objectboxdb.entity.ProductEntityOB
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** J28: the sync worker, run by the app's WorkManager, fills the catalogue boxes from the backend. */
@RunWith(RobolectricTestRunner::class)
class SyncWorkerTest {
    @Test
    fun syncFillsCatalogueFromBackend() {
        StubServer.start(-1).use {
            val app = RuntimeEnvironment.getApplication()
            val request = OneTimeWorkRequestBuilder<SyncWorker>().build()
            val work = WorkManager.getInstance(app).apply { enqueue(request) }
            var state: WorkInfo.State? = null
            for (i in 0 until 300) {
                shadowOf(Looper.getMainLooper()).idle()
                state = work.getWorkInfoById(request.id).get()?.state
                if (state?.isFinished == true) break
                Thread.sleep(100)
            }
            assertEquals(WorkInfo.State.SUCCEEDED, state)
            val boxes = EcatApp.coreComponent(app)!!.boxStoreService()
            assertTrue(boxes.getBoxStoreBoxModel(ProductEntityOB::class.java).count() > 0)
            assertTrue(boxes.getBoxStoreBoxModel(CategoryEntityOB::class.java).count() > 0)
        }
    }
}
