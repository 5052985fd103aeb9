/*
 * Helpers shared by the catalogue UI tests under Robolectric. syncCatalogue fills ObjectBox
 * through the app's own SyncWorker. idle, holds and until advance the paused main looper until a
 * condition is met. texts, tap and awaitDialog read and drive what is on screen. openMain writes
 * two preferences, syncs, starts the Facebook SDK and launches MainActivity; openProduct and
 * awaitAt then move through its NavController. Every wait goes through holds, so each one is
 * bounded by WAIT.
 */
package com.norridex.ecatalogue.catalogue

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.facebook.FacebookSdk
import com.facebook.internal.FacebookInitProvider
import com.norridex.ecatalogue.MainActivity
import com.norridex.ecatalogue.R
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.app
import com.norridex.ecatalogue.core.boxes
import com.norridex.ecatalogue.core.mapper.mapProductEntityToDomain
import com.norridex.ecatalogue.core.objectboxdb.entity.ProductEntityOB
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.workers.SyncWorker
import com.norridex.ecatalogue.feature_category.di.DaggerCategoryComponent
import com.norridex.ecatalogue.feature_category.presentation.screen.product.ProductItemFragment
import com.norridex.ecatalogue.feature_category.presentation.viewModel.ProductViewModel
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Fills ObjectBox as the app does: its SyncWorker run by WorkManager against the stand-in server. */
fun syncCatalogue() {
    // WorkManager's instance outlives each test's app (as Glide's does): a class's later test gets one of its own app.
    if (WorkManagerImpl.getInstance()?.applicationContext.let { it != null && it !== app })
        // Clears WorkManagerImpl's static instances by reflection, so the getInstance call below
        // builds a new one for the current app instead of running work against an earlier test's
        // application.
        for (f in listOf("sDefaultInstance", "sDelegatedInstance")) WorkManagerImpl::class.java.getDeclaredField(f).apply { isAccessible = true }.set(null, null)
    val request = OneTimeWorkRequestBuilder<SyncWorker>().build()
    val work = WorkManager.getInstance(app).apply { enqueue(request) }
    var state: WorkInfo.State? = null
    // Keeps the state from every poll. A null WorkInfo keeps polling. If WAIT runs out, state
    // holds an unfinished value and the assertion below fails.
    holds { work.getWorkInfoById(request.id).get()?.state.also { state = it }?.isFinished == true }
    assertEquals(WorkInfo.State.SUCCEEDED, state)
}

/**
 * Each round advances the paused main looper's clock by 300 ms and runs whatever falls due, then
 * sleeps 30 ms of real time so background threads can post. idle(20) therefore covers 6 s of
 * looper time.
 */
fun idle(times: Int = 1) = repeat(times) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); Thread.sleep(30) }

/** The one upper bound of every wait: generous, so that a busy machine only makes a test slower. */
val WAIT: Duration = Duration.ofSeconds(60)

/** Idles the main looper until [cond] holds (returning at once if it does), for at most [timeout]; says whether it held. */
fun holds(timeout: Duration = WAIT, cond: () -> Boolean): Boolean {
    val end = System.nanoTime() + timeout.toNanos()
    // The condition is checked before the deadline, so a condition that turns true in the last
    // round still counts. Each failed check costs one idle round.
    while (!cond()) { if (System.nanoTime() > end) return false; idle() }
    return true
}

/** Waits as [holds] does for [cond]; fails, naming [what], if it never held. */
fun until(what: String, timeout: Duration = WAIT, cond: () -> Boolean) { if (!holds(timeout, cond)) throw AssertionError("waited ${timeout.seconds} s for: $what") }

/** Waits for the latest dialog to show a visible [id], when it is not [previous] (the dialog handled before); returns it. */
fun awaitDialog(id: Int, previous: Dialog? = null): Dialog {
    // A dialog counts only if it is not previous, is showing, and has the view with this id shown.
    // This way, waiting for a second sheet with the same layout skips the first one.
    fun shown() = ShadowDialog.getLatestDialog()?.takeIf { it !== previous && it.isShowing && it.findViewById<View>(id)?.isShown == true }
    until("a dialog showing ${app.resources.getResourceEntryName(id)}") { shown() != null }
    return shown()!!
}

/** Texts the user sees on screen. */
fun Activity.texts(): List<String> {
    val out = mutableListOf<String>()
    fun walk(v: View) {
        // A view that is not visible hides its whole subtree, so its children are never visited.
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(window.decorView)
    return out
}

/** Taps the on-screen item showing [text]: the nearest clickable view holding it. */
fun Activity.tap(text: String) {
    fun find(v: View): View? = when {
        v.visibility != View.VISIBLE -> null
        v is TextView && v.text.toString() == text -> v
        // Searches depth-first and takes the first match in child order, so when several views
        // show the same text, the earliest one in the tree is tapped.
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    if (!holds { find(window.decorView) != null }) throw AssertionError("no '$text' on screen: ${texts()}")
    var v = find(window.decorView)
    // Climbs from the matched text view to its nearest clickable ancestor. If none is clickable, v
    // ends up null and the next line throws.
    while (v != null && !v.isClickable) v = v.parent as? View
    v!!.performClick()
    idle()
}

/** The manifest's FacebookInitProvider, which Robolectric does not install, started as Android starts it. */
fun startFacebook() { if (!FacebookSdk.isInitialized()) Robolectric.setupContentProvider(FacebookInitProvider::class.java) }

/** After a sync, the ProductViewModel that the category component gives ProductItemFragment. */
fun productViewModel(): ProductViewModel {
    // Syncs first so the view model's repositories read a filled store. The fragment is never
    // attached; it only serves as the injection target that supplies the factory.
    syncCatalogue(); startFacebook()
    val shop = ProductItemFragment()
    DaggerCategoryComponent.builder().coreComponent(EcatApp.coreComponent(app)).build().inject(shop)
    return shop.factory.create(ProductViewModel::class.java)
}

/** MainActivity opened after a sync, as a returning user sees it. */
fun openMain(): MainActivity {
    // Both preferences are written before the sync and the launch, so MainActivity reads them on
    // its first start.
    Prefs.putBoolean("done_walk_through", true)
    Prefs.putBoolean("show_showcase", false)
    syncCatalogue()
    startFacebook()
    return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle(20) }
}

/** Opens a synced product's details as the home screen does (its JSON in the nav argument). */
fun MainActivity.openProduct(code: String) {
    // first throws if no synced product has this code.
    val p = boxes.getBoxStoreBoxModel(ProductEntityOB::class.java).all.first { it.code == code }.mapProductEntityToDomain()
    nav.navigate(R.id.action_home_to_fragmentProductDetails, bundleOf("product_serialized" to Gson().toJson(p))); awaitAt(R.id.fragmentProductDetails)
}

val MainActivity.nav get() = (supportFragmentManager.findFragmentById(R.id.navHostContainer) as NavHostFragment).navController

/** Waits until every text in [want] is on screen; returns what is shown. */
fun Activity.await(vararg want: String): List<String> {
    // The wait's result is ignored. On a timeout the caller still gets the current texts and makes
    // its own assertion.
    holds { texts().containsAll(want.toList()) }
    return texts()
}

/** Waits for this NavController to reach [dest] (then idles once, so that its screen is made); returns where it is. */
fun NavController.awaitAt(dest: Int): Int? {
    // If dest is never reached, the extra idle is skipped and the current destination, possibly
    // null, is returned for the caller to compare.
    if (holds { currentDestination?.id == dest }) idle()
    return currentDestination?.id
}

/** Waits for MainActivity's NavController to reach [dest], as [NavController.awaitAt] does. */
fun MainActivity.awaitAt(dest: Int): Int? = nav.awaitAt(dest)
