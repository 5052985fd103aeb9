/*
 * Fills the nested pseudo-category list each time its parent Section row is bound. It installs a
 * fresh adapter from HomePageAdapterFactory, copies the row's pseudo categories into that adapter
 * and redraws the whole list.
 */
package com.norridex.ecatalogue.feature_home.presentation.adapter

import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.core.domain.models.PseudoCategory
import com.norridex.ecatalogue.core.domain.models.Section
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder

internal class PseudoCategoriesListBinder(
    private val recyclerView: RecyclerView,
    private val onPseudoCategoryItemClick: (PseudoCategory) -> Unit,
    private val holder: AdapterDelegateViewHolder<Section>
) : (List<*>) -> Unit {

    override fun invoke(payloads: List<*>) {

        recyclerView.adapter =
            HomePageAdapterFactory.getPseudoCategoriesAdapter(onPseudoCategoryItemClick)

        val pseudoCategories = holder.item.pseudoCategories
        // A null pseudoCategories becomes an empty mutable list, so the inner list shows no items
        // rather than failing.
        val list = pseudoCategories?.toMutableList() ?: mutableListOf()
        @Suppress("UNCHECKED_CAST")
        val adapter = recyclerView.adapter as ListDelegationAdapter<List<PseudoCategory>>
        adapter.items = list
        adapter.notifyDataSetChanged()
    }

}
