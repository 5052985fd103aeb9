/*
 * Shows a list of agents in a RecyclerView and lets the user pick one, marked by a selected or
 * unselected check image. The adapter holds the agent list, which setData fills and clearData
 * empties, and it keeps the chosen row in selectedAgentPosition. A tap on a row moves that
 * selection and redraws the old and new rows through onBindViewHolder. It then passes the bound
 * agent to the supplied callback and tells the view model. A tap on the shop photo text opens the
 * agent's premise photo or shows a toast.
 */
package com.norridex.ecatalogue.feature_cart.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.core.domain.models.Agent
import com.norridex.ecatalogue.feature_cart.R
import com.norridex.ecatalogue.feature_cart.databinding.RaListItemBinding
import com.norridex.ecatalogue.feature_cart.presentation.viewModel.RASelectionViewModel
import com.norridex.ecatalogue.feature_cart.util.RaUtil
import com.google.android.material.imageview.ShapeableImageView

class AgentsAdapter(
    private val raViewModel: RASelectionViewModel,
    private val onClickListener: OnClickListener,
    private val context: Context
) : RecyclerView.Adapter<AgentsAdapter.AgentsViewHolder>() {

    private lateinit var mRecyclerView: RecyclerView

    private var agentList: MutableList<Agent> = mutableListOf()
    /**
     * Index of the chosen row, or -1 when no row is chosen; onBindViewHolder compares each
     * position with it to pick the check image.
     */
    var selectedAgentPosition = -1

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    /**
     * Appends to the current items rather than replacing them, so call clearData first to show a
     * fresh list.
     */
    fun setData(aList: List<Agent>) {
        agentList.addAll(aList)
    }

    fun clearData() {
        agentList.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgentsViewHolder {
        val binding = RaListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AgentsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AgentsViewHolder, position: Int) {
        val currentAgent: Agent = agentList[position]
        holder.bind(currentAgent)

        if (selectedAgentPosition == position) {
            holder.itemCheck.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.itemCheck.context,
                    R.drawable.selected_agent
                )
            )
        } else {
            holder.itemCheck.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.itemCheck.context,
                    R.drawable.unselected_agent
                )
            )
        }
    }

    override fun getItemCount(): Int = agentList.size

    inner class AgentsViewHolder(private val binding: RaListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Set by bind, so it stays null until the holder has been bound once; while it is null,
         * neither click handler passes on or shows an agent.
         */
        private var currentAgent: Agent? = null // To keep track of the bound agent

        val itemCheck: ShapeableImageView = binding.agentItemCheck
        private val seeShopPhoto: AppCompatTextView = binding.shopPhotoItemTxt
        
        init {
            itemView.setOnClickListener {
                // Redraw the previously chosen row first so it loses its check. For example, with
                // row 2 chosen and row 5 tapped, row 2 is rebound as unselected, the index becomes
                // 5 and row 5 is rebound as selected. With -1, no old row is redrawn.
                if (selectedAgentPosition >= 0) {
                    notifyItemChanged(selectedAgentPosition)
                }
                selectedAgentPosition = absoluteAdapterPosition
                notifyItemChanged(selectedAgentPosition)
                currentAgent?.let { onClickListener.clickListener(it) }
                raViewModel.setAgentSelected(it, true)
            }
            
            // Add click listener for "See shop photo" text
            seeShopPhoto.setOnClickListener {
                currentAgent?.let { agent ->
                    // Check if agent has premise image before showing
                    if (!agent.premiseImage.isNullOrEmpty()) {
                        RaUtil.showAgentShopPhoto(context, agent)
                    } else {
                        // Show toast message if no image available
                        Toast.makeText(
                            seeShopPhoto.context,
                            "No photo available",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }

        fun bind(agent: Agent) {
            currentAgent = agent // Bind the current agent
            binding.agent = agent // Ensure the binding is set in the XML
            binding.executePendingBindings() // Update the layout
        }
    }

    /**
     * Wraps a lambda that receives the tapped agent; the holder calls clickListener directly.
     */
    class OnClickListener(val clickListener: (agent: Agent) -> Unit) {
        fun onClick(agent: Agent) = clickListener(agent)
    }
}
