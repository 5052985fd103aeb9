/*
 * Sets up a section row's nested category grid once per view holder and registers a
 * CategoriesItemsBinder to fill it on every bind. The grid shares the given view pool and takes
 * its column count from Utils.calculateNoOfColumns with 100f.
 */
package com.norridex.ecatalogue.feature_home.presentation.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.core.domain.models.CategoryItems
import com.norridex.ecatalogue.core.domain.models.Section
import com.norridex.ecatalogue.core.utils.Utils
import com.norridex.ecatalogue.feature_home.R
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder

class CategoriesDelegateInitializer(
    private val pool: RecyclerView.RecycledViewPool,
    private val onCategoryItemClick: (item: CategoryItems) -> Unit
) : (AdapterDelegateViewHolder<Section>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewHolder<Section>) {
        val categoryRecyclerView =
            holder.findViewById<RecyclerView>(R.id.category_recyclerview)
        categoryRecyclerView.setRecycledViewPool(pool)
        categoryRecyclerView.setHasFixedSize(true)
        // A holder marked non-recyclable is not returned to the pool, so it keeps this grid and
        // adapter instead of being reused at another position.
        holder.setIsRecyclable(false)
        categoryRecyclerView.layoutManager = GridLayoutManager(
            holder.context,
            Utils.calculateNoOfColumns(holder.context, 100f)
        )
        holder.bind(
            CategoriesItemsBinder(
                categoryRecyclerView,
                onCategoryItemClick,
                holder
            )
        )

    }

}
