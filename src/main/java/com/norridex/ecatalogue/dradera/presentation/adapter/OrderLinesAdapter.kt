/*
 * Binds order lines into rows whose layout is chosen by the caller. Every row reports the same
 * view type, layoutId, and onCreateViewHolder inflates that id through DataBindingUtil. Each row
 * gets the view model, its position and its OrderLine as binding variables.
 */
package com.norridex.ecatalogue.dradera.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.norridex.ecatalogue.dradera.domain.model.OrderLine
import com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel
import com.dradera.BR

class OrderLinesAdapter(
    private val layoutId: Int,
    private val viewModel: AsanteLoansViewModel
) : RecyclerView.Adapter<OrderLinesAdapter.MyViewHolder>() {

    /**
     * The caller's list is stored by reference, not copied.
     */
    private var orderLinesList: List<OrderLine> = listOf()

    // The view type carries the layout id to inflate
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int)  : MyViewHolder{
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(viewGroup.context), viewType, viewGroup, false)
        // The !! throws if the inflate produces no binding for the given layout.
        return MyViewHolder(binding!!)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, position: Int) {
        myViewHolder.bind(viewModel, position, orderLinesList[position])
    }

    override fun getItemCount(): Int = orderLinesList.size

    /**
     * There is no diffing here. Every row is rebound after each call.
     */
    fun setOrderLines(orderLinesList: List<OrderLine>) {
        this.orderLinesList = orderLinesList
        notifyDataSetChanged()
    }

    /**
     * The same id is returned for every position, so all rows share one holder pool and one
     * layout.
     */
    override fun getItemViewType(position: Int): Int = layoutId

    inner class MyViewHolder(
        val viewDataBinding: ViewDataBinding
    ): RecyclerView.ViewHolder(viewDataBinding.root)
    {
        fun bind(
            viewModel: AsanteLoansViewModel?,
            position: Int?,
            structure: OrderLine?) {

            viewDataBinding.setVariable(BR.viewModel, viewModel)
            viewDataBinding.setVariable(BR.position, position)
            viewDataBinding.setVariable(BR.structure, structure)
            viewDataBinding.executePendingBindings()
        }
    }
}
