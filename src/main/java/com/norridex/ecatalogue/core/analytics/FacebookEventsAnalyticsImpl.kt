/*
 * Forwards product, search, checkout and payment events to Facebook App Events through
 * FbAppEventsHelper. Most methods log a fixed standard event name, either with a Bundle built by
 * the caller or with no parameters. paymentType instead picks its event name from
 * CustomEventConstants.
 */
package com.norridex.ecatalogue.core.analytics

import android.os.Bundle

import androidx.core.os.bundleOf

import com.norridex.ecatalogue.core.analytics.CustomEventConstants.PAYING_PHONE
import com.norridex.ecatalogue.core.analytics.CustomEventConstants.PAY_LATER
import com.norridex.ecatalogue.core.analytics.CustomEventConstants.PAY_NOW

class FacebookEventsAnalyticsImpl (
    val fbAppEventsHelper: FbAppEventsHelper
) : FacebookEventsAnalyticsInterface {

    override fun addToCartEvent(bundle: Bundle) {
        fbAppEventsHelper.logEventNameWithBundle("fb_mobile_add_to_cart", bundle)
    }
    override fun viewProduct(bundle: Bundle) {
        fbAppEventsHelper.logEventNameWithBundle("fb_mobile_content_view", bundle)
    }
    override fun searchContent(bundle: Bundle) {
        fbAppEventsHelper.logEventNameWithBundle("fb_mobile_search", bundle)
    }
    override fun initiateCheckout() {
        fbAppEventsHelper.logEventName("fb_mobile_initiated_checkout")
    }

    /**
     * PAY_NOW logs the paying phone under fb_paying_phone, and PAY_LATER logs the bare event name.
     * Any other type matches neither branch, so nothing is logged.
     */
    override fun paymentType(type: String, payingPhone: String) {
        val eventBundle = bundleOf(
            PAYING_PHONE to payingPhone
        )

        when (type) {
            PAY_NOW -> {
                fbAppEventsHelper.logEventNameWithBundle(PAY_NOW, eventBundle)
            }
            PAY_LATER -> {
                fbAppEventsHelper.logEventName(PAY_LATER)
            }
        }
    }
}
