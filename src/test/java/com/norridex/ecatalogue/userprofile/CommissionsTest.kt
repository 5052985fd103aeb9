/*
 * These tests check the commission figures for agent 2001 after a single order placed by customer
 * 1001 with the agent's code in its text. The agent then signs in and opens Commissions from the
 * profile. The current page shows sales, one customer, the commission and the tier totals. After
 * PAST is tapped, the statement shows the total and the row for the current month.
 */
package com.norridex.ecatalogue.userprofile

import androidx.viewpager.widget.ViewPager
import com.norridex.ecatalogue.R
import com.norridex.ecatalogue.catalogue.await
import com.norridex.ecatalogue.catalogue.awaitAt
import com.norridex.ecatalogue.catalogue.holds
import com.norridex.ecatalogue.catalogue.nav
import com.norridex.ecatalogue.catalogue.tap
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.userprofile.presentation.fragments.CommissionProjectedFragment
import com.norridex.ecatalogue.userprofile.presentation.fragments.CommissionStatementFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

/** An order served by agent 2001 shows, from the profile's Commissions, in the agent's current commission
 *  (sales, customers, tier) and in the PAST tab's statement (total sales, this month's row). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class CommissionsTest {
    @Test
    fun projectedAndStatement() = StubServer.start(-1).use {
        Prefs.putLong("partner_id", 1001)
        placeOrder("NUNUA MAIZE2KG 4 RA*2001")
        signInAgent()
        val main = openProfile()
        main.tapProfileItem(R.string.commissions)
        assertEquals(R.id.fragmentCommission, main.awaitAt(R.id.fragmentCommission))
        main.await("720.00", "KES 720.00")
        // The view pager's pages are children of the commission fragment, which is reached as the
        // nav host's primary navigation fragment.
        val pages = main.supportFragmentManager.findFragmentById(R.id.navHostContainer)!!.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
        val current = pages.filterIsInstance<CommissionProjectedFragment>().single().requireView()
        // 14.40 is 2% of 720.00: 720 × 0.02 = 14.4.
        listOf(R.id.current_sales to "720.00", R.id.current_customers to "1", R.id.current_commission to "14.40", R.id.food_low_tier_total to "720.00", R.id.food_low_tier_percentage to "2%")
            .forEach { (id, text) -> assertEquals(text, current.findViewById<android.widget.TextView>(id).text.toString()) }

        main.tap("PAST")
        holds { main.findViewById<ViewPager>(R.id.view_pager).currentItem == 1 }
        assertEquals(1, main.findViewById<ViewPager>(R.id.view_pager).currentItem)
        val past = pages.filterIsInstance<CommissionStatementFragment>().single().requireView().shownTexts()
        assertTrue(past.toString(), "KES 720.00" in past)
        // The month is named in English as the statement lists it; the text right after its last
        // occurrence is that month's sales.
        val month = LocalDate.now().month.getDisplayName(TextStyle.FULL, Locale.ENGLISH)
        assertEquals("720.00", past[past.lastIndexOf(month) + 1])
    }
}
