/*
 * Shows notification messages in a RecyclerView, with each row inflated from the data-binding
 * layout given by its id. Binding a row first wires a tap to the actions interface with the
 * message id. It then writes the message body into the row's messageBody text view, lets the view
 * model turn links in it into live links, and sets the view model and message as binding
 * variables. setOrderMessageList replaces the whole list and redraws every row.
 */
package com.norridex.ecatalogue.userprofile.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.core.domain.models.MessageStructure
import com.norridex.ecatalogue.userprofile.BR
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.domain.actions.NotificationMessageActionsInterface
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.NotificationMessagesViewModel

class OrderMessageListAdapter(
    private val layoutId: Int,
    private val viewModel: NotificationMessagesViewModel,
    private val notificationMessageActionsInterface: NotificationMessageActionsInterface
) : RecyclerView.Adapter<OrderMessageListAdapter.MyViewHolder>() {

    /**
     * Starts empty, so no rows show until setOrderMessageList is called.
     */
    private var orderMessageList: List<MessageStructure> = ArrayList()

    inner class MyViewHolder(
        val viewDataBinding: ViewDataBinding,
        val notificationMessageActionsInterface: NotificationMessageActionsInterface
    ) :
        RecyclerView.ViewHolder(viewDataBinding.root) {

        fun bind(
            viewModel: NotificationMessagesViewModel?,
            structure: MessageStructure?
        ): ViewDataBinding {
            val view = viewDataBinding.root
            // Only a message with an id gets a click listener here, and the callback's second
            // argument is always null.
            if (structure?.id != null) {
                view.setOnClickListener {
                    notificationMessageActionsInterface.onMessageItemClicked(structure.id, null)
                }
            }
            viewDataBinding.setVariable(BR.model, viewModel)
            // The layout given by layoutId must hold a TextView with id messageBody. The text is
            // set on the view directly before linkifyText runs on it, and a null structure leaves
            // the text null.
            val tv = view.findViewById<TextView>(R.id.messageBody)
            tv.text = structure?.body
            viewModel?.linkifyText(tv)
            // These variables are applied by executePendingBindings on the next line, after the
            // text has been set by hand.
            viewDataBinding.setVariable(BR.messageStructure, structure)
            viewDataBinding.executePendingBindings()
            return viewDataBinding
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        // Each holder gets the actions interface, so its click listener can reach it.
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context),
                viewType,
                viewGroup,
                false
            ),
            notificationMessageActionsInterface
        )
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, position: Int) {
        // The position selects the message; the same view model is shared by all rows.
        myViewHolder.bind(viewModel, orderMessageList[position])
    }

    override fun getItemCount(): Int {
        return orderMessageList.size
    }

    fun setOrderMessageList(orderArrayList: List<MessageStructure>) {
        this.orderMessageList = orderArrayList
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // All rows share one view type, so any holder can be recycled for any position.
        return layoutId
    }
}
