/*
 * One test goes through the map screen. It types coordinates into the autocomplete's text field
 * and cancels two confirmation sheets. It then reopens the first place's sheet from its marker and
 * confirms it, checks Prefs, accepts the success dialog, and checks that Back from home finishes
 * the activity.
 */
package com.norridex.ecatalogue.catalogue

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.norridex.ecatalogue.R
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.feature_cart.signIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** On the location banner's map screen a customer types a place as "lat, lng" and confirms it; the server stores it and its answer is kept in Prefs. */
@RunWith(RobolectricTestRunner::class)
class SetCustomerLocationTest {
    @Test
    fun confirmedLocationIsSavedOnServerAndPrefs() = StubServer.start(-1).use { server ->
        server.signIn("0711000001")
        val main = openMain()
        main.nav.navigate(R.id.action_home_to_setCustomerLocationMapFragment); main.awaitAt(R.id.fragmentSetCustomerLocation) // the location banner's destination
        // Types into the autocomplete fragment's first child and submits with the search IME
        // action, as the keyboard's search key would.
        fun search(place: String) = (main.findViewById<ViewGroup>(R.id.autocomplete_fragment).getChildAt(0) as EditText).run { setText(place); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        search("-1.25, 36.8")
        val first = awaitDialog(R.id.confirm_location_btn)
        first.findViewById<View>(R.id.btmsheet_cancel_btn).performClick()
        search("-1.3, 36.9") // a second place, then back to the first place's marker: its sheet saves its own position
        // Passing first makes the wait skip the sheet already handled, since both sheets share the
        // confirm button.
        val second = awaitDialog(R.id.confirm_location_btn, first).apply { findViewById<View>(R.id.btmsheet_cancel_btn).performClick() }
        // Reaches the marker layer through fixed child positions inside the map view. Its
        // next-to-last child is taken as the first place's marker, which holds only while markers
        // are added in search order.
        val markers = ((main.findViewById<ViewGroup>(R.id.map).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1) as ViewGroup
        markers.getChildAt(markers.childCount - 2).performClick()
        val sheet = awaitDialog(R.id.confirm_location_btn, second)
        assertEquals("-1.25, 36.8", sheet.findViewById<TextView>(R.id.customer_location_address).text.toString())
        sheet.findViewById<View>(R.id.confirm_location_btn).performClick()
        // Longitude stays 0.0 until the save's answer is written to Prefs, so this waits for the
        // save.
        holds { Prefs.getDouble("longitude") != 0.0 }
        assertEquals(-1.25 to 36.8, Prefs.getDouble("latitude") to Prefs.getDouble("longitude"))
        awaitDialog(R.id.bt_positive).findViewById<View>(R.id.bt_positive).performClick(); main.awaitAt(R.id.fragmentHome) // OKAY on "The customer location has been saved."
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals(R.id.fragmentHome to true, main.awaitAt(R.id.fragmentHome) to main.isFinishing) // Back on home leaves the app, as before the map: no map screen under it
    }
}
