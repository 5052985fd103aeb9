/*
 * Fills the nested category grid each time a section row is bound: it builds a new categories
 * adapter, puts an "All Categories" entry first and caps how many entries are shown.
 */
package com.norridex.ecatalogue.feature_home.presentation.adapter

import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.core.domain.models.Category
import com.norridex.ecatalogue.core.domain.models.CategoryItems
import com.norridex.ecatalogue.core.domain.models.Section
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder

class CategoriesItemsBinder constructor(
    private val categoryRecyclerView: RecyclerView,
    private val onCategoryItemClick: (item: CategoryItems) -> Unit,
    private val holder: AdapterDelegateViewHolder<Section>
) : (
    List<Any?>
) -> Unit {
    override fun invoke(payloads: List<Any?>) {
        categoryRecyclerView.adapter = HomePageAdapterFactory.getCategoriesAdapter(onCategoryItemClick)
        val categories = holder.item.categories?.toMutableList() ?: ArrayList<CategoryItems>()
        // Prepend an "All Categories" entry unless it is already present
        val item = CategoryItems(
            parentCategory = Category(1, "All Categories", null, 1),
            subCategory = ArrayList()
        )
        // The check uses CategoryItems equality, so an equal entry already in the section is not
        // added twice.
        if (!categories.contains(item)) {
            categories.add(0, item)
        }
        val adapter = (categoryRecyclerView.adapter as ListDelegationAdapter<List<Any>>)
        // The count includes the prepended entry. Up to 10 entries are all kept, and longer lists
        // are cut to indices 0..11. For example, 11 entries keep all 11 and 15 entries keep the
        // first 12.
        if (categories.size > 10) {
            adapter.items = categories.slice(0..minOf(11, categories.lastIndex))
        } else {
            adapter.items = categories
        }
        adapter.notifyDataSetChanged()

    }


}
