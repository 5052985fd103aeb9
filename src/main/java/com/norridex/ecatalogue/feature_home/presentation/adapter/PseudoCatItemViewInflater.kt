/*
 * Inflates a pseudo-category layout from the parent's context, sized by the parent but not
 * attached to it.
 */
package com.norridex.ecatalogue.feature_home.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

object PseudoCatItemViewInflater : (ViewGroup, Int) -> View {
    override fun invoke(viewGroup: ViewGroup, layout: Int): View {
        return LayoutInflater.from(viewGroup.context).inflate(layout, viewGroup, false)
    }
}
