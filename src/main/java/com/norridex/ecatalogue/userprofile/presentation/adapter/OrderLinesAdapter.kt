/*
 * Shows the lines of one order in a RecyclerView. Each row is inflated from the data-binding
 * layout given by its id, and the details view model, the row's index and its OrderLine are set as
 * binding variables. setOrderLines replaces the whole list and redraws every row.
 */
package com.norridex.ecatalogue.userprofile.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.userprofile.BR
import com.norridex.ecatalogue.userprofile.domain.model.OrderLine
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryDetailsViewModel

class OrderLinesAdapter(
    private val layoutId: Int,
    private val viewModel: OrderHistoryDetailsViewModel
) : RecyclerView.Adapter<OrderLinesAdapter.MyViewHolder>() {

    /**
     * Starts empty, so no rows show until setOrderLines is called.
     */
    private var orderLinesList: List<OrderLine> = ArrayList()

    inner class MyViewHolder(val viewDataBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {

        fun bind(viewModel: OrderHistoryDetailsViewModel, position: Int?, structure: OrderLine) {
            viewDataBinding.setVariable(BR.viewModel, viewModel)
            viewDataBinding.setVariable(BR.position, position)
            viewDataBinding.setVariable(BR.structure, structure)
            viewDataBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): OrderLinesAdapter.MyViewHolder {
        // The view type is the layout id itself (see getItemViewType), so it goes straight to
        // inflate; false leaves attaching the row to RecyclerView.
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context),
                viewType,
                viewGroup,
                false
            )
        )
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, i: Int) {
        // The adapter index is passed as the position variable, so the third row gets 2.
        myViewHolder.bind(viewModel, i, orderLinesList[i])
    }

    override fun getItemCount(): Int {
        return orderLinesList.size
    }

    fun setOrderLines(orderLinesList: List<OrderLine>) {
        this.orderLinesList = orderLinesList
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // All rows share one view type, so any holder can be recycled for any position.
        return layoutId
    }
}
