/*
 * Drives the "Where is my order?" screen under Robolectric. A customer's order is placed through
 * the cart's use case before the app opens. The track() helper types a number and taps track. A
 * badly formatted number keeps the user on the form; a valid one opens the tracking list with one
 * timeline row.
 */
package com.norridex.ecatalogue.userprofile

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.R
import com.norridex.ecatalogue.catalogue.await
import com.norridex.ecatalogue.catalogue.awaitAt
import com.norridex.ecatalogue.catalogue.holds
import com.norridex.ecatalogue.catalogue.idle
import com.norridex.ecatalogue.catalogue.nav
import com.norridex.ecatalogue.catalogue.openMain
import com.norridex.ecatalogue.catalogue.texts
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.feature_cart.click
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

/** Profile "Where is my order?" refuses a number not starting with SO, then tracks the customer's placed order. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class TrackOrderTest {
    @Test
    fun trackPlacedOrder() = StubServer.start(-1).use {
        Prefs.putLong("partner_id", 1001)
        Prefs.putString("partner_type", "customer")
        Prefs.putBoolean("is_logged_in", true)
        val name = placeOrder("NUNUA MAIZE2KG 4 RA*2001")
        val main = openMain()
        main.nav.navigate(R.id.profile_navigation_graph); idle()
        main.tapProfileItem(R.string.where_is_my_order)

        fun track(number: String) {
            main.findViewById<EditText>(R.id.order_number).setText(number)
            main.click(R.id.btn_track)
        }
        track("12345")
        // A refused number does not navigate away from the form.
        assertEquals(R.id.track_order_fragment, main.nav.currentDestination!!.id)
        assertTrue(main.getString(R.string.track_order_wrong_format) in main.await(main.getString(R.string.track_order_wrong_format)))

        // The lower-cased name is still accepted, so the prefix check does not depend on case.
        track(name.lowercase())
        main.await(name)
        assertEquals(R.id.fragmentTrackOrdersList, main.awaitAt(R.id.fragmentTrackOrdersList))
        holds { main.texts().any { it.startsWith("Order $name received by") } }
        assertTrue(name in main.texts())
        assertTrue(main.texts().any { it.startsWith("Order $name received by") }) // the timeline row's narration
        // The just-placed order has a single timeline row.
        assertEquals(1, main.findViewById<RecyclerView>(R.id.track_order_rv_id).adapter!!.itemCount)
    }
}
