/*
 * Displays Order entries in a RecyclerView, using a row layout the caller supplies and binding it
 * through data binding. getItemViewType reports that layout id for every row, so
 * onCreateViewHolder can inflate it without knowing the binding class. Each bind passes the
 * OrderHistoryViewModel and the order, under the variable name structure, to the layout.
 * setOrderArrayList replaces the list and refreshes all rows.
 */
package com.norridex.ecatalogue.userprofile.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.userprofile.BR
import com.norridex.ecatalogue.userprofile.domain.model.Order
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryViewModel

class OrderHistoryAdapter(
    private val layoutId: Int,
    private val viewModel: OrderHistoryViewModel
) :
    RecyclerView.Adapter<OrderHistoryAdapter.MyViewHolder>() {

    private var orderArrayList: List<Order> = ArrayList();


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val viewDataBinding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context),
                viewType,
                viewGroup,
                false
            )
        return MyViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, i: Int) {
        // Indexes the list without a bounds check, so the position must be below getItemCount.
        myViewHolder.bind(viewModel, orderArrayList[i])
    }


    fun setOrderArrayList(orderArrayList: List<Order>) {
        this.orderArrayList = orderArrayList
        // Rebinds all rows, because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return orderArrayList.size
    }

    override fun getItemViewType(position: Int): Int {
        // For example, if a row layout id is passed, each position returns it and RecyclerView
        // passes it back as viewType to be inflated.
        return layoutId
    }

    inner class MyViewHolder(val viewDataBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        fun bind(viewModel: OrderHistoryViewModel, structure: Order) {
            viewDataBinding.setVariable(BR.viewModel, viewModel)
            viewDataBinding.setVariable(BR.structure, structure)
            // Both variables are set first so the layout's expressions see the view model and the
            // order together when bindings run.
            viewDataBinding.executePendingBindings()
        }
    }
}
