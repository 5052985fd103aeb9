/*
 * Starts SplashActivity against the stub server and records the activity it launches next, once
 * the companies are stored in Prefs. The two tests differ only in whether the walkthrough is
 * already marked done, which picks walkthrough or main.
 */
package com.norridex.ecatalogue.feature_onboarding

import com.norridex.ecatalogue.catalogue.holds
import com.norridex.ecatalogue.core.app
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.feature_onboarding.presentation.splashscreen.SplashActivity
import com.norridex.ecatalogue.feature_onboarding.presentation.walkthrough.WalkthroughActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/** The splash checks the device, stores the backend's companies and routes a fresh install to the walkthrough, a returning one to main. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class SplashFlowTest {
    /**
     * The launch and the stored prefs can arrive in either order. Because nextStartedActivity
     * consumes the intent, next keeps the first class name seen. The wait ends only when the class
     * name and both prefs are present, and the splash must be finishing by then.
     */
    private fun nextScreen(): String? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: String? = null
        holds { // the next screen started and the companies stored (PRIMARY_SMS_CODE after _COUNTRY_CODE)
            next = next ?: shadowOf(app).nextStartedActivity?.component?.className
            next != null && Prefs.getString("_COUNTRY_CODE") != null && Prefs.getString("PRIMARY_SMS_CODE") != null
        }
        assertTrue(splash.isFinishing)
        return next
    }

    @Test
    fun freshInstallGoesToWalkthrough() = StubServer.start(-1).use {
        assertEquals(WalkthroughActivity::class.java.name, nextScreen())
        assertTrue(Prefs.getBoolean("show_showcase"))
        // Country code KE with id 1 and short code 22272 match the single company that
        // OnBoardingApiTest reads from the same stub.
        assertEquals("KE" to 1, Prefs.getString("_COUNTRY_CODE") to Prefs.getInt("_COUNTRYID"))
        assertEquals("22272", Prefs.getString("PRIMARY_SMS_CODE"))
    }

    @Test
    fun returningUserGoesToMain() = StubServer.start(-1).use {
        // Marking the walkthrough done before the splash starts is the only setup change, and it
        // turns the route to main.
        Prefs.putBoolean("done_walk_through", true)
        assertEquals("com.norridex.ecatalogue.MainActivity", nextScreen())
    }
}
