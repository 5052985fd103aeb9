/*
 * Lists loan orders and styles each row by the order's state string. The status text colour and
 * the balance button's visibility follow a fixed set of states. New data arrives through
 * submitAdapterListData-style diffing with LoanOrdersDiffCallBack, over a private copy of the
 * list.
 */
package com.norridex.ecatalogue.dradera.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.norridex.ecatalogue.dradera.domain.model.LoanOrderModel
import com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel
import com.dradera.BR
import com.dradera.R
import com.dradera.databinding.AsanteLoanOrdersLayoutBinding

class LoanOrdersRecyclerViewAdapter(
    private val viewModel: AsanteLoansViewModel
): RecyclerView.Adapter<LoanOrdersRecyclerViewAdapter.MyViewHolder>() {

    private val loanOrdersModelList: MutableList<LoanOrderModel> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = AsanteLoanOrdersLayoutBinding.inflate(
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
     * The diff must run against the old copy before it is cleared. Updates are dispatched only
     * after the new orders are in place, so the RecyclerView sees counts that match.
     */
    fun submitDataToLoanOrdersAdapter(loanOrderslist: List<LoanOrderModel>) {

        val diffResult =  DiffUtil.calculateDiff(
            LoanOrdersDiffCallBack( loanOrdersModelList, loanOrderslist)
        )

        loanOrdersModelList.clear()
        loanOrdersModelList.addAll(loanOrderslist)
        diffResult.dispatchUpdatesTo(this)
    }

    inner class MyViewHolder(
        val binding: AsanteLoanOrdersLayoutBinding,
        val ctx: Context)
        : RecyclerView.ViewHolder(binding.root){

        /**
         * This is captured once, when the holder is created and before any bind recolours the
         * text. It keeps the layout's original colours for later reuse.
         */
        private val defaultStatusColors = binding.statusTxt.textColors

        fun bind(
            viewModel: AsanteLoansViewModel,
            loanOrdersModel: LoanOrderModel): AsanteLoanOrdersLayoutBinding
        = binding.apply {

            binding.setVariable(BR.loanOrderModel, loanOrdersModel)
            binding.setVariable(BR.viewModel, viewModel)
            // Every branch sets both the colour and the button visibility, because holders are
            // recycled. Without that, a row reused from a "done" order would keep green text. For
            // example, "sale" gives grey text and hides the button, "done" gives green text, and
            // any unlisted state gives red text, all with the button shown.
            when(loanOrdersModel.state) {
                "rejected", "cancel", "sale" -> {
                    statusTxt.setTextColor(ctx.resources.getColor(R.color.gray_txt))
                    checkBalanceBtn.visibility = View.GONE
                    executePendingBindings()
                }
                "done" -> {
                    statusTxt.setTextColor(ctx.resources.getColor(R.color.copia_green))
                    checkBalanceBtn.visibility = View.VISIBLE
                    executePendingBindings()
                }
                "draft", "payment_required", "partner_shipping_required",
                "loan_approval_pending" -> {
                    // These open states set the button and restore the layout's default status
                    // colour.
                    statusTxt.setTextColor(defaultStatusColors)
                    checkBalanceBtn.visibility = View.VISIBLE
                    executePendingBindings()
                }else -> {
                    checkBalanceBtn.visibility = View.VISIBLE
                    statusTxt.setTextColor(ctx.resources.getColor(R.color.colorLogoRed))
                    executePendingBindings()
                }
            }
        }
    }
}
