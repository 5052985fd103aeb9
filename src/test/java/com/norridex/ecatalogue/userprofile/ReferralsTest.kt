package com.norridex.ecatalogue.userprofile

import com.norridex.ecatalogue.core.state.GenericApiResultState.Error
import com.norridex.ecatalogue.core.state.GenericApiResultState.Success
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.AgentReferralViewModel
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.ReferCustomerViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** J23: an agent refers an agent and a customer; both show in its referrals, and a second referral of a phone is refused. */
@RunWith(RobolectricTestRunner::class)
class ReferralsTest {
    @Test
    fun referAgentAndCustomer() = StubServer.start(-1).use {
        Prefs.putLong("partner_id", 2001)
        Prefs.putString("partner_type", "agent")
        val agents = profileVm(AgentReferralViewModel::class.java)
        agents.referAgent("0722000002")
        assertEquals(Success(true), agents.referAgentState.await())
        agents.getReferredAgentsList()
        assertTrue(agents.agentReferralGenericState.await() is Success)
        assertEquals(listOf("0722000002" to true), agents.referredAgentList.map { it.phone to it.is_agent })

        val customers = profileVm(ReferCustomerViewModel::class.java)
        customers.referCustomer("0733000010")
        assertTrue(customers.apiRequestStateReferCustomer.await() is Success)
        customers.apiRequestStateReferCustomer.value = null
        customers.referCustomer("0733000010")
        assertTrue(customers.apiRequestStateReferCustomer.await() is Error)
        customers.getReferredCustomerList()
        assertTrue(customers.apiRequestState.await() is Success)
        assertEquals(setOf("0722000002", "0733000010"), customers.referredCustomersList.map { it.phone }.toSet())
    }
}
