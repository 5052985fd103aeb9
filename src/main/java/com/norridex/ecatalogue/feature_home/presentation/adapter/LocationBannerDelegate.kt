/*
 * Sets up the location banner row when its view holder is created by registering a
 * LocationBannerBinder as the holder's bind action, passing along the click callback.
 */
package com.norridex.ecatalogue.feature_home.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder

internal class LocationBannerDelegate(
    private val onClick: () -> Unit,
) : (AdapterDelegateViewHolder<String>) -> Unit {
    override fun invoke(adapterDelegate: AdapterDelegateViewHolder<String>) {

        adapterDelegate.bind(LocationBannerBinder(adapterDelegate, onClick))
    }
}
