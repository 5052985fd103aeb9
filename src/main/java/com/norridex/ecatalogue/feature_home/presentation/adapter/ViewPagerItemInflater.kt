/*
 * Inflates a view pager item view from the given layout resource with the parent's context;
 * attachToRoot is false, so the caller attaches it.
 */
package com.norridex.ecatalogue.feature_home.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

internal object ViewPagerItemInflater : (@ParameterName(name = "parent") ViewGroup, @ParameterName(name = "layoutResId") Int) -> View {

    override fun invoke(
        parent: ViewGroup,
        layoutRes: Int
    ): View =
        LayoutInflater.from(parent.context)
            .inflate(layoutRes, parent, false)

}
