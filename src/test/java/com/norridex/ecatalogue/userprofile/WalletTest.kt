package com.norridex.ecatalogue.userprofile

import com.norridex.ecatalogue.catalogue.idle
import com.norridex.ecatalogue.core.state.GenericApiResultState.Success
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.CopiaPesaViewModel
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.UserProfileViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** J25: an order earns the customer wallet points on the server; the profile keeps the new balance, and the
 *  wallet summary lists the order with its points and lines (what its detail screen shows). */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    @Test
    fun balanceAndTransactionsFollowOrders() = StubServer.start(-1).use {
        Prefs.putLong("partner_id", 1001)
        val name = placeOrder("NUNUA MAIZE2KG 4 RA*2001")
        profileVm(UserProfileViewModel::class.java).getCopiaPesaFromApi()
        repeat(50) { if (Prefs.getString("copia_pesa_amount").isNullOrEmpty()) idle() }
        assertEquals("157", Prefs.getString("copia_pesa_amount"))

        val wallet = profileVm(CopiaPesaViewModel::class.java)
        wallet.getCopiaPesaTransactionFromApi()
        assertEquals(Success(true), wallet.genericState.await())
        repeat(50) { if (wallet.getCopiaPesaSummaryList.isEmpty()) idle() }
        val t = wallet.getCopiaPesaSummaryList.single()
        assertEquals(Triple(name, 7.0, 720.0), Triple(t.name, t.copiaPesaUsed, t.amountTotal))
        assertEquals(listOf("Maize Flour 2kg" to 4.0), t.orderLines.map { it.name to it.productUomQty })
    }
}
