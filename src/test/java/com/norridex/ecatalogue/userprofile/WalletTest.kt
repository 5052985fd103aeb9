/*
 * Seeds the shared Prefs as a signed-in customer, places an order through StubServer, and then
 * walks the profile and wallet screens, checking the texts each one shows. Each await call is
 * given the texts it should find, and its result is checked again with containsAll, so a failing
 * assertion prints everything that await returned.
 */
package com.norridex.ecatalogue.userprofile

import com.norridex.ecatalogue.R
import com.norridex.ecatalogue.catalogue.await
import com.norridex.ecatalogue.catalogue.awaitAt
import com.norridex.ecatalogue.catalogue.holds
import com.norridex.ecatalogue.catalogue.nav
import com.norridex.ecatalogue.catalogue.openMain
import com.norridex.ecatalogue.catalogue.tap
import com.norridex.ecatalogue.catalogue.texts
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.feature_cart.click
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** An order earns the signed-in customer wallet points on the server; the profile shows (and keeps) the new
 *  balance under the wallet's configured name; its card opens the wallet page, whose summary lists the order with
 *  its points, and tapping it opens its lines. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    @Test
    fun balanceAndTransactionsFollowOrders() = StubServer.start(-1).use {
        Prefs.putLong("partner_id", 1001)
        Prefs.putString("partner_type", "customer")
        Prefs.putBoolean("is_logged_in", true)
        Prefs.putString("_COUNTRY_CODE", "KE") // as the splash leaves them (from the server's company list)
        Prefs.putString("COUNTRY_CURRENCY", "KES")
        // The returned name identifies the order from here on: it picks out the order's row in the
        // summary and is the text tapped to open its lines.
        val name = placeOrder("NUNUA MAIZE2KG 4 RA*2001")
        val main = openMain()
        main.nav.navigate(R.id.profile_navigation_graph)
        main.await("157.00", "My Wallet").let { assertTrue(it.toString(), it.containsAll(listOf("157.00", "My Wallet"))) }
        // The stored balance is the bare "157" while the screens show "157.00", so the two checks
        // expect different forms of the same amount.
        holds { Prefs.getString("copia_pesa_amount") == "157" }
        assertEquals("157", Prefs.getString("copia_pesa_amount"))

        main.click(R.id.copia_pesa_view) // the wallet card
        assertEquals(R.id.fragmentCopiaPesa, main.awaitAt(R.id.fragmentCopiaPesa))
        main.await("Wallet", "My Wallet", "157.00").let { assertTrue(it.toString(), it.containsAll(listOf("Wallet", "My Wallet", "157.00"))) }
        main.click(R.id.copiaPesaSummaryView)
        val row = main.await(name)
        assertTrue(row.toString(), row.containsAll(listOf("Wallet Summary", "Wallet Used", "KES 7.00", "KES 720.00")))
        main.tap(name)
        assertEquals(R.id.copiaPesaTransactionDetailsFragment, main.awaitAt(R.id.copiaPesaTransactionDetailsFragment))
        assertTrue("Maize Flour 2kg" in main.await("Maize Flour 2kg"))
    }
}
