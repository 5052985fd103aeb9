/*
 * Logs order-payment analytics through FirebaseAnalyticsHelper, using AttachPayments constant
 * names as event names and literal parameter keys. Each call builds a small map and logs it once,
 * and nothing is stored. The two viewOrder overloads go to different events. Without a message,
 * viewOrder logs FA_ORDER_PAYMENT_ATTACHMENT. With a message, it logs FA_ORDER_VIEW_FAIL_REASON
 * carrying both "view_order" and "view_order_fail".
 */
package com.norridex.ecatalogue.core.analytics

import com.norridex.ecatalogue.core.analytics.AttachPayments.*

class AttachPaymentAnalyticEventsImpl(val firebaseAnalyticsHelper: FirebaseAnalyticsHelper) : AttachPaymentAnalyticEventsInterface {
    override fun viewOrder(viewOrderSuccess: Boolean) {
        val viewOrderMap = mapOf("view_order" to viewOrderSuccess)
        firebaseAnalyticsHelper.logEvent(
            FA_ORDER_PAYMENT_ATTACHMENT.name,
            viewOrderMap
        )
    }
    override fun viewOrder(viewOrderSuccess: Boolean, errorMessage: String) {
        val viewOrderMap = mapOf("view_order" to viewOrderSuccess, "view_order_fail" to errorMessage)
        firebaseAnalyticsHelper.logEvent(
            FA_ORDER_VIEW_FAIL_REASON.name,
            viewOrderMap
        )

    }

    override fun attachPayment(paymentType: String) {
        val paymentAttachment = mapOf("attach_payment_type" to paymentType)
        firebaseAnalyticsHelper.logEvent(
            FA_ATTACH_PAYMENT.name,
            paymentAttachment
        )
    }

    override fun submitPayment(submitSuccess: Boolean) {
        val submitPayment = mapOf("submit_payment" to submitSuccess)
        firebaseAnalyticsHelper.logEvent(
            FA_SUBMIT_PAYMENT.name,
            submitPayment
        )
    }

    // Failure text goes to its own event, FA_ATTACH_PAYMENT_FAILURE, under "attach_payment_fail",
    // rather than to FA_ATTACH_PAYMENT.
    override fun attachPaymentError(errorMessage: String) {
        val paymentAttachment = mapOf("attach_payment_fail" to errorMessage)

        firebaseAnalyticsHelper.logEvent(
            FA_ATTACH_PAYMENT_FAILURE.name,
            paymentAttachment
        )
    }
}
