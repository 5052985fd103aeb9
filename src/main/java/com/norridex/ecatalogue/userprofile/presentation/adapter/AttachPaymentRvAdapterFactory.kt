/*
 * Builds a RecyclerView adapter that shows Order items. Each row is inflated from
 * SingleOrderNumLayoutBinding and gets the shared AttachPaymentViewModel and its own Order through
 * data binding.
 */
package com.norridex.ecatalogue.userprofile.presentation.adapter

import com.norridex.ecatalogue.userprofile.BR
import com.norridex.ecatalogue.userprofile.databinding.SingleOrderNumLayoutBinding
import com.norridex.ecatalogue.userprofile.domain.model.Order
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.AttachPaymentViewModel
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object AttachPaymentRvAdapterFactory
{
    fun createAttachPaymentRvAdapter(viewModel: AttachPaymentViewModel): ListDelegationAdapter<List<Any>>
    {
        val attachPaymentAdapter: ListDelegationAdapter<List<Any>> =
            ListDelegationAdapter(setupAttachPaymentRvAdapter(viewModel))
        return attachPaymentAdapter
    }

    private fun setupAttachPaymentRvAdapter(viewModel: AttachPaymentViewModel): AdapterDelegate<List<Any>>
    {
        // Only Order items match this delegate. The row is inflated with attachToRoot false
        // because RecyclerView adds the view to its parent itself.
        val attachPaymentAdapterDelegate = adapterDelegateViewBinding<
                Order,
                Any,
                SingleOrderNumLayoutBinding>(
            { layoutInflater, parent -> SingleOrderNumLayoutBinding.inflate(layoutInflater, parent, false) },
            { item, _, _ -> item is Order }
        ) {
            bind {
                binding.run {
                    setVariable(BR.viewModel, viewModel)
                    setVariable(BR.orderModel, item);
                    // Applies the new variables at once, not on the next frame, so a reused row
                    // shows its new order before it is measured.
                    executePendingBindings()
                }
            }
        }
        return attachPaymentAdapterDelegate
    }
}
