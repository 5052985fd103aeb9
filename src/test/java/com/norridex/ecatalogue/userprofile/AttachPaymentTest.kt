/*
 * The test attaches an M-Pesa code to an unpaid order, first through the view models and then
 * through the attach dialog, against a StubServer. An order is placed for partner 1001, and
 * AttachPaymentViewModel lists it as the only order to attach. An STK push then pays it, and its
 * SMS gives the transaction code. attachPayment refuses while no order is checked, an unknown code
 * comes back as Error, and the real code entered in the dialog succeeds; a fresh listing is then
 * Empty.
 */
package com.norridex.ecatalogue.userprofile

import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import com.norridex.ecatalogue.R
import com.norridex.ecatalogue.catalogue.awaitDialog
import com.norridex.ecatalogue.catalogue.holds
import com.norridex.ecatalogue.catalogue.nav
import com.norridex.ecatalogue.catalogue.openMain
import com.norridex.ecatalogue.core.state.GenericApiResultState.Empty
import com.norridex.ecatalogue.core.state.GenericApiResultState.Error
import com.norridex.ecatalogue.core.state.GenericApiResultState.Success
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.AttachPaymentViewModel
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryDetailsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** The unpaid order is offered; an unknown M-Pesa code is refused, the real one pays it and it leaves the unpaid list. */
@RunWith(RobolectricTestRunner::class)
class AttachPaymentTest {
    @Test
    fun attachCodeToUnpaidOrder() = StubServer.start(-1).use { server ->
        Prefs.putLong("partner_id", 1001)
        val name = placeOrder("NUNUA MAIZE2KG 4 RA*2001")
        val screen = profileVm(AttachPaymentViewModel::class.java)
        screen.getOrderByPartnerType("customer")
        assertTrue(screen.paymentAttachmentGenericState.await() is Success)
        val order = screen.ordersToAttachList.single()
        assertEquals(name, order.name)
        // The STK push of 720.0 to the customer's phone makes the server text a confirmation whose
        // first word is the transaction code.
        profileVm(OrderHistoryDetailsViewModel::class.java).apply { setOrderAs(order); requestSTKPush(720.0, "0711000001", "Safaricom"); stkAPIState.await() }
        // substringBefore(" ") keeps the text up to its first space, which is the code.
        val code = server.sms("0711000001").last().substringBefore(" ")

        screen.attachPayment()
        assertEquals("_SELECT_ITEM_TO_PROCEED_ERROR", screen.errorString.value)
        screen.onCheckedChange(null, true, order)
        screen.attachPayment()
        assertEquals("_ATTACH_PAYMENT_BTN_ACTION", screen.buttonClickSingleLiveData.value)

        // Each attempt takes an AttachPaymentViewModel from profileVm, with the order name as the
        // selected set and the phone in +254 form.
        fun attach(code: String) = profileVm(AttachPaymentViewModel::class.java).run {
            setCode(code, mutableSetOf(name)); processPayments("+254711000001"); mpesaTagMutableState.await()
        }
        // The server holds no payment for QKNOTACODE, so the state ends as Error.
        assertTrue(attach("QKNOTACODE") is Error)
        // the dialog as the user fills it: the M-Pesa code, the phone, then ATTACH PAYMENT
        Prefs.putString("_COUNTRY_CODE", "KE")
        // order_item is a JSON array of order names, here holding the single placed order.
        openMain().nav.navigate(R.id.dialog_attach_payment, bundleOf("order_item" to "[\"$name\"]"))
        val dialog = awaitDialog(R.id.ed_transaction_code)
        dialog.findViewById<EditText>(R.id.ed_transaction_code).setText(code)
        dialog.findViewById<EditText>(R.id.phoneNumber).setText("0711000001")
        dialog.findViewById<View>(R.id.btn_attach_mpesa_id).performClick()
        assertTrue(holds { "Success" in dialogTexts() })
        // Clearing the state first makes await return the new listing rather than the earlier
        // Success.
        screen.paymentAttachmentGenericState.value = null
        screen.getOrderByPartnerType("customer")
        // Empty means no unpaid orders are left, so the paid order is no longer offered.
        assertEquals(Empty, screen.paymentAttachmentGenericState.await())
    }
}
