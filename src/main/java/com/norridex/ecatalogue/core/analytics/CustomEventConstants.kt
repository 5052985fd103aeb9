/*
 * Event names and one parameter key that FacebookEventsAnalyticsImpl.paymentType sends.
 */
package com.norridex.ecatalogue.core.analytics

object CustomEventConstants {
    const val PAY_NOW = "fb_pay_now"
    const val PAY_LATER = "fb_pay_later"
    const val PAYING_PHONE = "fb_paying_phone"
}
