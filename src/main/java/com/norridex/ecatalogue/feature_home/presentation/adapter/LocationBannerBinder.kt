/*
 * Attaches click handling to a location banner row whenever the adapter binds it; the payloads
 * list is ignored.
 */
package com.norridex.ecatalogue.feature_home.presentation.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.norridex.ecatalogue.feature_home.R
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder

internal class LocationBannerBinder(private val holder: AdapterDelegateViewHolder<String>, private val onClick: () -> Unit) :
    (List<*>) -> Unit {
    override fun invoke(payloads: List<*>) {
        val layout = holder.findViewById<ConstraintLayout>(R.id.parent_layout)
        // Set again on every bind, and each time it calls this binder's onClick.
        layout.setOnClickListener {
            onClick()
        }
    }
}
