/*
 * setBannerItems always makes the banner visible. It labels the button with the contact text, a
 * space and the number, or the text alone when the number is null or empty, and replaces any
 * earlier click listener.
 */
package com.norridex.ecatalogue.presentation.customView

import androidx.core.view.isVisible
import com.norridex.ecatalogue.presentation.R
import com.norridex.ecatalogue.presentation.databinding.CustomerCareContactBannerBinding

/** Fills the customer-care banner: shows it with the number to call and the click action. */
object CustomerCareBannerView {
    fun setBannerItems(banner: CustomerCareContactBannerBinding, number: String?, onClick: () -> Unit) {
        banner.root.isVisible = true
        val label = banner.root.context.getString(R.string.contact_customer_care)
        banner.btnCallCustomerCare.text = if (number.isNullOrEmpty()) label else "$label $number"
        banner.btnCallCustomerCare.setOnClickListener { onClick() }
    }
}
