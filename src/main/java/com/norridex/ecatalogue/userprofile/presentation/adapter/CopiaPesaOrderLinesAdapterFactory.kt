/*
 * Builds a RecyclerView adapter for OrderLine items using one view-binding delegate. Each row gets
 * the shared CopiaPesaViewModel, its adapter position and its OrderLine through data binding. The
 * caller must give the returned adapter its item list.
 */
package com.norridex.ecatalogue.userprofile.presentation.adapter

import com.norridex.ecatalogue.userprofile.BR
import com.norridex.ecatalogue.userprofile.databinding.CopiaPesaOrderlineItemBinding
import com.norridex.ecatalogue.userprofile.domain.model.OrderLine
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.CopiaPesaViewModel
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object CopiaPesaOrderLinesAdapterFactory
{
    // Each call makes a new adapter, but every row it binds refers to the single viewModel passed
    // in here.
    fun createCopiaPesaOrderLinesAdapter(viewModel: CopiaPesaViewModel): ListDelegationAdapter<List<Any>>
    {
        val copiaPesaTransactionAdapter: ListDelegationAdapter<List<Any>> =
            ListDelegationAdapter(setupCopiaPesaOrderlinesAdapter(viewModel))
        return copiaPesaTransactionAdapter
    }

    private fun setupCopiaPesaOrderlinesAdapter(viewModel: CopiaPesaViewModel): AdapterDelegate<List<Any>>
    {
        val orderlinesAdapterDelegate = adapterDelegateViewBinding<
                OrderLine,
                Any,
                CopiaPesaOrderlineItemBinding>(
            { layoutInflater, parent -> CopiaPesaOrderlineItemBinding.inflate(layoutInflater, parent, false) },
            { item, _, _ -> item is OrderLine }
        ) {
            bind {
                binding.run {
                    setVariable(BR.viewModel, viewModel)
                    // Holds the position at bind time. It is updated only when the row is bound
                    // again, not when items shift without a rebind.
                    setVariable(BR.position, adapterPosition)
                    setVariable(BR.structure, item)
                }
            }
        }
        return orderlinesAdapterDelegate
    }
}
