/*
 * Inflates the layout whose resource id arrives as viewType, using the parent's context without
 * attaching it, so RecyclerView adds it.
 */
package com.norridex.ecatalogue.feature_home.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

object CustomerCareViewInflater : (
    ViewGroup, Int
) -> View {
    override fun invoke(parent: ViewGroup, viewType: Int): View {
        return LayoutInflater.from(parent.context).inflate(viewType, parent, false)
    }

}
