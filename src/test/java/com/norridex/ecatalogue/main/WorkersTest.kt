/*
 * These tests exercise the background work MainActivity starts, each against its own StubServer.
 * online marks the shadow connectivity's active network as validated cellular internet so that
 * constrained work can run. The banner test stores an agent and a last_sync_date 40 minutes old
 * and waits for the sync-error banner. It then posts a finished ImageDownloadEvent and resumes the
 * activity to see the banner hidden. The token test signs in, backdates expires and taps the sync
 * retry item, and the image test posts a HomePageSyncEvent and then checks that every Constant
 * image URL is in Glide's cache.
 */
package com.norridex.ecatalogue.main

import android.net.ConnectivityManager
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import androidx.test.platform.app.InstrumentationRegistry
import com.norridex.ecatalogue.R
import com.norridex.ecatalogue.catalogue.until
import com.norridex.ecatalogue.catalogue.openMain
import com.norridex.ecatalogue.core.app
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.feature_cart.signIn
import com.norridex.ecatalogue.feature_home.utils.HomePageSyncEvent
import com.norridex.ecatalogue.presentation.events.ImageDownloadEvent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubserver.StubServer

/** Workers as MainActivity runs them: PriceListWorker shows an agent the price-list banner when the last sync is 30+ min old, and not right after an image sync;
 *  OtpRefreshWorker replaces expired tokens; ImageWorker pre-caches the synced images. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class WorkersTest {
    /** Robolectric's default network lacks NET_CAPABILITY_VALIDATED, so WorkManager (API 26+) holds NetworkType.CONNECTED work; a device online has it. */
    private fun online() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // Capabilities are set on the active network only: INTERNET and VALIDATED make it count as
        // online, and the cellular transport gives it a type.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(TRANSPORT_CELLULAR); shadowOf(it).addCapability(NET_CAPABILITY_INTERNET); shadowOf(it).addCapability(NET_CAPABILITY_VALIDATED)
        })
    }

    @Test
    fun priceListBannerFollowsLastSync() = StubServer.start(-1).use {
        Prefs.putString("partner_type", "agent")
        // The time 40 minutes before now is formatted as yyyy-MM-dd HH:mm:ss in the default
        // locale; 40 minutes is past the 30 minute threshold.
        val old = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(System.currentTimeMillis() - 40 * 60_000))
        Prefs.putString("last_sync_date", old)
        val main = openMain()
        val banner = main.findViewById<View>(R.id.syncErrorItem)
        until("banner shown") { banner.visibility == View.VISIBLE }
        val close = main.findViewById<ImageView>(R.id.closeSyncError)
        // One message covers both checks, and the drawable and the content description must both
        // be present.
        assertTrue("close button drawn and named", close.drawable != null && close.contentDescription == main.getString(R.string.close))

        EventBus.getDefault().post(ImageDownloadEvent(100, 100)) // the image sync's end, as ImageDownloadManager posts it
        // The activity gets another onResume pass after the event has been posted.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main)
        until("banner hidden") { banner.visibility == View.GONE }
    }

    @Test
    fun syncRetryRefreshesExpiredTokens() = StubServer.start(-1).use { server ->
        online()
        server.signIn("0711000001")
        // The old tokens are kept so the refreshed ones can be compared against them.
        val (access, refresh) = Prefs.getString("access_token") to Prefs.getString("refresh_token")
        assertTrue(access!!.startsWith("Basic "))
        Prefs.putString("expires", "2000-01-01T00:00") // the signed-in hour has run out
        val main = openMain()
        shadowOf(main).clickMenuItem(R.id.sync_error_progress) // sync retry: SyncWorker then OtpRefreshWorker
        until("tokens refreshed") { Prefs.getString("access_token") != access && Prefs.getString("expires") != "2000-01-01T00:00" } // the worker writes expires last
        assertTrue(Prefs.getString("access_token")!!.startsWith("Basic "))
        assertNotEquals(refresh, Prefs.getString("refresh_token"))
        // expires is parsed as yyyy-MM-dd'T'HH:mm with an English locale, the same shape as the
        // backdated value, and must lie in the future.
        val expires = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.ENGLISH).parse(Prefs.getString("expires")!!)!!
        assertTrue(expires.time > System.currentTimeMillis())
    }

    @Test
    fun imageSyncPreCachesSyncedImages() = StubServer.start(-1).use {
        Glide.tearDown() // Glide's singleton outlives each test's app
        online()
        openMain()
        // The set merges the four Constant lists, so a URL found in several lists is checked once.
        val urls = (Constant.homePageImages + Constant.categoryImages + Constant.pseudoCategoryImages + Constant.productImages).toSet()
        val events = mutableListOf<ImageDownloadEvent>()
        // EventBus may deliver on another thread, so every access to events locks on the list.
        val sub = object { @Subscribe fun on(e: ImageDownloadEvent) { synchronized(events) { events += e } } }
        EventBus.getDefault().register(sub)
        EventBus.getDefault().post(HomePageSyncEvent(syncImages = true))
        // count 100 of totalItems 100 marks the finished image sync, the same pair the banner test
        // posts.
        until("images fetched") { synchronized(events) { events.any { it.count == 100 && it.totalItems == 100 } } }
        EventBus.getDefault().unregister(sub)
        // More than five URLs makes sure the cache check does not pass on an empty or near-empty
        // list.
        assertTrue(urls.size > 5)
        // Glide's submit().get() blocks and must not run on the main thread, so the lookups run on
        // a single-thread executor. onlyRetrieveFromCache makes a cache miss fail instead of
        // downloading, and every failing URL is collected.
        val uncached = Executors.newSingleThreadExecutor().submit<List<String>> {
            urls.filter { runCatching { Glide.with(app).asBitmap().load(it).onlyRetrieveFromCache(true).submit().get() }.isFailure }
        }.get()
        // Comparing with an empty list makes a failure print the URLs that were not cached.
        assertEquals(emptyList<String>(), uncached)
    }
}
