/*
 * The test walks the app from SplashActivity through each activity it starts, at most six of them,
 * under a StubServer. run builds and sets up each activity from the intent the previous one
 * started, then advances the main looper. show then prints the visible texts and writes a PNG of
 * the decor view. Native graphics mode makes the drawn bitmap hold rendered pixels.
 */
package com.norridex.ecatalogue.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.norridex.ecatalogue.catalogue.holds
import com.norridex.ecatalogue.feature_onboarding.presentation.splashscreen.SplashActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer

/**
 * The start command (README): Robolectric creates the manifest's application and launches the
 * launcher activity as Android would, then follows each activity the app starts, printing what
 * every screen shows and saving a screenshot of it to app/target/screenshots.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        StubServer.start(-1).use { run(Intent(Intent.ACTION_MAIN).setClass(
            org.robolectric.RuntimeEnvironment.getApplication(), SplashActivity::class.java)) }
    }

    private fun run(first: Intent) {
        var intent: Intent? = first
        var n = 0
        // The cap of six stops activities that start each other from looping forever; a null next
        // intent ends the walk earlier.
        while (intent != null && n < 6) {
            val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className)
                .asSubclass(Activity::class.java), intent).setup().get()
            // Twenty rounds of 500 ms idle move the looper clock 10 s in all, with short real
            // sleeps between them so work on other threads can post back.
            repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)); Thread.sleep(50) }
            // the launcher hands on by itself, once remote config and the server have answered: on a busy machine that takes longer
            if (intent === first) holds { shadowOf(activity.application).peekNextStartedActivity() != null }
            show(++n, activity)
            // nextStartedActivity removes the intent from the shadow's queue, so the next round
            // sees only later starts.
            intent = shadowOf(activity.application).nextStartedActivity
        }
    }

    private fun show(n: Int, activity: Activity) {
        val root = activity.window.decorView
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            // Views that are invisible or gone are skipped together with all their children.
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) texts += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        println("[start] screen $n: ${activity.javaClass.simpleName}: ${texts.joinToString(" | ")}")
        // coerceAtLeast(1) keeps a view that has not been laid out from giving createBitmap a zero
        // size, which it rejects.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The directory comes from the screenshot.dir property, or target/screenshots under the
        // working directory if the property is unset, and is created if it is absent.
        val dir = File(System.getProperty("screenshot.dir", "target/screenshots")).apply { mkdirs() }
        // Files are named by screen number and activity class, for example 1-SplashActivity.png;
        // PNG is lossless, so the quality 100 has no effect.
        File(dir, "$n-${activity.javaClass.simpleName}.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
