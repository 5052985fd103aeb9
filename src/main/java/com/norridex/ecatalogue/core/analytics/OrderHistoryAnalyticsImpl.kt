/*
 * Maps each order history action to a named analytics event and hands it to the Firebase helper.
 * Most methods build a small key-value map and call logEvent. Only the cancellation event builds
 * an Android Bundle itself, because it must carry a nested array of order-line bundles; it sends
 * that Bundle through logEventWithBundle. Event names come from OrderHistoryActions, lowercased in
 * some methods and used as-is in others, or from fixed strings such as search and screen_view.
 * Several methods share the order_history event name and differ only by their bundle key.
 */
package com.norridex.ecatalogue.core.analytics

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.norridex.ecatalogue.core.utils.Prefs

class OrderHistoryAnalyticsImpl(
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper
) : OrderHistoryAnalytics {

    override fun setViewOrderHistoryButtonEvent(btnAction: Boolean) {
        val bundle = mapOf(
            "view_order_history_button_action" to btnAction
        )
        firebaseAnalyticsHelper.logEvent(
            OrderHistoryActions.ORDER_HISTORY.toString().lowercase(),
            bundle
        )
    }

    override fun setViewOrderHistoryList(orderListState: String) {
        val bundle = mapOf(
            "order_history_list_state" to orderListState
        )
        firebaseAnalyticsHelper.logEvent(
            OrderHistoryActions.ORDER_HISTORY.toString().lowercase(),
            bundle
        )
    }

    override fun setViewOrderEvent(viewOrderAction: Boolean) {
        val bundle = mapOf(
            "view_order_item_action" to viewOrderAction
        )
        firebaseAnalyticsHelper.logEvent(
            OrderHistoryActions.ORDER_HISTORY.toString().lowercase(),
            bundle
        )
    }

    /**
     * The event is built as an Android Bundle so it can hold the nested order lines. For example,
     * orderValue 1500.0 with two lines gives currency, value 1500.0, and items holding both line
     * bundles.
     */
    override fun setOrderCancellationEvent(orderValue: Double, orderLineBundle: List<Bundle>) {
        val bundle = Bundle()
        // Falls back to a fixed currency code when no country currency is stored.
        val currency = Prefs.getString("COUNTRY_CURRENCY") ?: "KES"

        bundle.putString("currency", currency)
        bundle.putDouble("value", orderValue)
        // putParcelableArray needs an array, so the list is copied into one in the same order; an
        // empty list yields an empty items array.
        val arrayOfOrderLines = orderLineBundle.toTypedArray()

        bundle.putParcelableArray("items", arrayOfOrderLines)
        // Logged under the constant name REFUND unchanged, not lowercased.
        firebaseAnalyticsHelper.logEventWithBundle(
            OrderHistoryActions.REFUND.toString(),
            bundle
        )
    }

    override fun setOrderAttachPaymentEvent(actionAttachPayment: Boolean) {
        val bundle = mapOf(
            "attach_payment_action" to actionAttachPayment
        )
        firebaseAnalyticsHelper.logEvent(
            OrderHistoryActions.ATTACH_PAYMENT.toString().lowercase(),
            bundle
        )
    }

    override fun setSubmitAttachPaymentEvent(isActionSubmit: Boolean) {
        val bundle = mapOf(
            "submit_attach_payment" to isActionSubmit
        )
        firebaseAnalyticsHelper.logEvent(
            OrderHistoryActions.ATTACH_PAYMENT.toString().lowercase(),
            bundle
        )
    }

    /**
     * Logged under the fixed name search, with the order number as search_term; the state flag is
     * sent alongside it.
     */
    override fun setSearchOrderEvent(orderNo: String, state: Boolean) {
        val bundle = mapOf(
            "order_history_search_order_action" to state,
            "search_term" to orderNo
        )
        firebaseAnalyticsHelper.logEvent(
            "search",
            bundle
        )
    }

    override fun setFilterOrderEvent(filterRange: String, state: Boolean) {
        val bundle = mapOf(
            "filter_order_by_date_action" to state,
            "search_term" to filterRange
        )
        firebaseAnalyticsHelper.logEvent(
            OrderHistoryActions.ORDER_HISTORY.toString(),
            bundle
        )
    }

    /**
     * screenName fills both screen_name and screen_class, so both keys carry the same text.
     */
    override fun setScreenView(screenName: String, activity: FragmentActivity?) {
        val bundle = mapOf(
            "screen_name" to screenName,
            "screen_class" to screenName,
            "content_type" to "screen"
        )
        firebaseAnalyticsHelper.logEvent(
            "screen_view",
            bundle
        )
    }

    override fun cancelOrderSms(sms: String) {
        val bundle = mapOf(
            "cancel_order_sms" to sms
        )
        firebaseAnalyticsHelper.logEvent(
            OrderHistoryActions.CANCEL_ORDER_SMS.toString(),
            bundle
        )
    }

    override fun attachPaymentSms(sms: String) {
        val bundle = mapOf(
            "attach_payment_sms" to sms
        )
        firebaseAnalyticsHelper.logEvent(
            OrderHistoryActions.ATTACH_PAYMENT_SMS.toString(),
            bundle
        )
    }

    /**
     * Each of the three filter methods logs a single boolean under its own event name and key.
     */
    override fun filterAllEvent(filterAll: Boolean) {
        val bundle = mapOf("show_all" to filterAll)
        firebaseAnalyticsHelper.logEvent(
            OrderHistoryActions.ORDER_HISTORY_SHOW_ALL.toString(),
            bundle
        )
    }

    override fun filterLinkedEvent(filterLinked: Boolean) {
        val bundle = mapOf("show_linked" to filterLinked)
        firebaseAnalyticsHelper.logEvent(
            OrderHistoryActions.ORDER_HISTORY_SHOW_LINKED.toString(),
            bundle
        )
    }

    override fun filterUnlinkedEvent(filterUnlinked: Boolean) {
        val bundle = mapOf("show_unlinked" to filterUnlinked)
        firebaseAnalyticsHelper.logEvent(
            OrderHistoryActions.ORDER_HISTORY_SHOW_UNLINKED.toString(),
            bundle
        )
    }

    /**
     * All values are converted to strings before logging; for example, partnerId 42 and isSuccess
     * true become "42" and "true".
     */
    override fun requestStkPush(partnerId: Long, orderName: String, isSuccess: Boolean) {
        val bundle = mapOf(
            "partner_id" to partnerId.toString(),
            "order_name" to orderName,
            "success" to isSuccess.toString()
        )
        firebaseAnalyticsHelper.logEvent(
            OrderHistoryActions.PAY_NOW_STK_PUSH_REQUEST.toString(),
            bundle
        )
    }
}
