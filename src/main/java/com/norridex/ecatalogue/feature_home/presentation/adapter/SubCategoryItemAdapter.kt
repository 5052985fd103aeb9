/*
 * Binds a list of Category items into a RecyclerView through one data-binding layout that the
 * caller chooses. getItemViewType returns layoutId for every position, and onCreateViewHolder uses
 * that view type directly as the layout resource to inflate, so the two methods must stay in step.
 * submitList replaces the list and redraws every row. bind sets the category as the binding's
 * singleCategoryItem variable and makes the layout's card_view report that category to the
 * listener.
 */
package com.norridex.ecatalogue.feature_home.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.core.domain.models.Category
import com.norridex.ecatalogue.feature_home.BR
import com.norridex.ecatalogue.feature_home.R
import com.norridex.ecatalogue.feature_home.presentation.viewModel.SubCategoriesViewModel

class SubCategoryItemAdapter(
    private val layoutId: Int,
    private val viewModel: SubCategoriesViewModel,
    val context: Context,
    private val listener: SubCategoryClickListener,
) : RecyclerView.Adapter<SubCategoryItemAdapter.MyViewHolder>() {


    private var categoryList: List<Category> = ArrayList()


    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MyViewHolder {
        val viewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(viewGroup.context), i, viewGroup, false)
        return MyViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, i: Int) {
        myViewHolder.bind(viewModel, categoryList[i], listener)
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    /**
     * Returning the layout id as the view type lets onCreateViewHolder inflate it from i. A value
     * that is not a layout resource would fail to inflate.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutId
    }


    fun submitList(subCategoryItems: List<Category>) {
        categoryList = subCategoryItems
        // No diff is computed, so every row is rebound. Submitting an empty list clears the view.
        this.notifyDataSetChanged()
    }

    inner class MyViewHolder(private val viewDataBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {
        fun bind(viewModel: SubCategoriesViewModel, category: Category, listener: SubCategoryClickListener) {
            viewDataBinding.setVariable(BR.singleCategoryItem, category)
            viewDataBinding.executePendingBindings()
            // The layout given as layoutId must contain a view with id card_view. Otherwise
            // findViewById returns null and setting the listener throws.
            viewDataBinding.root.findViewById<View>(R.id.card_view).setOnClickListener {
                listener.onSubCategoryItemClick(category)
            }
        }
    }

    interface SubCategoryClickListener {
        fun onSubCategoryItemClick(singleCategoryItem: Category)
    }

}
