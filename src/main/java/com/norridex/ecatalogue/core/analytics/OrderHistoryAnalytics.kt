/*
 * Declares the order history tracking calls: opening and listing orders, cancelling with the order
 * lines, attaching payment, searching and filtering by date, screen views, SMS texts, the
 * show-all, linked and unlinked filters, and payment push requests.
 */
package com.norridex.ecatalogue.core.analytics

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/**
 * Order history events; the implementation names setOrderCancellationEvent's list parameter differently.
 */
interface OrderHistoryAnalytics {
    fun setViewOrderHistoryButtonEvent(btnAction: Boolean)
    fun setViewOrderHistoryList(orderListState: String)
    fun setViewOrderEvent(viewOrderAction: Boolean)
    /**
     * Each Bundle in the list describes one order line, and all of them are sent together as a
     * parcelable array.
     */
    fun setOrderCancellationEvent(orderValue: Double, productList: List<Bundle>)
    fun setOrderAttachPaymentEvent(actionAttachPayment: Boolean)
    fun setSubmitAttachPaymentEvent(isActionSubmit: Boolean)
    fun setSearchOrderEvent(orderNo: String, state: Boolean)
    fun setFilterOrderEvent(filterRange: String, state: Boolean)
    fun setScreenView(screenName: String, activity: FragmentActivity?)
    fun cancelOrderSms(sms: String)
    fun attachPaymentSms(sms: String)
    fun filterAllEvent(filterAll: Boolean)
    fun filterLinkedEvent(filterLinked: Boolean)
    fun filterUnlinkedEvent(filterUnlinked: Boolean)
    /**
     * All three values are sent to the analytics event as strings.
     */
    fun requestStkPush(
        partnerId: Long, orderName: String, isSuccess: Boolean
    )

}
