/*
 * Sets up a Section row that holds a nested horizontal RecyclerView of pseudo categories. When the
 * holder is created, it configures the inner list once and then registers a
 * PseudoCategoriesListBinder that fills the list on each bind.
 */
package com.norridex.ecatalogue.feature_home.presentation.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.core.domain.models.PseudoCategory
import com.norridex.ecatalogue.core.domain.models.Section
import com.norridex.ecatalogue.feature_home.R
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder

internal class PseudoCategoriesBinder(
    private val pool: RecyclerView.RecycledViewPool,
    private val onPseudoCategoryItemClick: (PseudoCategory) -> Unit
) : (@ParameterName(name = "holder") AdapterDelegateViewHolder<Section>) -> Unit {


    override fun invoke(holder: AdapterDelegateViewHolder<Section>) {

        val recyclerView = holder.findViewById<RecyclerView>(R.id.pseudo_category_recyclerview)
        // Every inner list built from this binder shares the pool, so item views can be reused
        // across rows.
        recyclerView.setRecycledViewPool(pool)
        recyclerView.setHasFixedSize(true)
        // The holder is marked non-recyclable, so RecyclerView does not hand this row's view to
        // another item.
        holder.setIsRecyclable(false)
        recyclerView.layoutManager = LinearLayoutManager(holder.context, RecyclerView.HORIZONTAL, false)
        holder.bind(PseudoCategoriesListBinder(recyclerView, onPseudoCategoryItemClick, holder))


    }
}
