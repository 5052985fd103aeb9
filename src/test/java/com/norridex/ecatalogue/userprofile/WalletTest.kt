package com.norridex.ecatalogue.userprofile

import com.norridex.ecatalogue.R
import com.norridex.ecatalogue.catalogue.await
import com.norridex.ecatalogue.catalogue.nav
import com.norridex.ecatalogue.catalogue.openMain
import com.norridex.ecatalogue.catalogue.tap
import com.norridex.ecatalogue.core.utils.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** J25: an order earns the signed-in customer wallet points on the server; the profile shows (and keeps) the new
 *  balance, the wallet summary lists the order with its points, and tapping it opens its lines. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    @Test
    fun balanceAndTransactionsFollowOrders() = StubServer.start(-1).use {
        Prefs.putLong("partner_id", 1001)
        Prefs.putString("partner_type", "customer")
        Prefs.putBoolean("is_logged_in", true)
        val name = placeOrder("NUNUA MAIZE2KG 4 RA*2001")
        val main = openMain()
        main.nav.navigate(R.id.profile_navigation_graph)
        main.await("157.00")
        assertEquals("157", Prefs.getString("copia_pesa_amount"))

        main.nav.navigate(R.id.fragmentCopiaPesaSummary)
        val row = main.await(name)
        assertTrue(row.toString(), listOf(" 7.00", " 720.00").all { a -> row.any { it.endsWith(a) } })
        main.tap(name)
        assertEquals(R.id.copiaPesaTransactionDetailsFragment, main.nav.currentDestination?.id)
        assertTrue("Maize Flour 2kg" in main.await("Maize Flour 2kg"))
    }
}
