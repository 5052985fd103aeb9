/*
 * ListAdapter diffs each submitted list with Diff and rebinds only the rows that changed. Each row
 * gets the message and the shared view model, and a click reports the row's current position along
 * with its item.
 */
package com.norridex.ecatalogue.userprofile.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.core.domain.models.MessageStructure
import com.norridex.ecatalogue.userprofile.databinding.MessageItemBinding
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.UserProfileViewModel

/** Message rows of the profile; a tap goes to [Interaction.onItemSelected]. */
class MessagesRvAdapter(private val interaction: Interaction, private val context: UserProfileViewModel) :
    ListAdapter<MessageStructure, MessagesRvAdapter.ViewHolder>(Diff) {

    interface Interaction {
        fun onItemSelected(position: Int, item: MessageStructure)
        fun deleteItem(position: Int, item: MessageStructure)
    }

    class ViewHolder(val binding: MessageItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(MessageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.messageStructure = item
        holder.binding.viewModel = context
        /**
         * bindingAdapterPosition is read at click time, so a row that has moved since binding
         * reports its new index; it can be NO_POSITION (-1) if the row was removed.
         */
        holder.binding.root.setOnClickListener { interaction.onItemSelected(holder.bindingAdapterPosition, item) }
        /**
         * Applies the bindings now instead of on the next frame, so a recycled row never briefly
         * shows the previous message.
         */
        holder.binding.executePendingBindings()
    }

    private object Diff : DiffUtil.ItemCallback<MessageStructure>() {
        override fun areItemsTheSame(old: MessageStructure, new: MessageStructure) = old.id == new.id
        override fun areContentsTheSame(old: MessageStructure, new: MessageStructure) = old == new
    }
}
