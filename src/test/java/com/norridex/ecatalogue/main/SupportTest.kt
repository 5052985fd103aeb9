/*
 * Two Robolectric scenarios drive the support entry points against a StubServer that each test
 * starts and closes through use. A guest who taps the chat menu item gets a dialog, and its
 * positive button leads to the registration activity. For a signed-in customer, the login keys are
 * written to Prefs before MainActivity opens. That customer reaches the chat conversations, then
 * taps the profile's customer-care item and gets a dial intent for the number stored under _PHONE.
 * The second test needs the prefs written before openMain and the telephony shadows set before the
 * tap.
 */
package com.norridex.ecatalogue.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.telephony.TelephonyManager
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.freshchat.consumer.sdk.Freshchat
import com.google.firebase.messaging.RemoteMessage
import com.norridex.ecatalogue.R
import com.norridex.ecatalogue.catalogue.awaitDialog
import com.norridex.ecatalogue.catalogue.holds
import com.norridex.ecatalogue.catalogue.idle
import com.norridex.ecatalogue.catalogue.nav
import com.norridex.ecatalogue.catalogue.openMain
import com.norridex.ecatalogue.core.app
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.userprofile.tapProfileItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/** The chat item asks a guest to sign in and opens the conversations for a signed-in user; profile "contact customer care" dials the care number. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class SupportTest {
    @Test
    fun guestChatAsksToSignIn() = StubServer.start(-1).use {
        val main = openMain()
        shadowOf(main).clickMenuItem(R.id.chat)
        val dialog = awaitDialog(R.id.tv_content)
        assertEquals("Please log in first to chat with our representative.", dialog.findViewById<TextView>(R.id.tv_content).text.toString())
        dialog.findViewById<View>(R.id.bt_positive).performClick()
        holds { shadowOf(main).peekNextStartedActivity() != null }
        // The started component is compared by its class name string, so the registration activity
        // is checked without referring to its class.
        assertEquals("com.norridex.ecatalogue.feature_registration.presentation.RegistrationActivity", shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun signedInChatAndCall() = StubServer.start(-1).use {
        // These prefs are written before openMain so MainActivity starts as a signed-in customer.
        Prefs.putLong("partner_id", 1001)
        Prefs.putString("partner_type", "customer")
        Prefs.putBoolean("is_logged_in", true)
        Prefs.putString("_PHONE", "0800000000")
        val main = openMain()
        Freshchat.handleFcmMessage(app, RemoteMessage(bundleOf("source" to "freshchat_user")))
        shadowOf(main).clickMenuItem(R.id.chat); idle()
        var unread = -1
        // The unread count arrives through a callback, so unread starts at -1 to mean not answered
        // yet and holds waits for it to change; 0 means no message is left unread.
        Freshchat.getInstance(app).getUnreadCountAsync { _, n -> unread = n }; holds { unread != -1 }
        assertEquals(0, unread) // the conversations were shown

        // Dialling needs three things, all set before the profile item is tapped: the CALL_PHONE
        // grant, a device that reports telephony, and a ready SIM.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimState(TelephonyManager.SIM_STATE_READY)
        main.nav.navigate(R.id.profile_navigation_graph); idle()
        main.tapProfileItem(R.string.contact_customer_care)
        holds { shadowOf(app).peekNextStartedActivity() != null }
        var next = shadowOf(app).nextStartedActivity
        // If the started activity's class name contains Dexter, that activity is built and set up,
        // and the test takes the activity it starts next instead, so the assertion below sees the
        // dial intent either way.
        if (next?.component?.className?.contains("Dexter") == true) { Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup(); holds { shadowOf(app).peekNextStartedActivity() != null }; next = shadowOf(app).nextStartedActivity }
        // Comparing a Pair checks the action and the data in one assertion; the tel: URI carries
        // the number written to _PHONE above.
        assertEquals(Intent.ACTION_DIAL to "tel:0800000000", next.action to next.data.toString())
    }
}
