/*
 * Binds a Section into a delegate row that holds an auto-scrolling image pager and a page
 * indicator. On each bind it starts auto scroll with a 5000 interval, cycling and stopping on
 * touch, and marks the holder as not recyclable. Only when sectionData is non-null does it install
 * a SlidingImagesAdapter over that list and link the indicator to the pager.
 */
package com.norridex.ecatalogue.feature_home.presentation.adapter

import androidx.core.content.ContextCompat
import com.norridex.ecatalogue.core.domain.models.Section
import com.norridex.ecatalogue.core.domain.models.SectionData
import com.norridex.ecatalogue.feature_home.R
import com.norridex.ecatalogue.presentation.utils.AutoScrollViewPager
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import com.zhpan.indicator.IndicatorView

internal class ViewPagerDelegateBinder(
    private val onViewPagerItemClick: (sectionItem: SectionData, position: Int) -> Unit
) : (AdapterDelegateViewHolder<Section>) -> Unit {

    /**
     * The adapterdelegates DSL calls invoke with each holder, and adapterDelegate.bind registers
     * the block that runs whenever an item is bound to it.
     */
    override fun invoke(adapterDelegate: AdapterDelegateViewHolder<Section>) = adapterDelegate.bind {
        val pager = adapterDelegate.findViewById<AutoScrollViewPager>(R.id.pager)
        pager.run {
            startAutoScroll()
            interval = 5000
            setCycle(true)
            setStopScrollWhenTouch(true)
        }

        val mIndicatorView = adapterDelegate.findViewById<IndicatorView>(R.id.indicator_view)
        // Keeps RecyclerView from reusing this holder, and so this pager, for other items.
        adapterDelegate.setIsRecyclable(false)

        // When sectionData is null, neither the pager adapter nor the indicator is set up, though
        // auto scroll was already started above. indexOf returns the first equal item, so equal
        // duplicates report the earlier index.
        adapterDelegate.item.sectionData?.let { sectionDataList ->
            pager.adapter = SlidingImagesAdapter(
                adapterDelegate.context,
                sectionDataList,
                // Reports the clicked item together with its index in the section list
                { sectionItem -> onViewPagerItemClick(sectionItem, sectionDataList.indexOf(sectionItem)) }
            )
            mIndicatorView.apply {
                setSliderColor(
                    ContextCompat.getColor(adapterDelegate.context, R.color.text_grey_color),
                    ContextCompat.getColor(adapterDelegate.context, R.color.copia_red)
                )
                setSlideMode(3)
                setIndicatorStyle(0)
                setupWithViewPager(pager)
            }
        }

    }

}
