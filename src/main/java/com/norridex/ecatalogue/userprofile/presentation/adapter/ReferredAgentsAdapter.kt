/*
 * Lists referred agents in a RecyclerView. Each row is inflated from the data-binding layout given
 * by its id, and the referral view model and the row's ReferredAgents entry are set as binding
 * variables. setReferredAgents replaces the whole list and redraws every row.
 */
package com.norridex.ecatalogue.userprofile.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.userprofile.BR
import com.norridex.ecatalogue.userprofile.domain.model.ReferredAgents
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.AgentReferralViewModel

class ReferredAgentsAdapter(
    private val layoutId: Int,
    private val viewModel: AgentReferralViewModel
) : RecyclerView.Adapter<ReferredAgentsAdapter.MyViewHolder>() {

    /**
     * Starts empty, so no rows show until setReferredAgents is called.
     */
    private var referredAgents: List<ReferredAgents> = ArrayList()

    inner class MyViewHolder(val viewDataBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        fun bind(viewModel: AgentReferralViewModel, position: Int?, agents: ReferredAgents) {
            viewDataBinding.setVariable(BR.viewModel, viewModel)
            viewDataBinding.setVariable(BR.model, agents)
            viewDataBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ReferredAgentsAdapter.MyViewHolder {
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
        // The adapter index picks the entry, so the first row binds referredAgents[0].
        myViewHolder.bind(viewModel, i, referredAgents[i])
    }

    override fun getItemCount(): Int {
        return referredAgents.size
    }

    fun setReferredAgents(orderArrayList: List<ReferredAgents>) {
        this.referredAgents = orderArrayList
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // All rows share one view type, so any holder can be recycled for any position.
        return layoutId
    }
}
