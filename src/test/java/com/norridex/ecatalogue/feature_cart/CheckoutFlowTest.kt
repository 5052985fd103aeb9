package com.norridex.ecatalogue.feature_cart

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.ListPopupWindow
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.catalogue.awaitDialog
import com.norridex.ecatalogue.catalogue.holds
import com.norridex.ecatalogue.catalogue.idle
import com.norridex.ecatalogue.catalogue.texts
import com.norridex.ecatalogue.catalogue.until
import com.norridex.ecatalogue.core.boxes
import com.norridex.ecatalogue.core.objectboxdb.entity.PreviousRAsEntityOB
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.feature_cart.presentation.CartActivity
import com.norridex.ecatalogue.feature_cart.presentation.screen.PreviousRABottomSheetFragment
import com.norridex.ecatalogue.feature_cart.presentation.screen.ReturningCustomerFragment
import com.norridex.ecatalogue.feature_cart.util.getExpectedDeliveryDate
import com.norridex.ecatalogue.userprofile.shownTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** A customer orders for herself and picks her receiving agent by county and town (the agent and its delivery fee are kept), then, from her previous agents, a new one on the agents' map. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class CheckoutFlowTest {
    private fun CartActivity.pick(dropDown: String, item: String) {
        val f = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
        val field = f.javaClass.getDeclaredField(dropDown).apply { isAccessible = true }
        until("the $dropDown") { field.get(f) != null } // made once the server's counties are in
        (field.get(f) as ListPopupWindow).run {
            show()
            val items = { listView!!.adapter.let { a -> (0 until a.count).map(a::getItem) } }
            until("'$item' offered") { item in items() } // the server's list
            performItemClick(items().indexOf(item))
        }
        idle()
    }

    @Test
    fun customerPicksAgentByTown() = StubServer.start(-1).use { server ->
        val a = server.openCart("0711000001", "MAIZE2KG" to 3)
        a.nav.navigate(R.id.action_fragmentCart_to_fragmentCheckout); a.awaitAt(R.id.fragmentCheckout)
        a.click(R.id.buttonNext)
        assertEquals("NORMAL_ORDER", Prefs.getString("order_type"))
        assertEquals(R.id.fragmentReturningCustomer, a.awaitAt(R.id.fragmentReturningCustomer)) // she has ordered through an agent before
        a.nav.navigate(R.id.fragmentDeliveryPoint); a.awaitAt(R.id.fragmentDeliveryPoint)
        a.pick("countyItemListDropDown", "Nairobi")
        a.pick("townsItemListDropDown", "Westlands")
        a.click(R.id.btn_search)
        until("the town's agents listed") { (a.findViewById<RecyclerView>(R.id.agents_results_recyclerview)?.childCount ?: 0) > 0 }
        val agents = a.findViewById<RecyclerView>(R.id.agents_results_recyclerview)
        agents.getChildAt(0).performClick(); idle()
        val ras = boxes.getBoxStore().boxFor(PreviousRAsEntityOB::class.java)
        a.click(R.id.agents_results_next_btn)
        assertEquals(R.id.fragmentPayment, a.awaitAt(R.id.fragmentPayment))
        holds { ras.all.any { it.partnerId == 2001 } && Prefs.getString("delivery_fee")?.contains("DELIVERY") == true } // the agent's row and its delivery fee are written after the tap
        assertEquals(2001, Prefs.getInt("_RECEIVING_PARTNER_ID"))
        assertTrue(Prefs.getString("receiving_agent")!!.contains("Otieno Stores"))
        assertEquals(1 to 2001, ras.all.count { it.partnerId == 2001 } to ras.all.last().partnerId) // kept once (partnerId is unique, replace on put)
        assertTrue(Prefs.getString("delivery_fee")!!.contains("DELIVERY"))
        // back to her agents: the agents she used before, then a new one on the agents' map
        a.nav.popBackStack(R.id.fragmentReturningCustomer, false); a.awaitAt(R.id.fragmentReturningCustomer)
        a.click(R.id.past_delivery_tv)
        val sheet = awaitDialog(R.id.select_new_delivery_location)
        holds { "0722000001" in sheet.window!!.decorView.shownTexts() }
        assertTrue(sheet.window!!.decorView.shownTexts().toString(), "0722000001" in sheet.window!!.decorView.shownTexts()) // agent 2001's row
        sheet.findViewById<View>(R.id.select_new_delivery_location).performClick()
        assertEquals(R.id.fragmentRaMap, a.awaitAt(R.id.fragmentRaMap))
        awaitDialog(R.id.bt_positive).findViewById<View>(R.id.bt_positive).performClick(); idle()
        val pins = mutableListOf<View>()
        fun walk(v: View) { if (v is ImageView) pins += v; (v as? ViewGroup)?.let { g -> repeat(g.childCount) { walk(g.getChildAt(it)) } } }
        fun pinsShown(): Boolean { pins.clear(); walk(a.findViewById(R.id.map_fragment)); return pins.size > 1 }
        until("her saved location's pin, then its agent") { pinsShown() }
        (a.findViewById<ViewGroup>(R.id.autocomplete_fragment).getChildAt(0) as EditText).run { setText("-1.2195, 36.896"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        until("the typed place's pin, then the agents near it") { pinsShown() }
        pins.last().performClick()
        val info = awaitDialog(R.id.shop_owner_txt)
        assertEquals("Mary Akinyi", info.findViewById<TextView>(R.id.shop_owner_txt).text.toString())
        info.findViewById<View>(R.id.confirm_location_btn).performClick(); idle()
        holds { a.nav.currentDestination?.id == R.id.fragmentPayment || a.click(R.id.continue_map_btn).let { false } } // acts once the tap's agent search answered
        assertEquals(R.id.fragmentPayment to 2002, a.nav.currentDestination?.id to Prefs.getInt("_RECEIVING_PARTNER_ID"))
    }

    /** An agent's name typed with a symbol is refused with "Invalid input"; the plain name is searched. */
    @Test
    fun agentNameWithSymbolRefused() = StubServer.start(-1).use { server ->
        val a = server.openCart("0711000001", "MAIZE2KG" to 3)
        a.nav.navigate(R.id.fragmentDeliveryPoint); a.awaitAt(R.id.fragmentDeliveryPoint)
        a.findViewById<EditText>(R.id.search_agent_namepn).setText("Otieno#")
        a.click(R.id.btn_search_agent)
        assertEquals(R.id.fragmentDeliveryPoint, a.nav.currentDestination?.id)
        assertTrue(a.texts().toString(), "Invalid input" in a.texts())
        a.findViewById<EditText>(R.id.search_agent_namepn).setText("Otieno")
        a.click(R.id.btn_search_agent)
        assertEquals(R.id.fragmentRaSearchResults, a.awaitAt(R.id.fragmentRaSearchResults))
    }

    /** An agent (class B): the app's start stores the agent's delivery fee and days; its checkout shows the fee and the expected date, on one of its class's days. */
    @Test
    fun agentSeesDeliveryFeeAndDate() = StubServer.start(-1).use { server ->
        val a = server.openCart("0722000002", "MAIZE2KG" to 3, fromMain = true)
        until("the start's delivery days and fees stored") { !Prefs.getString("delivery_days").isNullOrEmpty() && !Prefs.getString("_HOME_DELIVERY_LIST").isNullOrEmpty() }
        a.click(R.id.placeOrderButton)
        assertEquals(R.id.fragmentCheckout, a.awaitAt(R.id.fragmentCheckout))
        a.click(R.id.buttonNext)
        val fee = a.findViewById<TextView>(R.id.delivery_fee_amount)
        holds { fee.text.toString() == "50.00" }
        assertEquals("50.00" to true, fee.text.toString() to fee.isShown)
        a.click(R.id.btnPlaceOrder)
        assertEquals(R.id.fragmentOrderSummary, a.awaitAt(R.id.fragmentOrderSummary))
        val date = a.findViewById<TextView>(R.id.txt_delivery_date).text.toString()
        assertTrue(date, Regex("\\d{2} \\w{3} \\d{4}").matches(date))
        assertTrue(date, LocalDate.parse(date, DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault())).dayOfWeek in setOf(DayOfWeek.TUESDAY, DayOfWeek.THURSDAY)) // class B's days, not class C's Saturday
    }

    /** Her previous agents' sheet, open when the screen is recreated (a rotation), comes back and still hands a picked agent to the screen. */
    @Test
    fun previousAgentsSheetSurvivesRecreation() = StubServer.start(-1).use { server ->
        server.openCart("0711000001", "MAIZE2KG" to 3).finish()
        val c = Robolectric.buildActivity(CartActivity::class.java).setup()
        c.get().nav.navigate(R.id.action_fragmentCart_to_fragmentCheckout); c.get().awaitAt(R.id.fragmentCheckout)
        c.get().click(R.id.buttonNext); c.get().awaitAt(R.id.fragmentReturningCustomer)
        c.get().click(R.id.past_delivery_tv)
        awaitDialog(R.id.select_new_delivery_location)
        c.recreate(); idle()
        val screen = { c.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment as ReturningCustomerFragment }
        val sheet = { screen().childFragmentManager.fragments.filterIsInstance<PreviousRABottomSheetFragment>().firstOrNull() }
        until("her previous agents in the sheet") { sheet()?.view?.findViewById<RecyclerView>(R.id.previous_agents_recyclerview)?.childCount ?: 0 > 0 }
        screen().binding.agent = null
        sheet()!!.requireView().findViewById<RecyclerView>(R.id.previous_agents_recyclerview).getChildAt(0).performClick(); idle()
        assertEquals(2001, screen().binding.agent?.partnerId)
    }

    /** Agent delivery days that name no day (an empty list) leave the expected date at the SLA's date instead of never returning. */
    @Test
    fun expectedDateWithoutDeliveryDays() {
        var date: String? = null
        Thread { date = getExpectedDeliveryDate(2, emptyList(), emptyList()) }.apply { isDaemon = true; start(); join(5000) }
        assertEquals(LocalDate.now().plusDays(2).toString(), date)
    }
}
