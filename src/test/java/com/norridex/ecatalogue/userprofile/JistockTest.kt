package com.norridex.ecatalogue.userprofile

import com.norridex.ecatalogue.core.state.GenericApiResultState.Success
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.JistockViewModel
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.JncChargesViewModel
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.JncMakePaymentsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** J20: an agent's stock-on-credit order shows as payment due and fees; charges are quoted; paying clears the due. */
@RunWith(RobolectricTestRunner::class)
class JistockTest {
    @Test
    fun creditFeesChargesAndPayment() = StubServer.start(-1).use { server ->
        Prefs.putLong("partner_id", 2001)
        Prefs.putString("phoneNumber", "0722000001")
        placeOrder("STOCK ORDER OIL1L 10")
        val jistock = profileVm(JistockViewModel::class.java)
        jistock.loadData()
        assertEquals(Success(true), jistock.creditSummaryState.await())
        assertEquals(Success(true), jistock.feeSummaryApiResponseGenericState.await())
        assertTrue(jistock.jncPaymentDue.get()!!.endsWith(" 3,300.00"))
        assertTrue(jistock.jncCreditAvailable.get()!!.endsWith(" 16,700.00"))
        assertEquals(49.5, jistock.totalAgentFees.get()!!, 1e-6)

        val charges = profileVm(JncChargesViewModel::class.java)
        charges.getJncCharges(1000.0)
        assertEquals(Success(true), charges.genericState.await())
        assertTrue(charges.jncFeeTotalsObservableField.get()!!.endsWith(" 15.0"))

        val pay = profileVm(JncMakePaymentsViewModel::class.java)
        pay.jncAmountObservableField.set("3300")
        pay.makePayments()
        assertEquals(Success(true), pay.apiResponseGenericState.await())
        assertTrue(server.sms("0722000001").last().contains("Confirmed. Ksh3300"))
        jistock.creditSummaryState.value = null
        jistock.loadData()
        jistock.creditSummaryState.await()
        assertTrue(jistock.jncCreditAvailable.get()!!.endsWith(" 20,000.00"))
    }
}
