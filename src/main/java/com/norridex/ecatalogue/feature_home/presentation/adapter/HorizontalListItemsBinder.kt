/*
 * Fills a horizontal product carousel each time its section row is bound. Products from every data
 * entry of the section are merged in order, and only the first product for each code is kept. The
 * merged list goes to a newly built adapter and is capped at six items. The title and the "see
 * all" click are taken from the same section.
 */
package com.norridex.ecatalogue.feature_home.presentation.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.domain.models.Section
import com.norridex.ecatalogue.core.domain.models.SectionData
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder

class HorizontalListItemsBinder constructor(
    private val holder: AdapterDelegateViewHolder<Section>,
    private val recyclerViewHorizontal: RecyclerView,
    private val onProductItemClick: (item: Product) -> Unit,
    private val onBuyNowItemClick: (item: Product) -> Unit,
    private val tvTitle: TextView,
    private val tvSeeAll: TextView,
    private val onSeeAllSectionItemClick: (item: SectionData) -> Unit
) : (
    List<Any?>
) -> Unit {
    override fun invoke(payloads: List<Any?>) {
        val productsList = ArrayList<Product>()
        // When sectionData is null, the title and see-all listener keep what an earlier bind set,
        // and the carousel receives an empty list.
        holder.item.sectionData?.let { sectionDataList ->
            tvTitle.text = holder.item.sectionTitle
            // Gather products of all sections, skipping duplicate product codes
            sectionDataList.forEach { sectionData ->
                sectionData.productsData?.forEach { product ->
                    if (productsList.none { it.code == product.code }) productsList.add(product)
                }
            }
            // See all passes only the first data entry, and with an empty list the click does
            // nothing.
            tvSeeAll.setOnClickListener {
                sectionDataList.getOrNull(0)?.let { onSeeAllSectionItemClick(it) }
            }
        }
        recyclerViewHorizontal.adapter = HomePageAdapterFactory.getHorizontalListAdapter(
            onProductItemClick,
            onBuyNowItemClick
        )
        val adapter = (recyclerViewHorizontal.adapter as ListDelegationAdapter<List<Any>>)
        // The range 0..5 is inclusive. For example, 8 products show the first 6, and 5 or fewer
        // show all.
        adapter.items = if (productsList.size > 5)
            productsList.slice(0..5) else
            productsList
        adapter.notifyDataSetChanged()
    }

}
