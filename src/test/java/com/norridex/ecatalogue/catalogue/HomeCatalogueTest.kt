/*
 * One test signs a customer in on StubServer, opens MainActivity and checks the home screen's
 * texts. It then starts a refresh by calling SwipeRefreshLayout's listener itself and checks the
 * stored categories in ObjectBox. Finally it taps the location banner and waits for the map
 * destination.
 */
package com.norridex.ecatalogue.catalogue

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.norridex.ecatalogue.R
import com.norridex.ecatalogue.core.boxes
import com.norridex.ecatalogue.core.objectboxdb.entity.CategoryEntityOB
import com.norridex.ecatalogue.feature_cart.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

/** After a sync, MainActivity opens on HomeFragment, which shows a customer with no stored location the call-to-order
 *  and location banners above the synced pseudo-categories and categories; pull-to-refresh keeps one row per category;
 *  the location banner opens the map screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1024dp")
class HomeCatalogueTest {
    @Test
    fun homeShowsSyncedCatalogue() = StubServer.start(-1).use { server ->
        server.signIn("0711000099") // a new customer: no location stored
        // fetch(0) allows no cached values, and activate applies the fetched values before
        // MainActivity is built.
        FirebaseRemoteConfig.getInstance().apply { fetch(0); activate() } // remote config as the splash leaves it: call-to-order on
        val main = openMain()
        val texts = main.await("foodstuff", "household", "Clearance", "Contact customer care", "Set location")
        assertTrue(texts.toString(), listOf("foodstuff", "household", "Clearance", "Contact customer care").all { it in texts })
        assertTrue(texts.toString(), "Set location" in texts)

        // Pull to refresh: SwipeRefreshLayout calls the screen's listener once its spinner has settled (an animation Robolectric doesn't run).
        val swipe = main.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        // The spinner is shown first because the wait below ends only when the screen's refresh
        // sets isRefreshing back to false.
        swipe.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        until("the refresh's end") { !swipe.isRefreshing }
        val ids = boxes.getBoxStoreBoxModel(CategoryEntityOB::class.java).all.map { it.categoryId }
        // A category stored twice makes distinct() shorter than the list, so this fails if the
        // refresh left any duplicate categoryId.
        assertEquals(ids.distinct(), ids)

        main.tap("Set location")
        assertEquals(R.id.fragmentSetCustomerLocation, main.awaitAt(R.id.fragmentSetCustomerLocation))
    }
}
