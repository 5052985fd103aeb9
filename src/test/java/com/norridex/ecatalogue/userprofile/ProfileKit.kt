/*
 * Helpers shared by the profile tests. They cover getting a ViewModel through the profile's Dagger
 * factory, waiting on LiveData, placing an order through the cart's use case, tapping a profile
 * menu row, writing an agent's sign-in Prefs, opening the profile tab and collecting shown texts.
 * Callers set Prefs before placing an order or opening the app, because both read the signed-in
 * partner from Prefs.
 */
package com.norridex.ecatalogue.userprofile

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.norridex.ecatalogue.MainActivity
import com.norridex.ecatalogue.catalogue.nav
import com.norridex.ecatalogue.catalogue.openMain
import com.norridex.ecatalogue.core.utils.Prefs
import org.robolectric.shadows.ShadowDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.R
import com.norridex.ecatalogue.catalogue.holds
import com.norridex.ecatalogue.catalogue.idle
import com.norridex.ecatalogue.catalogue.until
import com.norridex.ecatalogue.userprofile.databinding.ProfileListItemBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.app
import com.norridex.ecatalogue.core.boxes
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.retrofit
import com.norridex.ecatalogue.feature_cart.data.CartRepositoryImpl
import com.norridex.ecatalogue.feature_cart.di.CartModule
import com.norridex.ecatalogue.feature_cart.domain.usecase.ConfirmOrderUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.userprofile.di.DaggerProfileComponent
import com.norridex.ecatalogue.userprofile.presentation.fragments.UserProfileFragment
import org.junit.Assert.fail

/** A profile screen's ViewModel as its fragment gets it: DaggerProfileComponent's injected factory. */
fun <V : ViewModel> profileVm(cls: Class<V>): V {
    // The new fragment serves only as an injection target for its factory; the ViewModel comes
    // from a fresh ViewModelStore, so each call gets a new instance shared with no screen.
    val f = UserProfileFragment()
    DaggerProfileComponent.builder().coreComponent(EcatApp.coreComponent(app)).build().inject(f)
    return ViewModelProvider(ViewModelStore(), f.factory)[cls]
}

/** Waits (idling the main looper) for a posted value that [ok] accepts; by default any settled API state. */
fun <T> LiveData<T>.await(ok: (T) -> Boolean = { it !is GenericApiResultState.Loading }): T {
    var got: T? = null
    // takeIf turns an unaccepted value into null so holds keeps waiting; the default accepts
    // everything except Loading, so an error state also counts as settled.
    if (holds { value?.takeIf(ok).also { got = it } != null }) return got!!
    // fail throws, and the throw after it exists only so the function type-checks as returning T.
    fail("no state accepted, last $value"); throw AssertionError()
}

/** Places an order as the signed-in partner (Prefs partner_id) through the cart's use case; returns its name. */
fun placeOrder(text: String): String = CartModule().let { m ->
    val cart = CartRepositoryImpl(CoroutineDispatcherProvider(), m.providesRemoteDataSource(m.providesCartService(retrofit)),
        m.providesFirebaseAnalyticsHelper(app), m.providePreviousRAService(boxes), m.provideReceivingAgentMapper())
    // first() takes the flow's first emission; the non-null assertions throw if that emission
    // carries no order.
    runBlocking { ConfirmOrderUseCase(cart)(text, 0.0).first()!!.data!!.name }
}

/** Taps the profile menu row for [titleRes]. */
fun Activity.tapProfileItem(titleRes: Int) {
    // Rows are matched by the title resource on the bound model rather than by text, and only
    // children currently laid out in the list are searched.
    fun row() = findViewById<RecyclerView>(R.id.list)?.let { list -> (0 until list.childCount).map(list::getChildAt)
        .firstOrNull { DataBindingUtil.getBinding<ProfileListItemBinding>(it)?.model?.appearance?.titleRes == titleRes } }
    until("profile row '${getString(titleRes)}'") { row() != null }
    // The click goes to the row's inner profile_view, not to the row's root.
    row()!!.findViewById<View>(R.id.profile_view).performClick()
    idle()
}

/** Agent 2001 signed in, Prefs as the OTP sign-in leaves them (as ProfileHubTest's agentHub). */
fun signInAgent() {
    Prefs.putLong("partner_id", 2001)
    Prefs.putString("partner_type", "agent")
    Prefs.putString("name", "Peter Otieno")
    Prefs.putString("phoneNumber", "0722000001")
    Prefs.putBoolean("is_logged_in", true)
    Prefs.putString("_COUNTRY_CODE", "KE")
    Prefs.putString("COUNTRY_CURRENCY", "KES")
}

/** The signed-in user's profile tab, opened from the start as a user does. */
fun openProfile(): MainActivity = openMain().also { it.nav.navigate(R.id.profile_navigation_graph); idle() }

/** Texts shown under this view. */
fun View.shownTexts(): List<String> = mutableListOf<String>().also { out ->
    fun walk(v: View) {
        // A view that is not visible is skipped together with all its children.
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(this)
}

/**
 * Texts of the newest dialog Robolectric tracks, or an empty list when there is none.
 */
fun dialogTexts() = ShadowDialog.getLatestDialog()?.window?.decorView?.shownTexts().orEmpty()
