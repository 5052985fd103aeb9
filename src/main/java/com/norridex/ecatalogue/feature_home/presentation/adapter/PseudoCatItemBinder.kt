/*
 * Binds a pseudo-category tile on each bind. It sets the display name, loads the image from a URL
 * built from Constant.baseImageUrl and the item's path, and sets a click listener that passes the
 * current item to the callback.
 */
package com.norridex.ecatalogue.feature_home.presentation.adapter

import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.norridex.ecatalogue.core.domain.models.PseudoCategory
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.feature_home.R
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder

class PseudoCatItemBinder(
    private val adapterDelegate: AdapterDelegateViewHolder<PseudoCategory>,
    private val onPseudoCategoryItemClick: (PseudoCategory) -> Unit) : (List<*>) -> Unit {
    /**
     * Unlike the product binder, this one calls findViewById on every bind rather than caching
     * views at creation.
     */
    override fun invoke(payloads: List<*>) {
        // The item's imageUrl is appended directly to the base URL, so it is treated as a relative
        // path.
        val image = "${Constant.baseImageUrl}${adapterDelegate.item.imageUrl}"
        adapterDelegate.itemView.findViewById<ImageView>(R.id.pseudo_cat_image).let {
            it
        }.let {
            adapterDelegate.itemView.findViewById<AppCompatTextView>(R.id.pseudo_cat_display_name)
                .text = adapterDelegate.item.displayName
            val options: RequestOptions = RequestOptions()
                .priority(Priority.HIGH)
            // The image is loaded through HomePageAdapterFactory.setGlideImage with high-priority
            // request options.
            HomePageAdapterFactory.setGlideImage(options, image, it, adapterDelegate.context)
        }
        // The listener reads adapterDelegate.item at click time, so it follows the item bound most
        // recently.
        adapterDelegate.itemView.findViewById<ConstraintLayout>(R.id.parent).setOnClickListener {
            onPseudoCategoryItemClick.invoke(adapterDelegate.item)
        }
    }
}
