/*
 * Helpers shared by the cart tests: signing a phone in through the app's OTP use cases, filling
 * the cart cache and opening CartActivity, plus accessors for its NavController and the cart
 * count. openCart needs a running StubServer, because signIn reads the code from the text the
 * server recorded. It runs in a fixed order: sign in, startFacebook, then a sync or MainActivity,
 * then cart inserts drawn from the stored products, and finally the activity.
 */
package com.norridex.ecatalogue.feature_cart

import android.app.Activity
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.norridex.ecatalogue.catalogue.awaitAt
import com.norridex.ecatalogue.catalogue.idle
import com.norridex.ecatalogue.catalogue.openMain
import com.norridex.ecatalogue.catalogue.startFacebook
import com.norridex.ecatalogue.catalogue.syncCatalogue
import com.norridex.ecatalogue.catalogue.until
import com.norridex.ecatalogue.core.app
import com.norridex.ecatalogue.core.boxes
import com.norridex.ecatalogue.core.data.mappers.mapProductToCartCacheEntity
import com.norridex.ecatalogue.core.mapper.mapProductEntityToDomain
import com.norridex.ecatalogue.core.objectboxdb.entity.CartCacheEntityOB
import com.norridex.ecatalogue.core.objectboxdb.entity.ProductEntityOB
import com.norridex.ecatalogue.core.objectboxdb.services.CartCacheService
import com.norridex.ecatalogue.core.retrofit
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.feature_cart.presentation.CartActivity
import com.norridex.ecatalogue.feature_registration.di.RegistrationModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import stubserver.StubServer

/** Signs [phone] in through the app's OTP use cases with the code the server texted. */
fun StubServer.signIn(phone: String) {
    // Registration use cases are wired from RegistrationModule's providers over the shared
    // retrofit, as the app's own graph would build them.
    val m = RegistrationModule()
    val uc = m.provideRegistrationUsecaseList(m.provideRegistrationRepository(m.providesRegistrationTaskRepository(m.provideApiService(retrofit))),
        m.providesFirebaseAnalyticsHelper(app))
    runBlocking {
        uc.getOtpUseCase(phone).first()
        // The digits after "code is" in the newest text to the phone are the code; a text without
        // that phrase makes find return null and the !! throw.
        uc.verifyOtpUseCase(phone, Regex("code is (\\d+)").find(sms(phone).last())!!.groupValues[1], 1).first()
    }
    // The helper writes is_logged_in itself after verification rather than waiting on the use
    // cases to set it.
    Prefs.putBoolean("is_logged_in", true)
}

/** Signs [phone] in by OTP, syncs (or, [fromMain], starts the app's MainActivity), puts [lines] (code to quantity) in the cart
 *  as add-to-basket does, opens CartActivity. */
fun StubServer.openCart(phone: String, vararg lines: Pair<String, Int>, fromMain: Boolean = false): CartActivity {
    signIn(phone)
    startFacebook()
    // The product box must be filled by this point, since the cart lines are looked up in it next.
    if (fromMain) openMain() else syncCatalogue()
    val products = boxes.getBoxStore().boxFor(ProductEntityOB::class.java).all
    // first throws NoSuchElementException for a code the sync or start-up did not store. Each line
    // goes through the same domain and cart-cache mappings the app uses.
    for ((code, n) in lines) CartCacheService(boxes).insertItemToCart(
        products.first { it.code == code }.mapProductEntityToDomain().apply { quantity = n }.mapProductToCartCacheEntity())
    // idle(20) gives the cart's start-up work time to settle before the caller acts.
    return Robolectric.buildActivity(CartActivity::class.java).setup().get().also { idle(20) }
}

/**
 * The NavController of the cart's nav_host_fragment, which the tests use to move between checkout
 * destinations.
 */
val CartActivity.nav get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
/**
 * Counts the rows in the cart cache box.
 */
val cartCount get() = boxes.getBoxStore().boxFor(CartCacheEntityOB::class.java).count()

/** Taps the view [id] once it is on screen and enabled. */
fun Activity.click(id: Int) {
    // The resource entry name labels the wait, so a timeout names the view that never became
    // enabled.
    until("${resources.getResourceEntryName(id)} enabled") { findViewById<View>(id)?.isEnabled == true }
    // idle runs the work queued by the tap before the caller continues.
    findViewById<View>(id).performClick(); idle()
}

/** Waits for the cart's NavController to reach [dest], as [NavController.awaitAt] does. */
fun CartActivity.awaitAt(dest: Int): Int? = nav.awaitAt(dest)
