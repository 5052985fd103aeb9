package com.norridex.ecatalogue.userprofile

import android.view.View
import com.norridex.ecatalogue.R
import com.norridex.ecatalogue.catalogue.await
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
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** J15: the signed-in customer's order lists in the profile's order history; its details show its lines; pay sends the STK push to the phone; buy again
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
        val name = placeOrder("NUNUA MAIZE2KG 4 RA*2001")
        val main = openMain()
        main.nav.navigate(R.id.profile_navigation_graph); idle(5)
        main.tapProfileItem(R.string.order_history)
        val today = SimpleDateFormat("dd MMMM yyyy").format(Date())
        main.await(name).let { assertTrue(it.toString(), it.containsAll(listOf(name, "KES 720.00", today, "Payment is required"))) }
        main.tap(name)
        assertEquals(R.id.fragmentOrderHistoryDetails, main.nav.currentDestination?.id)
        val delivery = SimpleDateFormat("dd MMM yyyy").format(Date(System.currentTimeMillis() + 2 * 86_400_000L)) // its forecast delivery date
        main.await("[MAIZE2KG] Maize Flour 2kg", delivery).let { assertTrue(it.toString(), it.containsAll(listOf("[MAIZE2KG] Maize Flour 2kg", "4.0 items for KES 180.0 each", delivery))) }

        main.findViewById<View>(R.id.btn_stk_request).performClick(); idle(10) // pay: the customer's phone gets the STK push
        assertTrue(server.sms("0711000001").last().contains("Confirmed. Ksh720"))
        main.findViewById<View>(R.id.btn_buy_again).performClick(); idle(10)
        assertEquals(CartActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertEquals(4, boxes.getBoxStoreBoxModel(CartCacheEntityOB::class.java).all.single { it.item_code == "MAIZE2KG" }.item_quantity)

        main.findViewById<View>(R.id.cancel_order_button).performClick(); idle(2)
        ShadowDialog.getLatestDialog().findViewById<View>(com.norridex.ecatalogue.presentation.R.id.bt_positive).performClick(); idle(10)
        main.nav.popBackStack(); idle(5)
        assertTrue(main.await("Order cancelled").toString(), "Order cancelled" in main.texts())
    }
}
