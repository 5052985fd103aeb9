/*
 * Shows promotion messages in a RecyclerView using data binding, with the layout id given at
 * construction used as the view type for every row, so all rows inflate the same layout. Each bind
 * puts the message into the messageStructure variable, writes its body into the
 * promotionDescription TextView, and passes that view to the view model's linkifyText. A message
 * with an id makes its row clickable, and a tap forwards the id and url to the actions interface.
 * setPromotionMessageList replaces the list and refreshes every row. The nested OnClickListener
 * wraps a lambda that takes an id and a url.
 */
package com.norridex.ecatalogue.feature_notifications.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.core.domain.models.MessageStructure
import com.norridex.ecatalogue.feature_notifications.BR
import com.norridex.ecatalogue.feature_notifications.R
import com.norridex.ecatalogue.feature_notifications.domain.actions.PromotionMessageActionsInterface
import com.norridex.ecatalogue.feature_notifications.presentation.viewmodel.PromotionMessageViewModel

class PromotionMessageListAdapter constructor(
    private val layoutId: Int,
    private val viewModel: PromotionMessageViewModel,
    private val notificationMessageActionsInterface: PromotionMessageActionsInterface
) :
    RecyclerView.Adapter<PromotionMessageListAdapter.MyViewHolder>() {
    private var orderMessageList: List<MessageStructure> = ArrayList()

    inner class MyViewHolder(
        val viewDataBinding: ViewDataBinding,
        val notificationMessageActionsInterface: PromotionMessageActionsInterface
    ) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        // Both parameters are nullable: a null message leaves the row without a click listener and
        // sets the description text to null, and a null view model skips linkifying.
        fun bind(messageData: MessageStructure?, viewModel: PromotionMessageViewModel?): ViewDataBinding {
            // Only clickable when there is a message to open
            if (messageData?.id != null) {
                viewDataBinding.root.setOnClickListener {
                    notificationMessageActionsInterface.onMessageItemClicked(
                        messageData.id,
                        messageData.url
                    )
                }
            }
            // The layout inflated from layoutId must contain a view with the promotionDescription
            // id, because the next line throws if none is found.
            val promotionDescription : TextView? = viewDataBinding.root.findViewById(R.id.promotionDescription)
            promotionDescription!!.text = messageData?.body
            viewModel?.linkifyText(promotionDescription)
            viewDataBinding.setVariable(BR.messageStructure, messageData)
            viewDataBinding.executePendingBindings()
            return viewDataBinding
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(viewGroup.context),
            viewType,
            viewGroup, false
        )
        return MyViewHolder(binding, notificationMessageActionsInterface)
    }

    override fun onBindViewHolder(myViewHolder: MyViewHolder, position: Int) {
        myViewHolder.bind(orderMessageList[position], viewModel)
    }

    override fun getItemCount(): Int {
        return orderMessageList.size
    }

    fun setPromotionMessageList(orderArrayList: List<MessageStructure>) {
        orderMessageList = orderArrayList
        notifyDataSetChanged()
    }

    /**
     * Returning one id for every position makes RecyclerView treat all rows as a single type, and
     * onCreateViewHolder then uses that id as the layout resource to inflate.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    class OnClickListener(val clickListener: (id: Int, url: String) -> Unit) {
        fun onClick(messageId: Int, messageUrl: String) = clickListener(messageId, messageUrl)
    }
}
