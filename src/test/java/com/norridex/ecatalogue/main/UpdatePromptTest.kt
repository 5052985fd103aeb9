/*
 * These tests check the update bottom sheet that MainActivity shows, driven by remote config
 * values. remoteConfig writes a JSON file with min_version and latest_version, points the
 * firebase.remoteconfig system property at it, and fetches and activates the config, so it must
 * run before the activity is built. With latest 163 and min 100, the sheet shows a cancel button
 * and its update button starts the store page. With min 163, the title changes and cancel is
 * invisible.
 */
package com.norridex.ecatalogue.main

import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norridex.ecatalogue.MainActivity
import com.norridex.ecatalogue.R
import com.norridex.ecatalogue.catalogue.awaitDialog
import com.norridex.ecatalogue.catalogue.holds
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/** Remote config latest_version above the app's version (162) but min_version not (the stand-in's 100): MainActivity offers an optional
 *  update, not the forced one, that opens the store; min_version above it forces the update. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class UpdatePromptTest {
    /** The stand-in's remote config file holds [min] and [latest], fetched and activated (as the splash leaves it). */
    private fun remoteConfig(min: Int, latest: Int) {
        // Both versions are written as JSON strings; the temp file is deleted when the JVM exits,
        // not when the test ends.
        val f = File.createTempFile("remote-config", ".json").apply { deleteOnExit(); writeText("""{"min_version": "$min", "latest_version": "$latest"}""") }
        System.setProperty("firebase.remoteconfig", f.path)
        // fetch(0) sets a zero minimum fetch interval, so the new file is read at once; activate
        // makes the fetched values the ones the app reads.
        FirebaseRemoteConfig.getInstance().apply { fetch(0); activate() }
    }

    @Test
    fun optionalUpdateSheet() = StubServer.start(-1).use {
        remoteConfig(100, 163)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // awaitDialog is keyed on R.id.update, the sheet's update button, and the cast fails if
        // the dialog found is not a bottom sheet.
        val sheet = awaitDialog(R.id.update) as BottomSheetDialog
        assertTrue(sheet.isShowing)
        assertEquals(activity.getString(R.string.minor_update_title), sheet.findViewById<TextView>(R.id.title)!!.text)
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.cancel)!!.visibility)
        sheet.findViewById<View>(R.id.update)!!.performClick()
        holds { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("https://play.google.com/store/apps/details?id=com.norridex.ecatalogue",
            shadowOf(activity).nextStartedActivity.data.toString())
    }

    @Test
    fun forcedUpdateSheet() = StubServer.start(-1).use {
        // Here even min_version is above the app's version, so the sheet must not offer cancel.
        remoteConfig(163, 164)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val sheet = awaitDialog(R.id.update) as BottomSheetDialog
        assertEquals(activity.getString(R.string.major_update_title), sheet.findViewById<TextView>(R.id.title)!!.text)
        assertEquals(View.INVISIBLE, sheet.findViewById<View>(R.id.cancel)!!.visibility) // no way past it
    }
}
