package com.norridex.ecatalogue.userprofile

import com.norridex.ecatalogue.core.state.GenericApiResultState.Success
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.CommissionsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import java.time.LocalDate

/** J21: an order served by agent 2001 shows in the agent's projected commission and monthly statement. */
@RunWith(RobolectricTestRunner::class)
class CommissionsTest {
    @Test
    fun projectedAndStatement() = StubServer.start(-1).use {
        Prefs.putLong("partner_id", 1001)
        placeOrder("NUNUA MAIZE2KG 4 RA*2001")
        val vm = profileVm(CommissionsViewModel::class.java)
        vm.getProjectedCommissions(2001)
        assertTrue(vm.commissionsGenericState.await() is Success)
        assertEquals("720.00" to "1", vm.currentSales.get() to vm.currentCustomers.get())

        vm.commissionsGenericState.value = null
        vm.getCommissionStatement(LocalDate.now().withDayOfMonth(1).toString(), 2001)
        assertTrue(vm.commissionsGenericState.await() is Success)
        assertTrue(vm.totalSales.get()!!.contains("720"))
        assertEquals(720.0, vm.getCurrentCommissionList.single().agent_monthly!!.last().invoiced_totals!!, 0.0)
    }
}
