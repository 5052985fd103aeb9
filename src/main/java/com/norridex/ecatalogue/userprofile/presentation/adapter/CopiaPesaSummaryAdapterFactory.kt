/*
 * Builds a RecyclerView adapter that shows CopiaPesaTransactionsModel rows through data binding.
 * One view-binding delegate, wrapped in a ListDelegationAdapter, inflates each row and on every
 * bind puts the shared view model and the current item into the binding variables.
 */
package com.norridex.ecatalogue.userprofile.presentation.adapter

import com.norridex.ecatalogue.userprofile.BR
import com.norridex.ecatalogue.userprofile.databinding.CopiaPesaItemBinding
import com.norridex.ecatalogue.userprofile.domain.model.CopiaPesaTransactionsModel
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.CopiaPesaViewModel
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object CopiaPesaSummaryAdapterFactory
{
	fun createCopiaPesaSummaryAdapter(viewModel: CopiaPesaViewModel,): ListDelegationAdapter<List<Any>>
	{
		return ListDelegationAdapter(
			setupCopiaPesaSummaryAdapter(viewModel)
		)
	}

	private fun setupCopiaPesaSummaryAdapter(viewModel: CopiaPesaViewModel): AdapterDelegate<List<Any>>
	{
		return adapterDelegateViewBinding<
			  	CopiaPesaTransactionsModel,
				Any,
				CopiaPesaItemBinding>(
		{ layoutInflater, root -> CopiaPesaItemBinding.inflate(layoutInflater, root, false) }) {

			bind { payloads ->
				with(binding) {

					setVariable(BR.viewModel, viewModel)
					setVariable(BR.copiaPesa, item);

					// Applies the variable changes at once instead of on the next frame, so a
					// recycled row shows this item's data before it is drawn.
					executePendingBindings()

				}
			}

		}
	}
}
