/*
 * Declares the Facebook App Events calls. payingPhone has a default, so callers may omit it; only
 * the pay-now branch reads it.
 */
package com.norridex.ecatalogue.core.analytics

import android.os.Bundle

interface FacebookEventsAnalyticsInterface {
    fun addToCartEvent(bundle: Bundle)
    fun viewProduct(bundle: Bundle)
    fun searchContent(bundle: Bundle)
    fun initiateCheckout()
    fun paymentType(type: String, payingPhone: String = "")
}
