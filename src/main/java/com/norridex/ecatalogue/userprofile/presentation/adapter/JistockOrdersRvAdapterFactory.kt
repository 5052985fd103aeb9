/*
 * Builds the RecyclerView adapter for the JiStock order list with the AdapterDelegates
 * view-binding DSL, wrapping one delegate in a ListDelegationAdapter. The delegate accepts only
 * JistockOrdersModel items and inflates a JistockOrdersSingleItemBinding for each row. On each
 * bind it passes the item and the shared OrderHistoryViewModel to the layout and sets the status
 * icon from the view model.
 */
package com.norridex.ecatalogue.userprofile.presentation.adapter

import com.norridex.ecatalogue.userprofile.BR
import com.norridex.ecatalogue.userprofile.databinding.JistockOrdersSingleItemBinding
import com.norridex.ecatalogue.userprofile.domain.model.JistockOrdersModel
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryViewModel
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object JistockOrdersRvAdapterFactory {

    fun createJistockOrdersRvAdapter(viewModel: OrderHistoryViewModel): ListDelegationAdapter<List<Any>> {
        return ListDelegationAdapter(setupJistockOrdersRvAdapter(viewModel))
    }

    private fun setupJistockOrdersRvAdapter(viewModel: OrderHistoryViewModel): AdapterDelegate<List<Any>> {
        // This is the only delegate registered, so the list should contain only JistockOrdersModel
        // items.
        return adapterDelegateViewBinding<JistockOrdersModel, Any, JistockOrdersSingleItemBinding>(
            { layoutInflater, parent -> JistockOrdersSingleItemBinding.inflate(layoutInflater, parent, false) },
            { item, _, _ -> item is JistockOrdersModel }
        ) {
            bind {
                binding.setVariable(BR.jistock, item)
                binding.setVariable(BR.viewModel, viewModel)
                binding.jistockStatus.setImageResource(viewModel.getJncOrderStatusResId(item))
                // Applies the variables at once, so the row shows the new item before layout and
                // not on a later frame.
                binding.executePendingBindings()
            }
        }
    }


}
