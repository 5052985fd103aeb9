/*
 * Creates the single-item row's binding when its view holder is created. It looks up the title and
 * product image views once and registers a SingleItemBinder that reuses them on every bind,
 * forwarding image clicks to onViewPagerItemClick.
 */
package com.norridex.ecatalogue.feature_home.presentation.adapter

import android.widget.ImageView
import android.widget.TextView
import com.norridex.ecatalogue.core.domain.models.Section
import com.norridex.ecatalogue.core.domain.models.SectionData
import com.norridex.ecatalogue.feature_home.R
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder

internal class SingleItemDelegate(
    private val onViewPagerItemClick: (SectionData, Int) -> Unit
) : (@ParameterName(name = "adapterDelegate") AdapterDelegateViewHolder<Section>) -> Unit {

    override fun invoke(adapterDelegate: AdapterDelegateViewHolder<Section>) {
        // The views are found once per holder rather than on every bind, so each bind skips the
        // view lookup.
        val titleView = adapterDelegate.findViewById<TextView>(R.id.title)
        val imageView = adapterDelegate.findViewById<ImageView>(R.id.productImage)
        adapterDelegate.bind(
            SingleItemBinder(
                titleView,
                adapterDelegate,
                imageView,
                onViewPagerItemClick
            )
        )
    }
}
