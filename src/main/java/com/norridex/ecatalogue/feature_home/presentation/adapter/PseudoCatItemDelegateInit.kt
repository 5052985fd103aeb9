/*
 * Registers a PseudoCatItemBinder for each new view holder, passing the holder and click callback
 * so every later bind can paint it.
 */
package com.norridex.ecatalogue.feature_home.presentation.adapter

import com.norridex.ecatalogue.core.domain.models.PseudoCategory
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder

class PseudoCatItemDelegateInit(
    private val onPseudoCategoryItemClick: (PseudoCategory) -> Unit
) : (AdapterDelegateViewHolder<PseudoCategory>) -> Unit {

    override fun invoke(adapterDelegate: AdapterDelegateViewHolder<PseudoCategory>) {
        adapterDelegate.bind(PseudoCatItemBinder(adapterDelegate, onPseudoCategoryItemClick))
    }
}
