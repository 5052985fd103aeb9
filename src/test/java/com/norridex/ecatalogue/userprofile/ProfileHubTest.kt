/*
 * Opens MainActivity's profile tab for a signed-in customer or agent and checks which rows appear,
 * by comparing string resources with the texts on screen. The customer test also taps the FAQ,
 * privacy, share and log-out rows and reads the intents Robolectric records, taking each one off
 * the queue so the next tap starts fresh. The agent tests check the agent-only rows, and that a
 * deactivated commissions entry in Prefs hides its row.
 */
package com.norridex.ecatalogue.userprofile

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import com.norridex.ecatalogue.MainActivity
import com.norridex.ecatalogue.R
import com.norridex.ecatalogue.catalogue.await
import com.norridex.ecatalogue.catalogue.awaitDialog
import com.norridex.ecatalogue.catalogue.holds
import com.norridex.ecatalogue.catalogue.idle
import com.norridex.ecatalogue.catalogue.nav
import com.norridex.ecatalogue.catalogue.openMain
import com.norridex.ecatalogue.catalogue.tap
import com.norridex.ecatalogue.catalogue.texts
import com.norridex.ecatalogue.core.app
import com.norridex.ecatalogue.core.utils.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/** The profile hub shows the rows of the signed-in partner type; FAQ/privacy open the configured pages, share sends the store link, log out signs out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class ProfileHubTest {
    private fun profile(type: String): MainActivity {
        Prefs.putLong("partner_id", if (type == "agent") 2001 else 1001)
        Prefs.putString("partner_type", type)
        Prefs.putBoolean("is_logged_in", true)
        Prefs.putString("_COUNTRY_CODE", "KE") // the country chosen at first start picks the RTDB configs
        // Idles after navigating so the hub is drawn before the caller reads it.
        return openMain().also { it.nav.navigate(R.id.profile_navigation_graph); idle() }
    }

    /**
     * Returns the strings for the given resource ids that appear among the screen's texts; its
     * size is how many of those rows show.
     */
    private fun MainActivity.shows(vararg res: Int) = res.map(::getString).filter { it in texts() }

    @Test
    fun customerHub() = StubServer.start(-1).use {
        Prefs.putString("name", "Jane Wanjiku")
        val main = profile("customer")
        assertTrue("Jane Wanjiku" in main.await("Jane Wanjiku"))
        // Polled until all three customer rows show, then asserted; the agent-only rows must be
        // absent.
        holds { main.shows(R.string.order_history, R.string.title_refer_customer, R.string.become_an_agent).size == 3 }
        assertEquals(3, main.shows(R.string.order_history, R.string.title_refer_customer, R.string.become_an_agent).size)
        assertEquals(0, main.shows(R.string.commissions, R.string.agent_customers).size)

        // Registers an activity for browsable http views, so the app finds a handler with the
        // package name "browser" when it opens the pages.
        val browser = Intent(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_BROWSABLE).setDataAndType(Uri.fromParts("http", "", null), "text/plain")
        shadowOf(app.packageManager).addResolveInfoForIntent(browser, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "browser.Main" } })
        for ((row, url) in listOf(R.string.view_faq_s to "http://127.0.0.1/faq", R.string.privacy_policy to "http://127.0.0.1/privacy")) {
            main.tap(main.getString(row))
            // Waits for the tap to start an activity; nextStartedActivity then removes it, so each
            // pass of the loop sees only its own start.
            holds { shadowOf(app).peekNextStartedActivity() != null }
            val next = shadowOf(app).nextStartedActivity
            // Each page must open as a view of its expected address, aimed at the registered
            // browser package.
            assertEquals(Triple(Intent.ACTION_VIEW, url, "browser"), Triple(next.action, next.dataString, next.`package`))
        }

        main.tap(main.getString(R.string.share_copia_app))
        holds { shadowOf(app).peekNextStartedActivity() != null }
        // The started intent wraps the send intent under EXTRA_INTENT, as a chooser does.
        val send = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text must include the store page for this app's package.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://play.google.com/store/apps/details?id=com.norridex.ecatalogue"))

        main.tap(main.getString(R.string.logout))
        awaitDialog(R.id.bt_positive).findViewById<View>(R.id.bt_positive).performClick()
        // Waits for the signed-out state: the flag cleared, the signed-in rows gone and the name
        // no longer shown.
        holds { !Prefs.getBoolean("is_logged_in") && main.shows(R.string.logout, R.string.title_refer_customer).isEmpty() && "Jane Wanjiku" !in main.texts() }
        assertFalse(Prefs.getBoolean("is_logged_in"))
        assertEquals(0, main.shows(R.string.logout, R.string.title_refer_customer).size)
        assertFalse("Jane Wanjiku" in main.texts())
    }

    @Test
    fun agentHub() = StubServer.start(-1).use {
        Prefs.putBoolean("JNC_STATUS_KEY", true) // on Jistock: as the OTP sign-in's JNC status fetch leaves agent 2001
        val main = profile("agent")
        // All five agent rows must show, including the lable_jnc row, while the become-agent row
        // must not.
        holds { main.shows(R.string.commissions, R.string.lable_jnc, R.string.agent_customers, R.string.agent_referral, R.string.title_refer_customer).size == 5 }
        assertEquals(5, main.shows(R.string.commissions, R.string.lable_jnc, R.string.agent_customers, R.string.agent_referral, R.string.title_refer_customer).size)
        assertEquals(0, main.shows(R.string.become_an_agent).size)
    }

    /** Commissions listed among the deactivated profile views (as the RTDB's disabled_features saves them) hide its row; other ids add none. */
    @Test
    fun deactivatedCommissionsHidden() = StubServer.start(-1).use {
        Prefs.putString("PROFILE", """["commissions","chat"]""")
        val main = profile("agent")
        // Waits for a row that stays visible, so the hub is drawn before anything is counted.
        holds { main.shows(R.string.agent_customers).size == 1 }
        // Counts exact text matches, so the commissions label must not appear anywhere on the
        // screen.
        assertEquals(0, main.texts().count { it == main.getString(R.string.commissions) })
    }
}
