/*
 * Builds a RecyclerView adapter for a mixed list, in which each Order element is drawn with the
 * order-history item layout through view binding. The single delegate claims an element only when
 * it is an Order. Binding puts the view model and the order into the layout's data-binding
 * variables and sends taps on the item's parent layout to the caller's callback.
 */
package com.norridex.ecatalogue.userprofile.presentation.adapter

import com.norridex.ecatalogue.userprofile.BR
import com.norridex.ecatalogue.userprofile.databinding.OrderHistoryItemBinding
import com.norridex.ecatalogue.userprofile.domain.model.Order
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryViewModel
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object OrderHistoryAdapterFactory {

    fun createOrderHistoryAdapter(
        viewModel: OrderHistoryViewModel,
        itemClick: (Order) -> Unit
    ): ListDelegationAdapter<List<Any>> {
        // Only Order elements are matched by the one delegate registered here.
        return ListDelegationAdapter(setupOrderHistoryAdapter(viewModel, itemClick))
    }

    private fun setupOrderHistoryAdapter(
        viewModel: OrderHistoryViewModel,
        itemClick: (Order) -> Unit
    ) =
        adapterDelegateViewBinding<Order, Any, OrderHistoryItemBinding>(
            { layoutInflater, root -> OrderHistoryItemBinding.inflate(layoutInflater, root, false) },
            { item, _, _ ->
                item is Order
            }
        ) {
            // This block runs on every rebind of a recycled holder, so the click listener is
            // replaced each time and refers to the current item.
            bind {
                with(binding) {
                    setVariable(BR.viewModel, viewModel)
                    setVariable(BR.structure, item)
                    parentLayout.setOnClickListener { itemClick(item) }
                }
                // Applies the variables at once, so the row is up to date before layout instead of
                // on the next frame.
                binding.executePendingBindings()
            }
        }
}
