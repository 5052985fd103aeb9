/*
 * Lists attribute groups, one row per map key, and each row holds a horizontal AttributeAdapter of
 * that group's options. setAdapterList supplies the groups and setSelection supplies the
 * preselected option for each key; both rebind every row. Child adapters are cached in adapterList
 * by row index, so a rebound row reuses its child. A tap travels from the child's listener to the
 * row's AttributeListViewHolderClickListener and then to the listener from setListener, which
 * receives only the attribute.
 */
package com.norridex.ecatalogue.feature_category.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.core.database.entity.Attributes
import com.norridex.ecatalogue.feature_category.databinding.LayoutProductAttributeBinding

class AttributeMainAdapter(private val context: Context) :
    RecyclerView.Adapter<AttributeMainAdapter.AttributeViewHolder>() {
    /**
     * Keyed by group name. Row order follows the HashMap's key iteration order, not insertion
     * order.
     */
    private var attributeList = HashMap<String, ArrayList<Attributes>>()
    /**
     * Maps a group name to the option highlighted when the row binds. A group with no key here
     * gets no highlight.
     */
    private var defaultSelectedAttributes = HashMap<String, Attributes>()
    /**
     * Holds one child adapter per row index. It grows inside the holder's bind and is never
     * cleared, so a row keeps the same child across rebinds.
     */
    private val adapterList = ArrayList<AttributeAdapter>()
    private var listener: AttributeListClickListener? = null

    fun setAdapterList(attributeList: HashMap<String, ArrayList<Attributes>>) {
        this.attributeList = attributeList
        notifyDataSetChanged()
    }

    /**
     * Replaces the map and rebinds every row, so each child receives its group's default.
     */
    fun setSelection(defaultSelectedAttributes: HashMap<String, Attributes>) {
        this.defaultSelectedAttributes = defaultSelectedAttributes
        notifyDataSetChanged()
    }

    fun setListener(listener: AttributeListClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttributeViewHolder {
        return AttributeViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: AttributeViewHolder, position: Int) {
        if (!attributeList.isNullOrEmpty()) {
            // elementAt walks the key set, so binding row n costs O(n). With keys "Color" and
            // "Size" in that iteration order, position 1 yields "Size" and its option list.
            val key = attributeList.keys.elementAt(position)
            val attr = attributeList.getValue(key)
            // Yields null when the group has no default selection.
            val defaultSelection =
                if (defaultSelectedAttributes.containsKey(key)) {
                    defaultSelectedAttributes.getValue(key)
                } else null
            holder.bind(
                context,
                adapterList,
                key,
                attr,
                defaultSelection,
                position,
                object : AttributeListViewHolderClickListener {
                    // The row index is dropped here, so the outer listener gets only the
                    // attribute.
                    override fun onAttributeSelection(attributes: Attributes, position: Int) {
                        listener?.onAttributeSelection(attributes)
                    }
                })
        }
    }

    override fun getItemCount(): Int {
        return if (!attributeList.isNullOrEmpty()) attributeList.size else 0
    }

    interface AttributeListClickListener {
        fun onAttributeSelection(attributes: Attributes?)
    }

    interface AttributeListViewHolderClickListener {
        fun onAttributeSelection(attributes: Attributes, position: Int)
    }

    class AttributeViewHolder(private val binding: LayoutProductAttributeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            context: Context,
            adapterList: ArrayList<AttributeAdapter>,
            key: String,
            attributeList: ArrayList<Attributes>,
            selection: Attributes?,
            position: Int,
            listener: AttributeListViewHolderClickListener
        ) {
            binding.title.text = key

            // New adapters are appended until the list reaches this position, so the cache index
            // matches the row whatever order rows are first bound in.
            val adapter = if(adapterList.size > position && adapterList[position] != null) {
                adapterList[position]
            } else {
                while (adapterList.size <= position) {
                    adapterList.add(AttributeAdapter(context))
                }
                adapterList[position]
            }

            // A new horizontal layout manager is made on each bind. Nested scrolling is turned off
            // so the inner list does not take part in the outer list's nested scrolling.
            val manager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.list.apply {
                layoutManager = manager
                isNestedScrollingEnabled = false
                this.adapter = adapter
            }

            // Each bind pushes the default selection back into the child. A rebind of this row,
            // for example after setSelection or setAdapterList, therefore replaces an option the
            // user tapped earlier with the default.
            adapter.setAdapterList(attributeList, selection)
            // Replaced on each bind so the callback captures this row's current position.
            adapter.setListener(object : AttributeAdapter.AttributeClickListener {
                override fun onAttributePressed(attribute: Attributes) {
                    listener.onAttributeSelection(attribute, position)
                }
            })
            binding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): AttributeViewHolder {
                val binding = LayoutProductAttributeBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                return AttributeViewHolder(binding)
            }
        }
    }
}
