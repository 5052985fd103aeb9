/*
 * Shows a fixed list of slides in a RecyclerView. Each row is inflated from the viewpager_content
 * layout, and the item count is the list size. For each position, onBindViewHolder passes that
 * item to MyViewHolder.bind, which writes its title, text and image into views looked up once when
 * the holder was created.
 */
package com.norridex.ecatalogue.feature_onboarding.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.feature_onboarding.R
import com.norridex.ecatalogue.feature_onboarding.domain.model.SliderDataClass

/**
 * The list is kept as passed in, and no notify call is made, so the slides are fixed for the
 * adapter's lifetime.
 */
class ViewpagerAdapter(private val sliderDataClass: List<SliderDataClass>) :
    RecyclerView.Adapter<ViewpagerAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view to the parent itself.
        return MyViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.viewpager_content, parent, false))
    }

    override fun getItemCount(): Int {
       return sliderDataClass.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
      holder.bind(sliderDataClass[position])
    }
    class MyViewHolder(itemView:View):RecyclerView.ViewHolder(itemView) {
        /**
         * These lookups run once per holder, so rebinding a recycled holder only replaces the
         * content.
         */
        private val title=itemView.findViewById<TextView>(R.id.on_boarding_text_title)
        private val text=itemView.findViewById<TextView>(R.id.on_boarding_text_msg)
        private val image=itemView.findViewById<ImageView>(R.id.on_boarding_image)

        fun bind(sliderDataClass: SliderDataClass)
        {
            title.setText(sliderDataClass.title)
            text.setText(sliderDataClass.text)
            // The image field is used as a drawable resource id.
            image.setImageResource(sliderDataClass.image)
        }
    }
}
