package com.norridex.ecatalogue.userprofile

import com.norridex.ecatalogue.catalogue.idle
import com.norridex.ecatalogue.core.state.GenericApiResultState.Error
import com.norridex.ecatalogue.core.state.GenericApiResultState.Success
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.userprofile.domain.model.BecomeAgentModel
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.BecomeAgentSummaryViewModel
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.BecomeAgentViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** J24: a customer picks a location from the server's list and applies to become an agent; the server keeps the
 *  application, so a second one for the same phone is refused. */
@RunWith(RobolectricTestRunner::class)
class BecomeAgentTest {
    @Test
    fun applicationIsRecordedOnce() = StubServer.start(-1).use {
        Prefs.putLong("partner_id", 1001)
        val form = profileVm(BecomeAgentViewModel::class.java)
        form.getLocations()
        assertTrue(form.apiState.await() is Success)
        repeat(50) { if (form.locationList.isEmpty()) idle() }
        assertEquals(listOf("Kangemi", "Makongeni", "Mountain View", "Mwiki"), form.locationList)

        val summary = profileVm(BecomeAgentSummaryViewModel::class.java)
        val model = BecomeAgentModel("Jane", "Wanjiru", "W", "Female", form.locationList[0], "0711000001")
        summary.becomeAgent(model)
        assertEquals(Success(true), summary.apiState.await())
        summary.apiState.value = null
        summary.becomeAgent(model)
        assertTrue((summary.apiState.await() as Error).errorMsg.contains("already in review"))
    }
}
