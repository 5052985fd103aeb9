/*
 * Drives one Jistock flow end to end under Robolectric, against a StubServer that `use` closes
 * even when an assertion throws. Prefs are set to a signed-in agent and an order on credit is
 * placed through the cart's use case. The profile's Jistock screen is then checked step by step:
 * summary, charge quote, payment, sell list and orders list. Every step depends on server state
 * the step before left behind. The payment must come before the zero-due check, and the
 * remote-config wait must come before the catalogue syncs that fill the sell list.
 */
package com.norridex.ecatalogue.userprofile

import android.view.View
import android.widget.EditText
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.norridex.ecatalogue.R
import com.norridex.ecatalogue.catalogue.await
import com.norridex.ecatalogue.catalogue.awaitAt
import com.norridex.ecatalogue.catalogue.awaitDialog
import com.norridex.ecatalogue.catalogue.holds
import com.norridex.ecatalogue.catalogue.idle
import com.norridex.ecatalogue.catalogue.nav
import com.norridex.ecatalogue.catalogue.syncCatalogue
import com.norridex.ecatalogue.catalogue.tap
import com.norridex.ecatalogue.catalogue.texts
import com.norridex.ecatalogue.catalogue.until
import com.norridex.ecatalogue.core.utils.Prefs
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

/** From the profile, an agent's stock-on-credit order shows as payment due and fees; an amount's charges are
 *  quoted; paying the due clears it; the sell list offers the programme's products; the orders list shows the order and opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class JistockTest {
    /**
     * Clicks and then idles the main looper, so whatever the click posted (navigation, a dialog, a
     * request) has run before the next check; a bare performClick would leave that work pending.
     */
    private fun View.click() { performClick(); idle() }

    @Test
    fun creditFeesChargesPaymentAndSellList() = StubServer.start(-1).use { server ->
        signInAgent()
        Prefs.putBoolean("JNC_STATUS_KEY", true) // on Jistock: as the OTP sign-in's JNC status fetch leaves agent 2001
        // Placed before the profile opens, so the summary fetched on entry already counts this
        // order; the returned name is matched again in the orders list at the end.
        val order = placeOrder("STOCK ORDER OIL1L 10")
        val main = openProfile()
        assertTrue(main.await("Peter Otieno", "0722000001").containsAll(listOf("Peter Otieno", "0722000001"))) // the profile header
        main.tapProfileItem(R.string.lable_jnc)
        // The summary figures as the screen formats them; await returns the shown texts once these
        // appear, and the failure message prints what was shown instead.
        val summary = listOf("KES 3,300.00", "KES 16,700.00", "KES 20,000.00", "Jistock fees", "49.5")
        main.await(*summary.toTypedArray()).let { assertTrue(it.toString(), it.containsAll(summary)) }

        main.findViewById<View>(R.id.btCheckCharges).click() // no amount: refused
        assertEquals("Required", main.findViewById<EditText>(R.id.edJncAmount).error)
        main.findViewById<EditText>(R.id.edJncAmount).setText("1000")
        main.findViewById<View>(R.id.btCheckCharges).click()
        // awaitDialog returns the dialog holding button4, so the close click below goes to that
        // dialog and not to the activity.
        val charges = awaitDialog(R.id.button4)
        // holds keeps checking while idling, because the quote fills in only after the server
        // answers; the fee lines for an amount of 1000 are 10.0 and 5.0, giving the 15.0 total.
        assertTrue(holds { dialogTexts().containsAll(listOf("KES 1000", "Processing fee", "KES 10.0", "Credit insurance", "KES 5.0", "KES 15.0")) })
        charges.findViewById<View>(R.id.button4).click()

        main.findViewById<View>(R.id.btMakePayment).click()
        val pay = awaitDialog(R.id.btPay)
        // The pay dialog shows the fees due before any amount is typed.
        assertTrue(holds { "KES 49.5" in dialogTexts() })
        pay.findViewById<EditText>(R.id.edJncAmount).setText("3300")
        pay.findViewById<View>(R.id.btPay).click()
        assertTrue(holds { "Request sent" in dialogTexts() })
        // The server records each SMS it would send; the agent's last one must confirm the 3300
        // just paid.
        assertTrue(server.sms("0722000001").last().contains("Confirmed. Ksh3300"))

        awaitDialog(R.id.bt_positive).findViewById<View>(R.id.bt_positive).click() // "Okay" closes the payment dialog
        main.nav.popBackStack(); idle() // back to the profile, then in again: nothing due
        main.tapProfileItem(R.string.lable_jnc)
        // After paying 3,300, zero is due and 20,000.00 must show exactly twice; counting, not
        // mere presence, is what separates this from the first summary, which also held 20,000.00.
        assertEquals(2, main.await("KES 0.00").count { it == "KES 20,000.00" })

        // until waits, idling, for the fetched config flag to read active; without it the syncs
        // below would not switch the sell list to the programme's products.
        until("the start's remote config active") { "\"active\":true" in FirebaseRemoteConfig.getInstance().getString("can_access_jnc_alert") }
        syncCatalogue(); syncCatalogue() // the app's sync with remote config now on: JNC status, then the programme's products
        main.findViewById<View>(R.id.sellProduct).click()
        assertEquals(R.id.sellProductFragment, main.awaitAt(R.id.sellProductFragment))
        // Maize Flour 2kg must be absent, which proves the list holds only the programme's
        // products and not the whole catalogue.
        main.await("Sugar 1kg", "Cooking Oil 1L").let { assertTrue(it.toString(), it.containsAll(listOf("Sugar 1kg", "Cooking Oil 1L")) && "Maize Flour 2kg" !in it) }

        main.nav.popBackStack(); idle() // back to Jistock: its orders list shows the order, a tap opens it
        main.findViewById<View>(R.id.btViewOrders).click()
        // Formatted in the default locale, as the row shows it; the order was placed today, so its
        // row carries today's date.
        val row = listOf(order, "KES 3,300.00", SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date()))
        main.await(*row.toTypedArray()).let { assertTrue(it.toString(), it.containsAll(row)) }
        main.tap(order)
        assertEquals(R.id.fragmentJncOrderDetails, main.awaitAt(R.id.fragmentJncOrderDetails))
        main.nav.popBackStack(); idle() // back to the orders list, fetched again: the order listed once
        // A count of one proves the refetch did not append the order a second time.
        assertEquals(1, main.await("KES 3,300.00").count { it == "KES 3,300.00" })
    }
}
