/*
 * Drives agent referrals under Robolectric. The app opens as agent 2001, and submit() fills the
 * phone form dialog, then closes the thanks dialog that follows. An agent is referred from the
 * agent-referral screen, and a customer from the refer-customer screen. Repeating the same
 * customer phone makes the server refuse it, and the test then expects a SENDTO intent to start.
 */
package com.norridex.ecatalogue.userprofile

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.hbb20.CountryCodePicker
import com.norridex.ecatalogue.R
import com.norridex.ecatalogue.catalogue.await
import com.norridex.ecatalogue.catalogue.awaitDialog
import com.norridex.ecatalogue.catalogue.holds
import com.norridex.ecatalogue.catalogue.idle
import com.norridex.ecatalogue.catalogue.nav
import com.norridex.ecatalogue.catalogue.openMain
import com.norridex.ecatalogue.catalogue.tap
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.feature_cart.click
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** A signed-in agent refers an agent and a customer from the profile; each shows in its referred list, and a
 *  second referral of a phone is refused by the server, so the app falls back to texting it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class ReferralsTest {
    /**
     * Finds the form dialog by its phone field, sets Kenya in the picker, types the phone and
     * submits; when thanks is set, it then confirms the thanks dialog that follows the form.
     */
    private fun submit(ccp: Int, field: Int, button: Int, phone: String, thanks: Boolean = true) {
        val form = awaitDialog(field).apply {
            findViewById<CountryCodePicker>(ccp).setCountryForNameCode("KE") // the user picks the country in the picker
            findViewById<EditText>(field).setText(phone); findViewById<View>(button).performClick()
        }
        if (thanks) { awaitDialog(R.id.bt_positive, form).findViewById<View>(R.id.bt_positive).performClick(); idle() }
    }

    @Test
    fun referAgentAndCustomer() = StubServer.start(-1).use {
        Prefs.putLong("partner_id", 2001)
        Prefs.putString("partner_type", "agent")
        Prefs.putBoolean("is_logged_in", true)
        Prefs.putString("_COUNTRY_CODE", "KE")
        val main = openMain()
        main.nav.navigate(R.id.profile_navigation_graph); idle()
        main.tapProfileItem(R.string.agent_referral)
        main.click(R.id.btn_refer_agent)
        submit(R.id.ccp, R.id.phoneNumber, R.id.bt_positive, "0722000002")
        // The referred agent shows with name, phone and type once the list is fetched.
        main.await("0722000002").let { assertTrue(it.toString(), it.containsAll(listOf("Mary Akinyi", "0722000002", "Agent"))) }

        main.nav.popBackStack(); idle()
        main.nav.navigate(R.id.to_fragment_refer_customer); idle()
        fun refer(phone: String, thanks: Boolean = true) { main.tap("Refer a customer"); submit(R.id.ccp1, R.id.edPhoneNo, R.id.btSubmit, phone, thanks) }
        // Clears earlier starts, so the null check below proves the first customer referral
        // started no activity.
        shadowOf(main).clearNextStartedActivities()
        refer("0733000010")
        main.await("0733000010").let { assertTrue(it.toString(), it.containsAll(listOf("0722000002", "0733000010"))) }
        assertEquals(null, shadowOf(main).nextStartedActivity)
        refer("0733000010") // refused: sent by SMS instead, then thanked as well
        holds { shadowOf(main).peekNextStartedActivity() != null }
        // SENDTO is the intent that texts the referral instead.
        assertEquals(Intent.ACTION_SENDTO, shadowOf(main).nextStartedActivity.action)
    }
}
