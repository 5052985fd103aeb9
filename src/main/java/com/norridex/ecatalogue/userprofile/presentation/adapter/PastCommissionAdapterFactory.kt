/*
 * Builds the list adapter for past monthly commissions. One adapter delegate takes the
 * CurrentCommission.PastCommissionListItem entries out of a List<Any> and inflates a
 * CommissionMonthlyBreakdownItemBinding for each row. It then hands the layout two data-binding
 * variables: the shared CommissionsViewModel and that row's item.
 */
package com.norridex.ecatalogue.userprofile.presentation.adapter

import com.norridex.ecatalogue.userprofile.BR
import com.norridex.ecatalogue.userprofile.databinding.CommissionMonthlyBreakdownItemBinding
import com.norridex.ecatalogue.userprofile.domain.model.CurrentCommission
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.CommissionsViewModel
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object PastCommissionAdapterFactory {
    // One row per past month: the item's period and its monthlyTotal for the selected button.
    fun createPastCommissionAdapter(viewModel: CommissionsViewModel): ListDelegationAdapter<List<Any>> =
        ListDelegationAdapter(
            adapterDelegateViewBinding<CurrentCommission.PastCommissionListItem, Any, CommissionMonthlyBreakdownItemBinding>(
                { inflater, root -> CommissionMonthlyBreakdownItemBinding.inflate(inflater, root, false) }) {
                bind {
                    binding.setVariable(BR.viewModel, viewModel)
                    binding.setVariable(BR.pastCommission, item)
                    // Applies both variables now instead of on the next frame, so a recycled row
                    // is drawn with this item's values at once.
                    binding.executePendingBindings()
                }
            }
        )
}
