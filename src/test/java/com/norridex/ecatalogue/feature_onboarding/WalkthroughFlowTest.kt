/*
 * Checks the walkthrough's permission screen and the first run of the main screen. The permission
 * test grants media and notification permissions up front, taps the screen's button and follows
 * the started activities to registration. The tour test starts MainActivity with the walkthrough
 * not yet done, then waits for the stored flag and the tour's first step.
 */
package com.norridex.ecatalogue.feature_onboarding

import android.Manifest
import com.norridex.ecatalogue.MainActivity
import com.norridex.ecatalogue.catalogue.await
import com.norridex.ecatalogue.catalogue.holds
import com.norridex.ecatalogue.catalogue.startFacebook
import com.norridex.ecatalogue.catalogue.tap
import com.norridex.ecatalogue.catalogue.texts
import com.norridex.ecatalogue.core.app
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.feature_onboarding.presentation.walkthrough.WalkthroughActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/** The walkthrough's permission screen, once granted, leads to sign-in; the first main screen runs the tour once. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class WalkthroughFlowTest {
    @Test
    fun grantedPermissionsLeadToSignIn() {
        // Permissions are granted before the activity is built, so any check it makes already sees
        // them as held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_MEDIA_VIDEO)
        val walk = Robolectric.buildActivity(WalkthroughActivity::class.java).setup().get()
        walk.findViewById<android.view.View>(R.id.button).performClick()
        // peekNextStartedActivity leaves the intent in place, so the wait does not consume what
        // nextStartedActivity reads below.
        holds { shadowOf(app).peekNextStartedActivity() != null }
        var next = shadowOf(app).nextStartedActivity
        // If the first started activity's class name contains Dexter, that activity is built from
        // its intent and set up. The test then waits for the activity it starts in turn, and that
        // intent is the one checked.
        if (next?.component?.className?.contains("Dexter") == true) { Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(android.app.Activity::class.java), next).setup(); holds { shadowOf(app).peekNextStartedActivity() != null }; next = shadowOf(app).nextStartedActivity }
        assertEquals("com.norridex.ecatalogue.feature_registration.presentation.RegistrationActivity", next?.component?.className)
    }

    @Test
    fun firstMainScreenRunsTourOnce() = StubServer.start(-1).use {
        assertFalse(Prefs.getBoolean("done_walk_through"))
        // The Facebook SDK is started before MainActivity is built.
        startFacebook()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tour = main.getString(com.norridex.ecatalogue.R.string.show_case_initial_info)
        // Waits for both the stored flag and a view showing the tour's first text.
        // findViewsWithText fills the fresh list passed to it, and an empty list means the step is
        // not on screen.
        holds { Prefs.getBoolean("done_walk_through") && arrayListOf<android.view.View>().also { main.window.decorView.findViewsWithText(it, tour, android.view.View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
        assertTrue(Prefs.getBoolean("done_walk_through"))
        assertTrue(arrayListOf<android.view.View>().also { main.window.decorView.findViewsWithText(it, tour, android.view.View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty())
        main.tap(tour) // the first step dismissed shows the tour's closing "Got it" panel
        // The got_it text is read from resources, so the check follows the string resource rather
        // than a literal.
        assertTrue(main.texts().toString(), main.getString(com.norridex.ecatalogue.R.string.got_it) in main.await(main.getString(com.norridex.ecatalogue.R.string.got_it)))
    }
}
