/*
 * Builds a RecyclerView adapter that shows TransactionCodeModel items as tag rows. The public
 * factory wraps one delegate in a ListDelegationAdapter. That delegate inflates the tag binding
 * and accepts only TransactionCodeModel items. On bind, it passes the shared
 * AttachPaymentViewModel, the item and the row position into the layout's binding variables.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.norridex.ecatalogue.userprofile.presentation.adapter

import android.view.LayoutInflater
import com.norridex.ecatalogue.userprofile.BR
import com.norridex.ecatalogue.userprofile.databinding.MpesaTagItemBinding
import com.norridex.ecatalogue.userprofile.domain.model.TransactionCodeModel
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.AttachPaymentViewModel
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate

object TransactionCodeTagsAdapterFactory {

    fun createTransactionCodeTagsAdapter(viewModel: AttachPaymentViewModel,
    ): ListDelegationAdapter<List<Any>> {
        // The adapter holds only this delegate, so an item of any other type in the list has no
        // delegate to render it.
        return ListDelegationAdapter(
            setupTransactionCodeTagsAdapter(viewModel)
        )
    }

    private fun setupTransactionCodeTagsAdapter(viewModel: AttachPaymentViewModel,
    ): AdapterDelegate<List<Any>> = DslViewBindingListAdapterDelegate<TransactionCodeModel, Any, MpesaTagItemBinding>(
        { inflater, parent ->
            MpesaTagItemBinding.inflate(inflater, parent, false)
        },
        { item, _, _ ->
            item is TransactionCodeModel
        },
        {
            bind {
                binding.apply {
                    // Bind to the layout
                    setVariable(BR.viewModel, viewModel)
                    setVariable(BR.mpesaModel, item)
                    // The position is read when the row is bound, so the layout gets the position
                    // that was current at that moment.
                    setVariable(BR.position, adapterPosition)
                    // Applies the three variables at once rather than on the next frame, so a
                    // recycled row does not briefly show the previous item's values.
                    executePendingBindings()
                }
            }
        },
        { parent -> LayoutInflater.from(parent.context)}
    )
}
