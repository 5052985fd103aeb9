/*
 * Lists loan orders in a summary layout. It follows the same pattern as the loan orders list
 * adapter: a private copy of the orders, DiffUtil updates through LoanOrdersDiffCallBack, and
 * data-binding rows that receive the order and the shared view model. Unlike that adapter, it
 * applies no per-state styling.
 */
package com.norridex.ecatalogue.dradera.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.norridex.ecatalogue.dradera.domain.model.LoanOrderModel
import com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel
import com.dradera.BR
import com.dradera.databinding.LoanOrdersSummaryLayoutBinding

class LoanOrderSummaryAdapter(
    private val viewModel: AsanteLoansViewModel
): RecyclerView.Adapter<LoanOrderSummaryAdapter.MyViewHolder>() {

    /**
     * This holds a copy of the list, not the caller's own list. The caller can therefore change or
     * reuse its list without touching what is shown.
     */
    private val loanOrdersModelList: MutableList<LoanOrderModel> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = LoanOrdersSummaryLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return MyViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if(position < itemCount) {
            holder.bind(viewModel, loanOrdersModelList[position])
        }
    }

    override fun getItemCount(): Int {
        return loanOrdersModelList.size
    }

    /**
     * The diff is taken against the still-unchanged old copy. The copy is then swapped, and only
     * after that are the updates dispatched, so item counts match the new list.
     */
    fun submitDataToLoanOrdersAdapter(loanOrderslist: List<LoanOrderModel>) {

        val diffResult =  DiffUtil.calculateDiff(
            LoanOrdersDiffCallBack(loanOrdersModelList, loanOrderslist)
        )

        loanOrdersModelList.clear()
        loanOrdersModelList.addAll(loanOrderslist)
        diffResult.dispatchUpdatesTo(this)
    }

    inner class MyViewHolder(
        val binding: LoanOrdersSummaryLayoutBinding,
        val ctx: Context)
        : RecyclerView.ViewHolder(binding.root){

        /**
         * Both variables are set before executePendingBindings, so the layout evaluates its
         * expressions with the order and view model together.
         */
        fun bind(
            viewModel: AsanteLoansViewModel,
            loanOrdersModel: LoanOrderModel): LoanOrdersSummaryLayoutBinding
            = binding.apply {

            binding.setVariable(BR.loanOrderModel, loanOrdersModel)
            binding.setVariable(BR.viewModel, viewModel)
            executePendingBindings()
        }
    }
}
