/*
 * Binds a single-item Section row. It shows the section title, asks HomePageAdapterFactory to load
 * the image of the first sectionData entry at high Glide priority, and reports clicks on that
 * image to the callback.
 */
package com.norridex.ecatalogue.feature_home.presentation.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.norridex.ecatalogue.core.domain.models.Section
import com.norridex.ecatalogue.core.domain.models.SectionData
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder

internal class SingleItemBinder(
    private val titleView: TextView,
    private val holder: AdapterDelegateViewHolder<Section>,
    private val imageView: ImageView,
    private val onViewPagerItemClick: (SectionData, Int) -> Unit
) : (@ParameterName(name = "payloads") List<*>) -> Unit {

    override fun invoke(payloads: List<*>) {
        titleView.text = holder.item.sectionTitle
        val glideOptions = RequestOptions()
            .priority(Priority.HIGH)
        HomePageAdapterFactory.setGlideImage(
            glideOptions,
            holder.item.sectionData?.getOrNull(0)?.image ?: "",
            imageView,
            holder.context
        )

        imageView.setOnClickListener {
            // The item is read when the click happens. If there is no first entry, nothing is
            // reported; otherwise the index passed is 0, because indexOf finds the first entry at
            // position 0.
            holder.item.sectionData?.let { sectionData ->
                sectionData.getOrNull(0)?.let { first ->
                    onViewPagerItemClick(first, sectionData.indexOf(first))
                }

            }
        }

    }
}
