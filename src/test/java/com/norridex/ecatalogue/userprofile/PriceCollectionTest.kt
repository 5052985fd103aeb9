/*
 * Drives the agent price-collection screen under Robolectric. Prefs mark agent 2001 signed in, and
 * the screen is opened directly with a product read from the local ObjectBox store. Then county,
 * town and village are picked in turn from dialogs that the screen's fragment shows. The market
 * name and price are typed and submitted, and the success dialog's text must equal the app's
 * success string.
 */
package com.norridex.ecatalogue.userprofile

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.norridex.ecatalogue.R
import com.norridex.ecatalogue.catalogue.awaitAt
import com.norridex.ecatalogue.catalogue.awaitDialog
import com.norridex.ecatalogue.catalogue.idle
import com.norridex.ecatalogue.catalogue.until
import com.norridex.ecatalogue.catalogue.nav
import com.norridex.ecatalogue.catalogue.openMain
import com.norridex.ecatalogue.core.boxes
import com.norridex.ecatalogue.core.mapper.mapProductEntityToDomain
import com.norridex.ecatalogue.core.objectboxdb.entity.ProductEntityOB
import com.norridex.ecatalogue.core.utils.Prefs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

/** An agent records a product's market price at a county/town/village picked from the server's lists; the keyed POST succeeds. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class PriceCollectionTest {
    @Test
    fun submitMarketPrice() = StubServer.start(-1).use {
        Prefs.putLong("partner_id", 2001)
        Prefs.putString("partner_type", "agent")
        Prefs.putBoolean("is_logged_in", true)
        val main = openMain()
        // The product is read from the box that openMain filled, mapped to the domain model and
        // passed as JSON under the argument key the screen reads.
        val maize = boxes.getBoxStoreBoxModel(ProductEntityOB::class.java).all.first { it.code == "MAIZE2KG" }.mapProductEntityToDomain()
        main.nav.navigate(R.id.fragmentAgentPriceCollection, bundleOf("product_serialized" to Gson().toJson(maize))); main.awaitAt(R.id.fragmentAgentPriceCollection)
        // The screen is the NavHostFragment's primary child; its own childFragmentManager holds
        // the picker dialogs searched below.
        val screen = (main.supportFragmentManager.findFragmentById(R.id.navHostContainer) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

        // Opens a field's picker and clicks the entry whose text equals place exactly. The newest
        // dialog's view tree is walked depth first to find the TextView, then parents are climbed
        // to the first view with a click listener, since the listener may sit on the row rather
        // than on the text. until repeats the search while idling, because the entries arrive from
        // the server.
        fun pick(field: Int, place: String) {
            main.findViewById<View>(field).performClick()
            var hit: View? = null
            until("$place offered") {
                val sheet = screen.childFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()?.dialog?.window?.decorView
                fun find(v: View): View? = if (v is TextView && v.text.toString() == place) v
                    else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
                hit = sheet?.let(::find)
                while (hit != null && !hit!!.hasOnClickListeners()) hit = hit!!.parent as? View
                hit != null
            }
            // until returns only once hit is set, so the non-null assertion holds here.
            hit!!.performClick(); idle()
        }
        pick(R.id.county_input, "Nairobi")
        pick(R.id.town_input, "Westlands")
        pick(R.id.village_input, "Kangemi")
        main.findViewById<EditText>(R.id.market_input).setText("Kangemi market")
        main.findViewById<EditText>(R.id.market_price_input).setText("210")
        main.findViewById<View>(R.id.btn_submit).performClick()
        val done = awaitDialog(R.id.tv_content)
        assertEquals(main.getString(R.string.success_content), done.findViewById<TextView>(R.id.tv_content).text.toString())
    }
}
