/*
 * Builds a RecyclerView adapter for Customer rows. One view-binding delegate, wrapped in a
 * ListDelegationAdapter, inflates each row and on bind sets the view model and customer into the
 * binding. It then sets the status image from the view model's getColorState for that customer's
 * order date.
 */
package com.norridex.ecatalogue.userprofile.presentation.adapter

import com.norridex.ecatalogue.userprofile.BR
import com.norridex.ecatalogue.userprofile.databinding.CustomerItemBinding
import com.norridex.ecatalogue.userprofile.domain.model.Customer
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.AgentCustomersViewModel
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object CustomerAdapterFactory
{
	fun createCustomerAdapter(viewModel: AgentCustomersViewModel): ListDelegationAdapter<List<Any>>
	{
		return ListDelegationAdapter(setupCustomerAdapter(viewModel))
	}

	private fun setupCustomerAdapter(viewModel: AgentCustomersViewModel): AdapterDelegate<List<Any>>
	{
		return adapterDelegateViewBinding<Customer, Any, CustomerItemBinding>(
			{ layoutInflater, root -> CustomerItemBinding.inflate(layoutInflater, root, false) })
		{

			bind { payloads ->
				with(binding) {

					setVariable(BR.viewModel, viewModel)
					setVariable(BR.model, item)
					// A null orderDate is passed as an empty string, so getColorState always
					// receives a non-null value.
					stateImageView.setImageDrawable(viewModel.getColorState(item.orderDate?: ""))
					executePendingBindings()

				}
			}

		}
	}
}
