/*
 * Walks a signed-in customer through the become-agent form, its summary and the submission against
 * StubServer, then checks that a second submission fails with the server's review message.
 * openAsCustomer seeds the Prefs that the form and summary read, and screen exposes whichever
 * fragment the nav host shows. The waits for the server's location list come before any use of the
 * spinner. The second test checks that going back from the summary fetches the locations again
 * without duplicating them.
 */
package com.norridex.ecatalogue.userprofile

import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.norridex.ecatalogue.MainActivity
import com.norridex.ecatalogue.R
import com.norridex.ecatalogue.catalogue.await
import com.norridex.ecatalogue.catalogue.awaitDialog
import com.norridex.ecatalogue.catalogue.holds
import com.norridex.ecatalogue.catalogue.idle
import com.norridex.ecatalogue.catalogue.until
import com.norridex.ecatalogue.catalogue.nav
import com.norridex.ecatalogue.catalogue.openMain
import com.norridex.ecatalogue.catalogue.tap
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.state.GenericApiResultState.Error
import com.norridex.ecatalogue.core.state.GenericApiResultState.Loading
import com.norridex.ecatalogue.core.state.GenericApiResultState.Success
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.userprofile.presentation.fragments.BecomeAgentFragment
import com.norridex.ecatalogue.userprofile.presentation.fragments.BecomeAgentSummaryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** A signed-in customer fills the become-agent form (name from the partner details, stored gender, a location from the
 *  server's list), checks the summary and submits; the server keeps the application, so a repeat is refused. */
@RunWith(RobolectricTestRunner::class)
class BecomeAgentTest {
    /**
     * The nav host's primary navigation fragment, i.e. the screen now shown; it can be another
     * type until navigation settles, hence the safe casts in the waits.
     */
    private val MainActivity.screen get() = (supportFragmentManager.findFragmentById(R.id.navHostContainer) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /** The main screen of a signed-in customer with a stored gender, in Kenya. */
    private fun openAsCustomer(): MainActivity {
        Prefs.putLong("partner_id", 1001)
        Prefs.putString("partner_type", "customer")
        Prefs.putBoolean("is_logged_in", true)
        // The stored gender, which the summary is expected to show.
        Prefs.putString("gender", "Female")
        Prefs.putString("_COUNTRY_CODE", "KE")
        return openMain()
    }

    @Test
    fun applicationIsRecordedOnce() = StubServer.start(-1).use {
        val main = openAsCustomer()
        // Fills and sends the form once and returns the summary; it runs twice, so the second run
        // meets the application the server already keeps.
        fun apply(): BecomeAgentSummaryFragment {
            until("the partner's name, fetched at the start") { !Prefs.getString("name").isNullOrEmpty() } // the form takes it as it opens
            main.nav.navigate(R.id.profile_navigation_graph)
            main.nav.navigate(R.id.to_become_agent)
            // More than two entries, so index 2, selected below, exists.
            until("the form with the server's locations") { ((main.screen as? BecomeAgentFragment)?.binding?.locationSpinner?.adapter?.count ?: 0) > 2 }
            val form = main.screen as BecomeAgentFragment
            form.binding.editTextMiddleName.setText("W")
            form.binding.ccp.setCountryForNameCode("KE") // the user picks the country in the phone field's picker
            form.binding.editTextPhone.setText("0711000001")
            form.binding.locationSpinner.setSelection(2)
            // Lets the spinner's selection reach the form before Next is tapped.
            idle()
            form.binding.nextPage.performClick()
            until("the summary") { main.screen is BecomeAgentSummaryFragment }
            return main.screen as BecomeAgentSummaryFragment
        }
        apply()
        val shown = main.await("Mountain View")
        // The summary must combine Prefs values, the typed middle name and phone, and the picked
        // location.
        assertTrue(shown.toString(), shown.containsAll(listOf("Jane", "W", "Wanjiku", "Female", "Mountain View", "0711000001")))
        main.tap("Submit")
        // The dialog ids live in the presentation module's R, not the app's.
        val thanks = awaitDialog(com.norridex.ecatalogue.presentation.R.id.bt_positive)
        assertEquals("Thank you", thanks.findViewById<TextView>(com.norridex.ecatalogue.presentation.R.id.tv_title).text)
        thanks.findViewById<TextView>(com.norridex.ecatalogue.presentation.R.id.bt_positive).performClick()
        // Closing the thank-you dialog must land on a destination inside the home graph.
        holds { main.nav.currentDestination?.parent?.id == R.id.home_navigation_graph }
        assertEquals(R.id.home_navigation_graph, main.nav.currentDestination?.parent?.id)

        val again = apply() // a second application is refused
        main.tap("Submit")
        // Waits for the summary view model's first Error state and checks its message.
        assertTrue((again.vm.apiState.await { it is Error } as Error).errorMsg.contains("already in review"))
    }

    @Test
    fun backFromTheSummaryListsEachLocationOnce() = StubServer.start(-1).use {
        val main = openAsCustomer()
        until("the partner's name, fetched at the start") { !Prefs.getString("name").isNullOrEmpty() }
        main.nav.navigate(R.id.profile_navigation_graph)
        main.nav.navigate(R.id.to_become_agent)
        fun locations() = (main.screen as? BecomeAgentFragment)?.binding?.locationSpinner?.adapter?.count ?: 0
        until("the form with the server's locations") { locations() > 2 }
        // The count before leaving the form, compared after the fetch that the back press
        // triggers.
        val count = locations()
        val form = main.screen as BecomeAgentFragment
        form.binding.editTextMiddleName.setText("W")
        form.binding.ccp.setCountryForNameCode("KE")
        form.binding.editTextPhone.setText("0711000001")
        form.binding.nextPage.performClick()
        until("the summary") { main.screen is BecomeAgentSummaryFragment }
        val states = mutableListOf<GenericApiResultState>()
        // observeForever delivers the current value at once, so the list is cleared after
        // subscribing to keep only the states caused by the back press.
        form.vm.apiState.observeForever { states += it }
        states.clear()
        main.onBackPressed()
        // A Loading state followed by a final Success marks a finished fetch.
        until("the form's locations fetched again") { Loading in states && states.last() is Success }
        // The count is unchanged: the fetched locations replaced the list rather than being added
        // to it.
        assertEquals(count, locations())
    }
}
