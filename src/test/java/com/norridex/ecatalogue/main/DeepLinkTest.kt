/*
 * Hands Branch init payloads straight to the splash activity's deep-link listener, then builds
 * MainActivity to see which screen it lands on. branchLink packs an identifier and optional data
 * into the flow shape, which is nested as a JSON string. Here feature_index 2 carries a flow link;
 * with 1, the handler keeps the link as its activeDeepLink.
 */
package com.norridex.ecatalogue.main

import com.norridex.ecatalogue.MainActivity
import com.norridex.ecatalogue.R
import com.norridex.ecatalogue.catalogue.await
import com.norridex.ecatalogue.catalogue.awaitAt
import com.norridex.ecatalogue.catalogue.nav
import com.norridex.ecatalogue.catalogue.openMain
import com.norridex.ecatalogue.core.deeplinks.mappers.InstallAppDataDto
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.feature_onboarding.presentation.splashscreen.SplashActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

/** A Branch flow link, given to the splash's Branch callback, opens its screen once MainActivity starts; an install link is kept as the active link. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class DeepLinkTest {
    private fun branchLink(identifier: String, data: String? = null) {
        // When data is null, org.json's put removes the key, so content is an empty object for
        // links that carry no data.
        val flow = JSONObject().put("identifier", identifier).put("content", JSONObject().put("data", data))
        // Uses a fresh SplashActivity for each link; the listener gets no error, as on a
        // successful init.
        Robolectric.buildActivity(SplashActivity::class.java).create().get().deepLinkHandler.branchReferralInitListener
            .onInitFinished(JSONObject().put("feature_index", 2).put("flow", flow.toString()), null)
    }

    @Test
    fun flowLinksOpenTheirScreens() = StubServer.start(-1).use {
        branchLink("navigate_to_product", "MAIZE2KG")
        val main = openMain()
        main.awaitAt(R.id.fragmentProductDetails)
        val texts = main.await("Maize Flour 2kg")
        assertEquals(R.id.fragmentProductDetails, main.nav.currentDestination?.id)
        assertTrue(texts.toString(), "Maize Flour 2kg" in texts)

        branchLink("navigate_to_category", " 10") // an id with a space, as the other flows take it
        // A new MainActivity is built for each link, since the pending link is acted on as
        // MainActivity starts.
        assertEquals(R.id.fragmentSubCategoriesListing, Robolectric.buildActivity(MainActivity::class.java).setup().get().awaitAt(R.id.fragmentSubCategoriesListing))

        // The order-history link needs a signed-in partner, so these values are stored before the
        // link is given.
        Prefs.putBoolean("is_logged_in", true)
        Prefs.putLong("partner_id", 1001)
        Prefs.putString("partner_type", "customer")
        branchLink("navigate_to_my_orders")
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(R.id.fragmentOrderHistory, again.awaitAt(R.id.fragmentOrderHistory))
    }

    @Test
    fun unreadableLinksAreIgnored() = StubServer.start(-1).use {
        val listener = Robolectric.buildActivity(SplashActivity::class.java).create().get().deepLinkHandler.branchReferralInitListener
        // There are no assertions: the test passes as long as neither a non-numeric feature_index
        // nor an unparsable flow string throws.
        listener.onInitFinished(JSONObject().put("feature_index", "two"), null)
        listener.onInitFinished(JSONObject().put("feature_index", 2).put("flow", "{identifier"), null)
    }

    @Test
    fun installLinksAreKept() = StubServer.start(-1).use {
        val handler = Robolectric.buildActivity(SplashActivity::class.java).create().get().deepLinkHandler
        handler.branchReferralInitListener.onInitFinished(JSONObject().put("feature_index", 1).put("link", "https://example.test/i").put("user", JSONObject()), null)
        assertEquals("https://example.test/i", (handler.activeDeepLink as InstallAppDataDto).link)
    }
}
