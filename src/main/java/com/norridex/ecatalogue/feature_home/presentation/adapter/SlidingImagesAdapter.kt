/*
 * Supplies ViewPager pages from a list of SectionData. instantiateItem inflates one image layout
 * per position, loads that item's image through GlideImageLoader at high priority, adds the layout
 * to the container and returns the layout itself as the page key. isViewFromObject compares by
 * that key and destroyItem removes the same view, so all three methods rely on the key being the
 * view. A tap on an image passes its SectionData to onViewPagerItemClick.
 */
package com.norridex.ecatalogue.feature_home.presentation.adapter

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.norridex.ecatalogue.core.domain.models.SectionData
import com.norridex.ecatalogue.feature_home.R
import com.norridex.ecatalogue.presentation.utils.GlideImageLoader
import com.norridex.ecatalogue.presentation.utils.GlideObject

class SlidingImagesAdapter(private val context: Context, private var sectionList: List<SectionData>, val onViewPagerItemClick: (sectionItem: SectionData) -> Unit) : PagerAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
       return sectionList.size
    }

    override fun instantiateItem(view: ViewGroup, position: Int): Any {
        val imageLayout = inflater.inflate(R.layout.sliding_image_item, view, false)
        val imageView = imageLayout.findViewById<ImageView>(R.id.image_view)
        val options = RequestOptions().priority(Priority.HIGH)
        GlideImageLoader.setGlide(GlideObject(sectionList[position].image, context, imageView, options,R.drawable.copia_logo_gs))
        view.addView(imageLayout, 0)
        imageView.setOnClickListener {
            onViewPagerItemClick(sectionList[position])
        }
        return imageLayout
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    /**
     * No page state is saved or restored. After a restore, pages are rebuilt from sectionList
     * through instantiateItem.
     */
    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {}

    override fun saveState(): Parcelable?  = null
}
