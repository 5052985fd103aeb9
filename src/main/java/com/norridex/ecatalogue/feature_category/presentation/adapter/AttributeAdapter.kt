/*
 * Shows one attribute group's options as a horizontal row of tappable chips and keeps track of one
 * selected option. The owner supplies the options and the starting selection through
 * setAdapterList. Each bind gives its holder a fresh callback. On a tap, that callback stores the
 * tapped attribute as the selection, passes it to the listener set by setListener, and then
 * rebinds every row. After that, only the row equal to the selection shows the selected
 * background.
 */
package com.norridex.ecatalogue.feature_category.presentation.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.core.database.entity.Attributes
import com.norridex.ecatalogue.feature_category.R
import com.norridex.ecatalogue.feature_category.databinding.LayoutProductAttributeOptionBinding

class AttributeAdapter(private val context: Context) :
    RecyclerView.Adapter<AttributeAdapter.AttributeViewHolder>() {
    /**
     * Replaced as a whole by setAdapterList. It starts empty, so getItemCount is zero before the
     * first call.
     */
    private var attributeList: List<Attributes> = ArrayList()
    /**
     * Compared by equality with each row's attribute in bind. When it is null, no row is
     * highlighted.
     */
    private var selection: Attributes? = null
    private var listener: AttributeClickListener? = null

    /**
     * The list and the selection are swapped together and every row is rebound, because any row's
     * highlight may change.
     */
    fun setAdapterList(attributeList: List<Attributes>, selection: Attributes?) {
        this.attributeList = attributeList
        this.selection = selection
        notifyDataSetChanged()
    }

    fun setListener(list: AttributeClickListener) {
        listener = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttributeViewHolder {
        return AttributeViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: AttributeViewHolder, position: Int) {
        holder.bind(context, attributeList[position], position, selection, object :
            AttributeViewHolderClickListener {
            override fun onAttributePressed(attribute: Attributes, position: Int) {
                // The selection is stored before the full rebind, so the old row redraws as
                // unselected and the tapped row as selected. The outer listener hears of the tap
                // before that rebind happens.
                selection = attribute
                listener?.onAttributePressed(attribute)
                notifyDataSetChanged()
            }
        })
    }

    override fun getItemCount(): Int {
        return attributeList.size
    }


    interface AttributeClickListener {
        fun onAttributePressed(attribute: Attributes)
    }

    class AttributeViewHolder(private val binding: LayoutProductAttributeOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            context: Context,
            attribute: Attributes,
            position: Int,
            selection: Attributes?,
            listener: AttributeViewHolderClickListener
        ) {
            // Only a name of exactly "Color" turns the row into a swatch. Its value goes to
            // Color.parseColor, which accepts strings such as "#FF0000" and throws
            // IllegalArgumentException for text it cannot parse.
            if (attribute.name == "Color") {
                binding.color.visibility = View.VISIBLE
                binding.value.visibility = View.GONE
                binding.color.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(attribute.value))
            } else {
                binding.value.visibility = View.VISIBLE
                binding.color.visibility = View.GONE
                // Other attributes reach the layout through its data-binding variable, not through
                // text set directly.
                binding.attribute = attribute
            }
            // The highlight is chosen on every bind, so a recycled view that does not match the
            // selection is always reset to the unselected drawable.
            if (selection != null && attribute == selection) {
                binding.bg.background = ContextCompat.getDrawable(context, R.drawable.selected_option_bg)
            } else {
                binding.bg.background = ContextCompat.getDrawable(context, R.drawable.unselected_option_bg)
            }
            // Reassigned on every bind, so a recycled view reports the attribute and position it
            // currently shows.
            binding.root.setOnClickListener {
                listener.onAttributePressed(attribute, position)
            }
            // Applies the pending binding now, so the row is correct before RecyclerView measures
            // it.
            binding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): AttributeViewHolder {
                val binding = LayoutProductAttributeOptionBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                return AttributeViewHolder(binding)
            }
        }
    }

    /**
     * Carries the tapped attribute and its row index from a holder to the adapter.
     */
    interface AttributeViewHolderClickListener {
        fun onAttributePressed(attribute: Attributes, position: Int)
    }
}
