/*
 * Drives a customer's order history under Robolectric. Prefs mark customer 1001 signed in, and an
 * order is placed through the cart's use case before the app opens. The history and details
 * screens are then worked by taps. Every step acts on that one order on the StubServer, so the
 * order of steps matters: pay changes its payment state, buy again fills the local cart box, and
 * cancel comes last because it ends the order.
 */
package com.norridex.ecatalogue.userprofile

import android.view.View
import com.norridex.ecatalogue.R
import com.norridex.ecatalogue.catalogue.await
import com.norridex.ecatalogue.catalogue.awaitAt
import com.norridex.ecatalogue.catalogue.awaitDialog
import com.norridex.ecatalogue.catalogue.holds
import com.norridex.ecatalogue.catalogue.until
import com.norridex.ecatalogue.feature_cart.click
import com.norridex.ecatalogue.catalogue.idle
import com.norridex.ecatalogue.catalogue.nav
import com.norridex.ecatalogue.catalogue.openMain
import com.norridex.ecatalogue.catalogue.tap
import com.norridex.ecatalogue.catalogue.texts
import com.norridex.ecatalogue.core.boxes
import com.norridex.ecatalogue.core.objectboxdb.entity.CartCacheEntityOB
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.feature_cart.presentation.CartActivity
import org.junit.Assert.assertEquals
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The signed-in customer's order lists in the profile's order history; its details show its lines; pay sends the STK push to the phone; buy again
 *  fills the cart and opens it; cancel (confirmed in the dialog) cancels it on the server, as the reopened list shows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class OrderHistoryTest {
    @Test
    fun historyDetailsPayBuyAgainAndCancel() = StubServer.start(-1).use { server ->
        Prefs.putLong("partner_id", 1001)
        Prefs.putString("partner_type", "customer")
        Prefs.putBoolean("is_logged_in", true)
        Prefs.putString("COUNTRY_CURRENCY", "KES")
        // Placed before openMain so the history fetched on entry lists it; the returned name is
        // how each later screen finds it.
        val name = placeOrder("NUNUA MAIZE2KG 4 RA*2001")
        val main = openMain()
        main.nav.navigate(R.id.profile_navigation_graph); idle()
        main.tapProfileItem(R.string.order_history)
        // The list row prints a full month name in the default locale; its total of 720.00 is 4
        // items at 180.0 each, as the details show.
        val today = SimpleDateFormat("dd MMMM yyyy").format(Date())
        main.await(name).let { assertTrue(it.toString(), it.containsAll(listOf(name, "KES 720.00", today, "Payment is required"))) }
        main.tap(name)
        assertEquals(R.id.fragmentOrderHistoryDetails, main.awaitAt(R.id.fragmentOrderHistoryDetails))
        // Now plus two days in milliseconds, so an order placed on the 10th forecasts the 12th;
        // the details print a short month, unlike the list.
        val delivery = SimpleDateFormat("dd MMM yyyy").format(Date(System.currentTimeMillis() + 2 * 86_400_000L)) // its forecast delivery date
        main.await("[MAIZE2KG] Maize Flour 2kg", delivery).let { assertTrue(it.toString(), it.containsAll(listOf("[MAIZE2KG] Maize Flour 2kg", "4 items for KES 180.0 each", delivery))) }

        main.click(R.id.btn_stk_request) // pay: the customer's phone gets the STK push
        // Waits for the push's confirmation SMS; the result is not asserted here, and the next
        // line makes the actual check.
        holds { server.sms("0711000001").lastOrNull()?.contains("Confirmed. Ksh720") == true }
        assertTrue(server.sms("0711000001").last().contains("Confirmed. Ksh720"))
        main.click(R.id.btn_buy_again)
        // Waits for both effects of buy again: a started activity queued, and exactly one MAIZE2KG
        // cart-cache line with quantity 4; peek leaves the queued intent for the next line to
        // take.
        holds { shadowOf(main).peekNextStartedActivity() != null && boxes.getBoxStoreBoxModel(CartCacheEntityOB::class.java).all.singleOrNull { it.item_code == "MAIZE2KG" }?.item_quantity == 4 }
        // nextStartedActivity removes the queued intent, so it can be read only once.
        assertEquals(CartActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertEquals(4, boxes.getBoxStoreBoxModel(CartCacheEntityOB::class.java).all.single { it.item_code == "MAIZE2KG" }.item_quantity)

        main.click(R.id.cancel_order_button)
        // The confirm button's id comes from the presentation module's R, not the app's.
        awaitDialog(com.norridex.ecatalogue.presentation.R.id.bt_positive).findViewById<View>(com.norridex.ecatalogue.presentation.R.id.bt_positive).performClick()
        until("the order cancelled on the server") { "cancelled" in main.texts() } // the details' status, once the server answered
        // Back on the history, which is fetched again and now shows the order's cancelled status.
        main.nav.popBackStack(); idle()
        assertTrue(main.await("Order cancelled").toString(), "Order cancelled" in main.texts())
    }
}
