/*
 * Drives RegistrationActivity's phone, code and registration screens against the stub server,
 * reading the codes the server texts. A local until polls a lambda until it yields non-null and
 * returns that value, or throws on timeout; shown, mainStarted and texted all build on it.
 * requestCode counts the texts already sent before tapping Continue, so texted can wait for an
 * exact count and take the last one. One test covers validation, the terms link, resend and a
 * wrong code before signing in. The other registers a new phone and then signs in again with it.
 */
package com.norridex.ecatalogue.feature_registration

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.norridex.ecatalogue.catalogue.holds
import com.norridex.ecatalogue.catalogue.tap
import com.norridex.ecatalogue.core.app
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.feature_registration.presentation.RegistrationActivity
import com.norridex.ecatalogue.feature_registration.presentation.screen.CustomerRegistrationFragment
import com.norridex.ecatalogue.feature_registration.presentation.screen.OTPRequestFragment
import com.norridex.ecatalogue.feature_registration.presentation.screen.OTPVerifyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.time.Duration

/** The phone screen requests a code, the code screen takes the texted code and signs the customer in to main. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class OtpScreensTest {
    /**
     * The value is captured in got on the same pass that ends the wait, so the value returned is
     * the one that was checked. That matters for nextStartedActivity, which consumes its intent.
     */
    private fun <T> until(what: () -> T?): T {
        var got: T? = null
        if (holds { what().also { got = it } != null }) return got!!
        throw AssertionError("timed out")
    }
    /**
     * Only a resumed fragment counts, so a screen that is still starting or sits in the back stack
     * is not returned.
     */
    private fun <F : Fragment> RegistrationActivity.shown(c: Class<F>) =
        until { supportFragmentManager.fragments.filterIsInstance(c).firstOrNull { it.isResumed } }
    /**
     * nextStartedActivity consumes the intent, so each call expects a fresh start of MainActivity.
     */
    private fun mainStarted() = assertEquals("com.norridex.ecatalogue.MainActivity", until { shadowOf(app).nextStartedActivity }.component!!.className)

    /**
     * The country code is stored before the activity is built, and the phone screen must be
     * resumed before the activity is returned.
     */
    private fun phoneScreen(): RegistrationActivity {
        Prefs.putString("_COUNTRY_CODE", "KE")
        return Robolectric.buildActivity(RegistrationActivity::class.java).setup().get().also { it.shown(OTPRequestFragment::class.java) }
    }

    /** Types [phone] on the phone screen and taps Continue; returns the code screen's pin field and the code texted. */
    private fun requestCode(server: StubServer, phone: String, reg: RegistrationActivity): Pair<EditText, String> {
        // Counts the texts already sent to this phone so later waits target an exact total. With
        // two earlier texts, the code is read from the fourth.
        val sent = server.sms(phone).size
        // drop(1) removes the leading digit, so 0711000001 is typed as 711000001.
        reg.findViewById<EditText>(R.id.phoneNumber).setText(phone.drop(1))
        reg.tap("Continue")
        val verify = reg.shown(OTPVerifyFragment::class.java)
        // the code screen asks for a fresh code: the second text holds it
        return verify.requireView().findViewById<EditText>(R.id.txt_pin_entry) to texted(server, phone, sent + 2)
    }

    /** The code in the [n]th text to [phone], once it came. */
    private fun texted(server: StubServer, phone: String, n: Int) =
        until { server.sms(phone).takeIf { it.size == n }?.last()?.let { Regex("code is (\\d+)").find(it)?.groupValues?.get(1) } }

    /** Enters [phone] and the code texted to it; returns the registration activity. */
    private fun signIn(server: StubServer, phone: String) = phoneScreen().also { reg ->
        val (pin, code) = requestCode(server, phone, reg)
        // No button is tapped after the code goes in; callers wait for whichever screen follows.
        pin.setText(code)
    }

    @Test
    fun phoneCodeSignsIn() = StubServer.start(-1).use { server ->
        val reg = phoneScreen()
        // Continue with an empty phone field must set the field's error.
        reg.tap("Continue")
        assertEquals("phone number is required", reg.findViewById<EditText>(R.id.phoneNumber).error?.toString())

        Prefs.putString("tnc_url", "http://127.0.0.1/terms")
        // A resolver for browsable http view intents is registered so the terms link resolves to
        // an activity and its start is recorded.
        val browser = Intent(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_BROWSABLE).setDataAndType(Uri.fromParts("http", "", null), "text/plain")
        shadowOf(app.packageManager).addResolveInfoForIntent(browser, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "browser.Main" } })
        reg.tap("Terms and conditions")
        assertEquals("http://127.0.0.1/terms", until { shadowOf(app).nextStartedActivity }.dataString)

        val (pin, _) = requestCode(server, "0711000001", reg)
        // the SMS Retriever starts, so no sheet; once the countdown's nine minutes end, Resend texts the code used below
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(9))
        assertNull(ShadowDialog.getLatestDialog())
        val sent = server.sms("0711000001").size
        reg.tap("Resend code")
        val code = texted(server, "0711000001", sent + 1)
        // The wrong code is made to differ from the real one: 111111 when the texted code is
        // 000000, otherwise 000000.
        pin.setText(if (code == "000000") "111111" else "000000")
        // takeIf keeps the poll going while the dialog's body is empty, so the message is compared
        // only once it is filled.
        val why = until { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvMsgBody)?.text?.toString()?.takeIf { it.isNotEmpty() } }
        assertEquals(reg.getString(R.string.otp_error), why)
        // Clearing first makes the next setText a full fresh entry rather than an edit of the
        // wrong code.
        pin.setText("")
        pin.setText(code)
        mainStarted()
        assertTrue(Prefs.getBoolean("is_logged_in"))
        // 1001 is the partner the stub server assigns to this phone; OtpSignInTest expects the
        // same id.
        assertEquals(1001L, Prefs.getLong("partner_id"))
    }

    @Test
    fun newPhoneRegisters() = StubServer.start(-1).use { server ->
        val form = signIn(server, "0733000009").shown(CustomerRegistrationFragment::class.java).requireView()
        form.findViewById<EditText>(R.id.editTextFirstName).setText("Amina")
        form.findViewById<EditText>(R.id.editTextLastName).setText("Otieno")
        // Gender is set directly on its text view rather than picked.
        form.findViewById<TextView>(R.id.tvGenderId).text = "Female"
        form.findViewById<CheckBox>(R.id.checkBox).isChecked = true
        form.findViewById<TextView>(R.id.nextPage).performClick()
        mainStarted()
        val id = Prefs.getLong("partner_id")
        assertEquals("amina otieno", Prefs.getString("name"))
        assertEquals("25-39", Prefs.getString("age_group")) // none picked nor stored: the second entry's value, not "null"
        // the server kept the profile: signing in again skips the form and gives the same partner
        signIn(server, "0733000009")
        mainStarted()
        // The same id shows that the second sign-in found the stored profile rather than creating
        // another.
        assertEquals(id, Prefs.getLong("partner_id"))
        assertEquals("amina", Prefs.getString("first_name"))
    }
}
