package com.norridex.ecatalogue.userprofile

import com.norridex.ecatalogue.core.state.GenericApiResultState.Success
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.userprofile.domain.model.Order
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryDetailsViewModel
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryDetailsViewModel.CancelOrderState
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** J15: the customer's order shows in the history; details load it, STK push bills the phone, cancel cancels it. */
@RunWith(RobolectricTestRunner::class)
class OrderHistoryTest {
    @Test
    fun historyDetailsPayAndCancel() = StubServer.start(-1).use { server ->
        Prefs.putLong("partner_id", 1001)
        val name = placeOrder("NUNUA MAIZE2KG 4 RA*2001")

        val history = profileVm(OrderHistoryViewModel::class.java)
        history.getOrderByPartnerType("customer")
        assertTrue(history.genericState.await() is Success)
        assertEquals(listOf(name), history.orderList.map { it.name })

        val details = profileVm(OrderHistoryDetailsViewModel::class.java)
        details.fetchOrder(name)
        val order = (details.apiStateLiveData.await() as Success).data as Order
        assertEquals(720.0, order.amountTotal!!, 0.0)
        details.setOrderAs(order)
        details.requestSTKPush(720.0, "0711000001", "Safaricom")
        assertTrue(details.stkAPIState.await() is Success)
        assertTrue(server.sms("0711000001").last().contains("Confirmed. Ksh720"))

        details.cancelOrder(order.agentId!!, name)
        assertTrue(details.getCancelOrderState.await { it != CancelOrderState.Loading } is CancelOrderState.Success)
        details.apiStateLiveData.value = null
        details.fetchOrder(name)
        assertEquals("cancel", ((details.apiStateLiveData.await { it is Success } as Success).data as Order).state)
    }
}
