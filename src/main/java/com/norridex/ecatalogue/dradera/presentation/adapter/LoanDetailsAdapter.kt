/*
 * Shows loan detail rows in a RecyclerView through data binding. The adapter keeps its own copy of
 * the items. Callers push new lists through submitAdapterListData, which diffs the old copy
 * against the new list and then replaces it. Each row's binding gets its model and the shared view
 * model.
 */
package com.norridex.ecatalogue.dradera.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.norridex.ecatalogue.dradera.domain.model.AsanteLoanDetailsModel
import com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel
import com.dradera.BR
import com.dradera.databinding.AsanteLoansChargesLayoutBinding

class LoanDetailsAdapter(
    private val viewModel: AsanteLoansViewModel
) : RecyclerView.Adapter<LoanDetailsAdapter.GenericViewHolder>() {

    /**
     * This is the adapter's own copy, and the diff reads it as the old list before it is replaced.
     */
    private val loanDetailsItems: MutableList<AsanteLoanDetailsModel> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder {
        val binding = AsanteLoansChargesLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return GenericViewHolder(binding)
    }

    /**
     * If the position is not below the current size, nothing is bound.
     */
    override fun onBindViewHolder(holder: GenericViewHolder, position: Int) {
        if(position < itemCount) {
            holder.bind(loanDetailsItems[position], viewModel)
        }
    }

    override fun getItemCount(): Int {
        return loanDetailsItems.size
    }

    /**
     * The order matters here. The diff must be computed while loanDetailsItems still holds the old
     * rows. The list is replaced before dispatch, so the counts the RecyclerView checks match the
     * new size.
     */
    fun submitAdapterListData(newAsanteDetailsModelList: MutableList<AsanteLoanDetailsModel>) {

        val diffResult =  DiffUtil.calculateDiff(
            AsanteLoanModelDiffCallback(loanDetailsItems,
                newAsanteDetailsModelList)
        )
        loanDetailsItems.clear()
        loanDetailsItems.addAll(newAsanteDetailsModelList)
        // A new list of 3 rows after 5 old ones, with none matching, dispatches the old rows'
        // removal and the new rows' insertion.
        diffResult.dispatchUpdatesTo(this)
    }

    inner class GenericViewHolder(val binding: AsanteLoansChargesLayoutBinding)
        : RecyclerView.ViewHolder(binding.root){

        /**
         * executePendingBindings applies the variables at once, so a recycled row never shows its
         * previous model for a frame.
         */
        fun bind(loanDetailsModel: AsanteLoanDetailsModel,
                 viewModel: AsanteLoansViewModel): AsanteLoansChargesLayoutBinding = binding.apply {
            binding.setVariable(BR.loanModel, loanDetailsModel)
            binding.setVariable(BR.viewModel, viewModel)
            executePendingBindings()
        }
    }
}
