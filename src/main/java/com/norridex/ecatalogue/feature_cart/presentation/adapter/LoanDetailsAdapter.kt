/*
 * Shows AsanteLoanDetailsModel items in a RecyclerView with one data-binding layout given as
 * layoutId. Each row gets its item as the loan variable and the shared LoanDetailsViewModel as
 * model, so what a row shows comes from the layout's binding expressions. setLoanDurationList
 * swaps in a new list and redraws all rows.
 */
package com.norridex.ecatalogue.feature_cart.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.feature_cart.BR
import com.norridex.ecatalogue.feature_cart.presentation.viewModel.LoanDetailsViewModel
import com.norridex.ecatalogue.dradera.domain.model.AsanteLoanDetailsModel

class LoanDetailsAdapter(@LayoutRes private val layoutId: Int, private val viewModel: LoanDetailsViewModel) :
        RecyclerView.Adapter<LoanDetailsAdapter.MyViewHolder>() {


    inner class MyViewHolder(val viewDataBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {

        fun bind(position: Int) {
            // executePendingBindings applies the values at once, so a recycled row does not
            // briefly show the previous item until the next frame.
            viewDataBinding.apply {
                setVariable(BR.loan, loanDetailsModelList[position])
                setVariable(BR.model, viewModel)
                executePendingBindings()
            }

        }
    }

    private var loanDetailsModelList: List<AsanteLoanDetailsModel> = ArrayList()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        // viewType carries the layout id from getItemViewType. Every position returns that same
        // id, so there is a single view type.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, viewType, viewGroup, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, position: Int) {
        myViewHolder.bind(position)
    }

    override fun getItemCount(): Int {
        return loanDetailsModelList.size
    }

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    /**
     * Keeps a reference to the given list rather than a copy, then refreshes every row.
     */
    fun setLoanDurationList(loanDetailsModels: List<AsanteLoanDetailsModel>) {
        this.loanDetailsModelList = loanDetailsModels
        notifyDataSetChanged()
    }

}
