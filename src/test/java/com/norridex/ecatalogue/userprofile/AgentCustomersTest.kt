package com.norridex.ecatalogue.userprofile

import com.norridex.ecatalogue.core.state.GenericApiResultState.Success
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.AgentCustomersViewModel
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.LinkCustomerViewModel
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.NewCustomersViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** J22: an agent registers a new customer (OTP texted to the customer, resent on request), sees them among its customers, and links them. */
@RunWith(RobolectricTestRunner::class)
class AgentCustomersTest {
    @Test
    fun registerVerifyListAndLink() = StubServer.start(-1).use { server ->
        Prefs.putLong("partner_id", 2001)
        val phone = "0733000009"
        val reg = profileVm(NewCustomersViewModel::class.java)
        reg.createNewCustomer("Jane", "Wanjiru", phone)
        assertEquals(Success(true), reg.createNewCustomersGenericState.await())
        val added = reg.newAddedCustomerUser.await { true }
        assertEquals(false, added.otpVerified)
        reg.resendOtpToNewCustomer(added)
        assertTrue(reg.resendOtpGenericState.await() is Success)
        assertEquals(2, server.sms(phone).size)
        val code = Regex("is (\\d{4})").find(server.sms(phone).last())!!.groupValues[1]
        reg.verifyUserOtp(code, added)
        assertEquals(Success(true), reg.verifyOtpGenericState.await())

        val list = profileVm(AgentCustomersViewModel::class.java)
        list.getAgentCustomerList(2001)
        assertTrue(list.agentCustomersGenericState.await() is Success)
        val jane = list.getCustomersMutableList.single { it.customerName == "Jane Wanjiru" }
        assertEquals(false, jane.cod)

        val link = profileVm(LinkCustomerViewModel::class.java)
        link.linkCustomer(jane.customerId, true, true, 500.0)
        assertEquals(Success(true), link.linkCustomerStateResult.await())
        list.agentCustomersGenericState.value = null
        list.getAgentCustomerList(2001)
        list.agentCustomersGenericState.await()
        assertEquals(true to 500.0, list.getCustomersMutableList.single { it.customerId == jane.customerId }.let { it.cod to it.payLaterLimit })
    }
}
