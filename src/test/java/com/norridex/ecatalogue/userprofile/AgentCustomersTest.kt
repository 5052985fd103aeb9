package com.norridex.ecatalogue.userprofile

import android.app.Dialog
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.R
import com.norridex.ecatalogue.catalogue.await
import com.norridex.ecatalogue.catalogue.awaitAt
import com.norridex.ecatalogue.catalogue.awaitDialog
import com.norridex.ecatalogue.catalogue.holds
import com.norridex.ecatalogue.catalogue.idle
import com.norridex.ecatalogue.catalogue.nav
import com.norridex.ecatalogue.catalogue.openMain
import com.norridex.ecatalogue.catalogue.tap
import com.norridex.ecatalogue.catalogue.texts
import com.norridex.ecatalogue.catalogue.until
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.feature_cart.click
import androidx.navigation.fragment.NavHostFragment
import com.norridex.ecatalogue.userprofile.presentation.fragments.FragmentAgentCustomers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

/** A signed-in agent sees its customers, adds a new one (OTP texted to the customer, resent on request), enters
 *  the code, and then finds the customer among its customers; a new customer without a last name is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class AgentCustomersTest {
    private var okayed: Dialog? = null
    /** Taps OKAY on the next dialog, once shown (not the one okayed before). */
    private fun okay() { okayed = awaitDialog(R.id.bt_positive, okayed).apply { findViewById<View>(R.id.bt_positive).performClick() }; idle() }

    @Test
    fun registerVerifyAndList() = StubServer.start(-1).use { server ->
        Prefs.putLong("partner_id", 2001)
        Prefs.putString("partner_type", "agent")
        Prefs.putBoolean("is_logged_in", true)
        Prefs.putString("_COUNTRY_CODE", "KE")
        val phone = "0733000009"
        val main = openMain()
        main.nav.navigate(R.id.profile_navigation_graph); idle()
        main.tapProfileItem(R.string.agent_customers)
        assertTrue(main.await("Jane Wanjiku").toString(), "Jane Wanjiku" in main.texts())

        main.click(R.id.newCustomers)
        main.tap("Add new customer")
        main.findViewById<EditText>(R.id.editTextFirstName).setText("Mary")
        main.findViewById<EditText>(R.id.editTextLastName).setText("Wanjiru")
        main.findViewById<EditText>(R.id.phoneNumber).setText(phone)
        main.click(R.id.addNewCustomers)
        okay() // "Request Sent"
        assertEquals(R.id.verify_new_customer_fragment, main.awaitAt(R.id.verify_new_customer_fragment))
        assertEquals(1, server.sms(phone).size)

        main.click(R.id.btn_resend_otp)
        okay() // "Resend OTP"
        okay() // "We've sent a request ..."
        assertEquals(2, server.sms(phone).size)
        val code = Regex("is (\\d{6})").find(server.sms(phone).last())!!.groupValues[1]
        main.findViewById<EditText>(R.id.txt_pin_entry).setText(code)
        okay() // "Customer ... has been added"
        assertEquals(R.id.new_customer_fragment, main.awaitAt(R.id.new_customer_fragment))
        assertTrue(main.await("mary wanjiru").toString(), "mary wanjiru" in main.texts())
        // verified, her row offers no "Enter code" nor the code's countdown any more
        fun maryRow() = ArrayList<View>().also { main.window.decorView.findViewsWithText(it, "mary wanjiru", View.FIND_VIEWS_WITH_TEXT) }
            .firstNotNullOfOrNull { generateSequence(it) { v -> v.parent as? View }.firstOrNull { v -> v.parent is RecyclerView } }
        until("her row without \"Enter code\" nor the countdown") { maryRow()?.shownTexts()?.none { it == "Enter code" || it.endsWith(" minutes") } == true }

        main.nav.popBackStack(R.id.fragment_customer_agent, true); idle()
        main.tapProfileItem(R.string.agent_customers)
        assertTrue(main.await("mary wanjiru").toString(), "mary wanjiru" in main.texts())

        // a customer's row opens link customer (remote config access_agent_customer_link): Jane, no longer on pay later
        main.tap("Jane Wanjiku")
        assertEquals(R.id.link_customer_fragment, main.awaitAt(R.id.link_customer_fragment))
        assertTrue(main.await("Jane Wanjiku", "0711000001").containsAll(listOf("Jane Wanjiku", "0711000001")))
        main.findViewById<CompoundButton>(R.id.checkbox_customer_pay_later).isChecked = false
        main.tap("Confirm")
        okay() // "Remove pay later"
        assertTrue(holds { "Customer Jane Wanjiku will not be able to pay for orders on delivery." in dialogTexts() })
    }

    @Test
    fun newCustomerWithoutLastNameIsRefused() = StubServer.start(-1).use { server ->
        signInAgent()
        val main = openProfile()
        main.tapProfileItem(R.string.agent_customers)
        main.click(R.id.newCustomers)
        main.tap("Add new customer")
        main.findViewById<EditText>(R.id.editTextFirstName).setText("Mary")
        main.findViewById<EditText>(R.id.phoneNumber).setText("0733000009")
        main.click(R.id.addNewCustomers); idle(10) // refused at once; the time a request would take, for the check that none was sent
        assertEquals("Required", main.findViewById<EditText>(R.id.editTextLastName).error)
        assertTrue(server.sms("0733000009").isEmpty())
    }

    /** An agent's customers screen, once it lists Jane. */
    private fun openCustomers() = run { signInAgent(); openProfile() }.apply {
        tapProfileItem(R.string.agent_customers)
        assertTrue("Jane Wanjiku" in await("Jane Wanjiku"))
    }

    @Test
    fun allShowsAgainTheCustomersAFilterHid() = StubServer.start(-1).use {
        val main = openCustomers()
        val vm = ((main.supportFragmentManager.findFragmentById(R.id.navHostContainer) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as FragmentAgentCustomers).vm
        vm.filterCustomerList("Not Linked") // Jane is linked
        until("Jane hidden by Not Linked") { "Jane Wanjiku" !in main.texts() }
        vm.filterCustomerList("ALL")
        assertTrue("Jane Wanjiku" in main.await("Jane Wanjiku"))
    }

    @Test
    fun searchShowsOnlyTheCustomersThatMatch() = StubServer.start(-1).use {
        val main = openCustomers()
        main.findViewById<EditText>(R.id.edSearch).setText("Akinyi") // no customer of this agent
        until("Jane hidden by the search") { "Jane Wanjiku" !in main.texts() }
        main.findViewById<EditText>(R.id.edSearch).setText("0711")
        assertTrue("Jane Wanjiku" in main.await("Jane Wanjiku"))
    }
}
