/*
 * Takes a cart served by StubServer through checkout and payment to placing the order, then checks
 * what follows: on success the summary, an empty cart and the order in the agent's history; on
 * refusal the sheet and its SMS path. Each test stores the country and fetches the how-to-pay rows
 * first, because toPayments expects one of those rows on the payment screen.
 */
package com.norridex.ecatalogue.feature_cart

import android.view.View
import android.widget.RadioButton
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.norridex.ecatalogue.catalogue.await
import com.norridex.ecatalogue.catalogue.awaitDialog
import com.norridex.ecatalogue.catalogue.holds
import com.norridex.ecatalogue.catalogue.texts
import com.norridex.ecatalogue.core.app
import com.norridex.ecatalogue.core.repository.RTDBRepositoryImpl
import com.norridex.ecatalogue.core.utils.Prefs
import org.junit.Assert.assertTrue
import com.norridex.ecatalogue.userprofile.await
import com.norridex.ecatalogue.userprofile.shownTexts
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryViewModel
import com.norridex.ecatalogue.userprofile.profileVm
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import stubserver.StubServer

/** An agent pays later (the payment screen shows how to pay) and places the order: summary shown, cart emptied, order on the server;
 *  an order the server refuses gets the sheet that says so and offers it by SMS. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class PlaceOrderTest {
    /**
     * Opens a cart for the given (product code, quantity) lines, steps from checkout to payment,
     * checks that a how-to-pay row shows, can pick pay now, and places the order. It returns the
     * activity so callers can wait for the next screen.
     */
    private fun StubServer.toPayments(vararg lines: Pair<String, Int>, payNow: Boolean = false) = openCart("0722000001", *lines).apply {
        nav.navigate(R.id.action_fragmentCart_to_fragmentCheckout); awaitAt(R.id.fragmentCheckout)
        click(R.id.buttonNext)
        assertEquals(R.id.fragmentPayment, awaitAt(R.id.fragmentPayment))
        val row = "Pay the agent when the order arrives." // a how-to-pay row, from the RTDB's payment node
        // The message is every text on screen, so a missing row shows what was there instead.
        assertTrue(texts().toString(), row in await(row))
        // Set before the place-order tap so the order goes out as pay now; if left alone it stays
        // pay later.
        if (payNow) findViewById<RadioButton>(R.id.pay_now_rbtn).isChecked = true
        click(R.id.btnPlaceOrder)
    }

    @Test
    fun payLaterPlacesTheOrder() = StubServer.start(-1).use { server ->
        Prefs.putString("_COUNTRY_CODE", "KE"); RTDBRepositoryImpl().fetchHowToPay() // as the app's start fetches it
        val a = server.toPayments("MAIZE2KG" to 3)
        assertEquals(R.id.fragmentOrderSummary, a.awaitAt(R.id.fragmentOrderSummary))
        // Polled because the cart may empty after the summary appears; the assert then repeats the
        // check so a failure reports the count.
        holds { cartCount == 0L }
        assertEquals(0L, cartCount)
        val history = profileVm(OrderHistoryViewModel::class.java)
        history.getOrderByPartnerType("agent")
        history.genericState.await()
        // An exact match (delta 0.0): the single order listed must carry the full total for the
        // three units.
        assertEquals(510.0, history.orderList.single().amountTotal!!, 0.0)
    }

    @Test
    fun refusedOrderOffersSms() = StubServer.start(-1).use { server ->
        Prefs.putString("_COUNTRY_CODE", "KE"); RTDBRepositoryImpl().fetchHowToPay()
        server.toPayments("SOAP800G" to 6) // 5 in stock: the server refuses the order
        val sheet = awaitDialog(R.id.tvOrderSms)
        // Compared as an ordered list, so an extra or reordered text on the sheet also fails the
        // test.
        assertEquals(listOf("We could not place your order. Tap Retry to try again, or send the order by SMS.", "Send by SMS", "Retry"),
            sheet.window!!.decorView.shownTexts())
        sheet.findViewById<View>(R.id.tvOrderSms).performClick()
        assertTrue(sheet.findViewById<View>(R.id.tvSmsProceed).isShown)
    }

    @Test
    fun payNowSmsCarriesTheTotal() = StubServer.start(-1).use { server ->
        Prefs.putString("_COUNTRY_CODE", "KE"); RTDBRepositoryImpl().fetchHowToPay()
        server.toPayments("SOAP800G" to 6, payNow = true) // refused as above; 6 x 225 = 1,350.00 to pay now
        val sheet = awaitDialog(R.id.tvOrderSms)
        sheet.findViewById<View>(R.id.tvOrderSms).performClick()
        sheet.findViewById<View>(R.id.tvSmsProceed).performClick()
        // The proceed tap starts an activity whose sms_body extra must carry the pay-now total of
        // 1350, i.e. six units at 225.
        val body = shadowOf(app).nextStartedActivity.getStringExtra("sms_body").toString()
        assertTrue(body, "# 1350 " in body)
    }

    @Test
    fun emptyGiftVoucherConfigStillPlacesTheOrder() { StubServer.start(-1).use { server ->
        val f = File.createTempFile("remote-config", ".json").apply { deleteOnExit(); writeText("""{"gift_voucher_products": ""}""") }
        // The property points the remote config at that file, and fetch(0) with activate loads it
        // before the order flow reads it.
        System.setProperty("firebase.remoteconfig", f.path); FirebaseRemoteConfig.getInstance().apply { fetch(0); activate() }
        Prefs.putString("_COUNTRY_CODE", "KE"); RTDBRepositoryImpl().fetchHowToPay()
        assertEquals(R.id.fragmentOrderSummary, server.toPayments("MAIZE2KG" to 3).awaitAt(R.id.fragmentOrderSummary))
        // Clears the property and reloads, so tests that run after this one see the default config
        // again.
        System.clearProperty("firebase.remoteconfig"); FirebaseRemoteConfig.getInstance().apply { fetch(0); activate() }
    } }
}
