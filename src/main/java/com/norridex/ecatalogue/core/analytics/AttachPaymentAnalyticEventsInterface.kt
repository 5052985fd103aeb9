/*
 * Contract for payment-attachment analytics; the viewOrder overload with an error message selects
 * the failure event.
 */
package com.norridex.ecatalogue.core.analytics

interface AttachPaymentAnalyticEventsInterface {


    fun viewOrder(viewOrderSuccess: Boolean)

    fun viewOrder(viewOrderSuccess: Boolean, errorMessage: String)

    fun attachPayment(paymentType: String)

    fun submitPayment(submitSuccess: Boolean)

    fun attachPaymentError(errorMessage: String)
}
