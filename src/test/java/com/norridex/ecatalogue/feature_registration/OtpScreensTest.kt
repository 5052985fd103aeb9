package com.norridex.ecatalogue.feature_registration

import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.norridex.ecatalogue.core.app
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.feature_registration.presentation.RegistrationActivity
import com.norridex.ecatalogue.feature_registration.presentation.screen.OTPRequestFragment
import com.norridex.ecatalogue.feature_registration.presentation.screen.OTPVerifyFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/** J3 on screen: the phone screen requests a code, the code screen takes the texted code and signs the customer in to main. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class OtpScreensTest {
    private fun <T> until(what: () -> T?): T {
        for (i in 0 until 100) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); what()?.let { return it }; Thread.sleep(30) }
        throw AssertionError("timed out")
    }

    @Test
    fun phoneCodeSignsIn() = StubServer.start(-1).use { server ->
        Prefs.putString("_COUNTRY_CODE", "KE")
        val reg = Robolectric.buildActivity(RegistrationActivity::class.java).setup().get()
        fun <F : Fragment> shown(c: Class<F>) = until { reg.supportFragmentManager.fragments.filterIsInstance(c).firstOrNull { it.isResumed } }
        val request = shown(OTPRequestFragment::class.java)
        request.requireView().findViewById<EditText>(R.id.phoneNumber).setText("711000001")
        request.vm.run {
            phoneNumObservableField.set("0711000001"); goToOtpVerificationFragment()
        }
        val verify = shown(OTPVerifyFragment::class.java)
        // the code screen asks for a fresh code: the second text holds it
        val code = until { server.sms("0711000001").takeIf { it.size == 2 }?.last()?.let { Regex("code is (\\d+)").find(it)?.groupValues?.get(1) } }
        verify.requireView().findViewById<EditText>(R.id.txt_pin_entry).setText(code)
        val next = until { shadowOf(app).nextStartedActivity }
        assertEquals("com.norridex.ecatalogue.MainActivity", next.component!!.className)
        assertTrue(Prefs.getBoolean("is_logged_in"))
        assertEquals(1001L, Prefs.getLong("partner_id"))
    }
}
