package com.norridex.ecatalogue.main

import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norridex.ecatalogue.MainActivity
import com.norridex.ecatalogue.R
import com.norridex.ecatalogue.catalogue.awaitDialog
import com.norridex.ecatalogue.catalogue.holds
import com.norridex.ecatalogue.catalogue.until
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/** J27: remote config latest_version above the app's version (162) but min_version not (the stand-in's 100): MainActivity offers an optional
 *  update, not the forced one, that opens the store. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class UpdatePromptTest {
    companion object {
        @BeforeClass @JvmStatic fun config() {
            val f = File.createTempFile("remote-config", ".json").apply { deleteOnExit(); writeText("""{"min_version": "100", "latest_version": "163"}""") }
            System.setProperty("firebase.remoteconfig", f.path)
        }
    }

    @Test
    fun optionalUpdateSheet() = StubServer.start(-1).use {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        until("the start's remote config fetched and activated") { FirebaseRemoteConfig.getInstance().getString("latest_version") == "163" }
        val activity = main.pause().resume().get() // the config fetched at start applies from the next resume
        val sheet = awaitDialog(R.id.update) as BottomSheetDialog
        assertTrue(sheet.isShowing)
        assertEquals(activity.getString(R.string.minor_update_title), sheet.findViewById<TextView>(R.id.title)!!.text)
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.cancel)!!.visibility)
        sheet.findViewById<View>(R.id.update)!!.performClick()
        holds { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("https://play.google.com/store/apps/details?id=com.norridex.ecatalogue",
            shadowOf(activity).nextStartedActivity.data.toString())
    }
}
