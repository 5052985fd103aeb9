package com.norridex.ecatalogue.main

import android.view.View
import androidx.test.platform.app.InstrumentationRegistry
import com.norridex.ecatalogue.R
import com.norridex.ecatalogue.catalogue.idle
import com.norridex.ecatalogue.catalogue.openMain
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.presentation.events.ImageDownloadEvent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

/** J28 workers as MainActivity runs them: PriceListWorker shows an agent the price-list banner when the last sync is 30+ min old, and not right after an image sync. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class WorkersTest {
    private fun until(what: String, ok: () -> Boolean) {
        repeat(150) { if (ok()) return; idle(); Thread.sleep(100) }
        assertTrue(what, ok())
    }

    @Test
    fun priceListBannerFollowsLastSync() = StubServer.start(-1).use {
        Prefs.putString("partner_type", "agent")
        val old = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(System.currentTimeMillis() - 40 * 60_000))
        Prefs.putString("last_sync_date", old)
        val main = openMain()
        val banner = main.findViewById<View>(R.id.syncErrorItem)
        until("banner shown") { banner.visibility == View.VISIBLE }

        EventBus.getDefault().post(ImageDownloadEvent(100, 100)) // the image sync's end, as ImageDownloadManager posts it
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main)
        until("banner hidden") { banner.visibility == View.GONE }
    }
}
