/*
 * Fills the customer-care banner on each bind. The phone text comes from
 * Utils.getCustomerCareNumber with the stored country code and partner type, and clicking the card
 * calls onClick.
 */
package com.norridex.ecatalogue.feature_home.presentation.adapter

import android.widget.TextView
import androidx.cardview.widget.CardView
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Utils
import com.norridex.ecatalogue.feature_home.R
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder

class CustomerCareItemsBinder constructor(
    private val holder: AdapterDelegateViewHolder<String>,
    private val onClick: () -> Unit
) : (
    List<Any?>
) -> Unit {
    override fun invoke(payloads: List<Any?>) {
        // If no partner type is stored, the phone text is not set and keeps what the layout or an
        // earlier bind left.
        Prefs.getString("partner_type")?.let {
            val customerCareNumber = Utils.getCustomerCareNumber(Prefs.getString("_COUNTRY_CODE"), it)
            holder.findViewById<TextView>(R.id.phoneNumber).text = customerCareNumber
        }
        holder.findViewById<CardView>(R.id.parent_layout).setOnClickListener { onClick() }

    }
}
