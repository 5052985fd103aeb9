/*
 * Shows a list of JncCharge rows in a RecyclerView, inflating each row from a layout id the caller
 * supplies and binding it through data binding. getItemViewType reports that layout id, and
 * onCreateViewHolder receives it as viewType and inflates it. setJncChargeList replaces the whole
 * list and rebinds every row.
 */
package com.norridex.ecatalogue.userprofile.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.userprofile.BR
import com.norridex.ecatalogue.userprofile.domain.model.JncCharge
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.JncChargesViewModel

class JncChargesAdapter(
    private val layoutId: Int,
    private val viewModel: JncChargesViewModel
) :
    RecyclerView.Adapter<JncChargesAdapter.MyViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until setJncChargeList is called.
     */
    private var jncChargeList: List<JncCharge> = ArrayList()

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
        myViewHolder.bind(i)
    }

    fun setJncChargeList(orderLinesList: List<JncCharge>) {
        this.jncChargeList = orderLinesList
        // Rebinds every row without diffing, because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return jncChargeList.size;
    }

    override fun getItemViewType(position: Int): Int {
        // Every position returns the same value, so all rows share one view type and one pool of
        // recycled holders.
        return layoutId
    }

    inner class MyViewHolder(val viewDataBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        fun bind(position: Int) {
            // Reads the current list at bind time, so the position must be below its size.
            viewDataBinding.setVariable(BR.charge, jncChargeList[position])
            viewDataBinding.executePendingBindings()
        }
    }
}
