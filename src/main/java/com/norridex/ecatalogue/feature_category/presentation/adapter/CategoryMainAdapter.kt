/*
 * Binds parent categories into a single data-binding layout whose id also serves as the view type.
 * Each row receives the view model, its category, its position and a selected flag. The flag is
 * true only for the row whose index equals selectedItemPos. setParentCategories replaces the list
 * and rebinds all rows, which is also how a changed selectedItemPos gets drawn.
 */
package com.norridex.ecatalogue.feature_category.presentation.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.core.domain.models.Category
import com.norridex.ecatalogue.feature_category.BR
import com.norridex.ecatalogue.feature_category.R
import com.norridex.ecatalogue.feature_category.presentation.viewModel.CategoryViewModel

/**
 * @param layoutId : Layout file Id for MainCategory Item
 */

class CategoryMainAdapter(
    private val layoutId: Int,
    private val viewModel: CategoryViewModel,
    private val context: Context
) :
    RecyclerView.Adapter<CategoryMainAdapter.MyViewHolder>() {
    private var parentCategories: List<Category> = ArrayList()
    /**
     * Index of the highlighted row. Callers can change it, but the change takes effect only on
     * rows bound afterwards.
     */
    var selectedItemPos = 0
    /**
     * One field shared by all holders and overwritten on every bind, so afterwards it holds the
     * flag of the last row bound.
     */
    var isSelected = false
    private var categoryImageView: ImageView? = null
    /**
     * @param viewType is the layout id returned by getItemViewType
     */

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        // viewType is the layoutId returned by getItemViewType, so DataBindingUtil inflates that
        // layout.
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        val itemBinding: ViewDataBinding =
            DataBindingUtil.inflate(layoutInflater, viewType, viewGroup, false)
        // The inflated layout must contain an ImageView with id categoryImage. If findViewById
        // returns null, the non-null cast throws.
        categoryImageView = itemBinding.root.findViewById<View>(R.id.categoryImage) as ImageView
        return MyViewHolder(itemBinding)
    }

    /**
     *
     * @param myViewHolder is the ViewHolder object from RecyclerView
     * @param i            abstracts the layout item view position
     */

    override fun onBindViewHolder(myViewHolder: MyViewHolder, i: Int) {
        myViewHolder.bind(
            viewModel,
            i,
            parentCategories[i])
    }

    override fun getItemCount(): Int {
        return parentCategories.size
    }

    fun setParentCategories(categoryList: List<Category>) {
        parentCategories = categoryList
        notifyDataSetChanged()
    }

    inner class MyViewHolder(viewDataBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        val viewDataBinding: ViewDataBinding

        fun bind(viewModel: CategoryViewModel, position: Int, category: Category) {
            // Computed before the variables are set, so the layout receives this row's flag.
            isSelected = position == selectedItemPos
            Log.e("bind: ", "$isSelected/$selectedItemPos")
            // The BR names must match variables declared in the layout. setVariable returns false
            // and ignores any variable the layout does not declare.
            viewDataBinding.setVariable(BR.model, viewModel)
            viewDataBinding.setVariable(BR.isSelected, isSelected)
            viewDataBinding.setVariable(BR.category, category)
            viewDataBinding.setVariable(BR.position, position)
            viewDataBinding.executePendingBindings()
        }

        init {
            this.viewDataBinding = viewDataBinding
        }
    }

    /**
     * Every position reports layoutId, so there is a single view type and any holder can be reused
     * for any row.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    /**
     * Ids mirror positions, so they follow the index rather than the category shown.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
