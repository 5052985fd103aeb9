/*
 * Displays sub-categories through data binding and reports a tapped Category to onClick.
 * submitList keeps the given list reference rather than a copy and refreshes every row.
 */
package com.norridex.ecatalogue.feature_category.presentation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.core.domain.models.Category
import com.norridex.ecatalogue.feature_category.BR

/** Sub-categories of the chosen parent, in rows of [layoutId] bound through "singleCategoryItem". */
@SuppressLint("NotifyDataSetChanged")
class SubcategoryAdapter(private val layoutId: Int, private val onClick: (Category) -> Unit) :
    RecyclerView.Adapter<SubcategoryAdapter.ViewHolder>() {

    private var categories: List<Category> = emptyList()

    fun submitList(list: List<Category>) {
        categories = list
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun getItemCount() = categories.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = categories[position]
        holder.binding.setVariable(BR.singleCategoryItem, category)
        // The binding is applied now rather than on the next frame, so a recycled row never shows
        // the previous category when drawn.
        holder.binding.executePendingBindings()
        // The lambda captures this bind's category, so a rebound holder reports its new item, not
        // the old one.
        holder.binding.root.setOnClickListener { onClick(category) }
    }
}
