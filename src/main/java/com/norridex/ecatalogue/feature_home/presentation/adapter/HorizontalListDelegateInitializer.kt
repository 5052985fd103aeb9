/*
 * Prepares a section row holding a horizontal product carousel once per view holder. It finds the
 * title, the "see all" label and the nested list, then configures the list to share the given view
 * pool and scroll horizontally. Last, it registers a HorizontalListItemsBinder that refills these
 * views on every bind. The views are looked up here once, so each bind reuses the same references
 * instead of searching the view tree again.
 */
package com.norridex.ecatalogue.feature_home.presentation.adapter

import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.domain.models.Section
import com.norridex.ecatalogue.core.domain.models.SectionData
import com.norridex.ecatalogue.feature_home.R
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder

class HorizontalListDelegateInitializer(
    private val pool: RecyclerView.RecycledViewPool,
    private val onProductItemClick: (item: Product) -> Unit,
    private val onBuyNowItemClick: (item: Product) -> Unit,
    private val onSeeAllSectionItemClick: (item: SectionData) -> Unit
) : (AdapterDelegateViewHolder<Section>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewHolder<Section>) {
        val tvTitle = holder.itemView
            .findViewById<TextView>(R.id.title)
        val tvSeeAll = holder.itemView
            .findViewById<TextView>(R.id.see_all_title)
        val recyclerViewHorizontal = holder.itemView
            .findViewById<RecyclerView>(R.id.horizontal_recyclerview)
        recyclerViewHorizontal.setHasFixedSize(true)
        recyclerViewHorizontal.setRecycledViewPool(pool)
        // With nested scrolling off, the carousel's scrolls are not dispatched to a
        // nested-scrolling parent.
        recyclerViewHorizontal.isNestedScrollingEnabled = false
        recyclerViewHorizontal.layoutManager =
            LinearLayoutManager(holder.context, RecyclerView.HORIZONTAL, false)
        recyclerViewHorizontal.itemAnimator = DefaultItemAnimator()
        holder.bind(
            HorizontalListItemsBinder(
                holder,
                recyclerViewHorizontal,
                onProductItemClick,
                onBuyNowItemClick,
                tvTitle,
                tvSeeAll,
                onSeeAllSectionItemClick
            )
        )
    }

}
