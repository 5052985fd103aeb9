/*
 * Builds a delegation-based list adapter whose one delegate renders fee summary AgentFees entries
 * through data binding. It passes the shared JistockViewModel and the item into each row's layout.
 */
package com.norridex.ecatalogue.userprofile.presentation.adapter

import com.norridex.ecatalogue.userprofile.BR
import com.norridex.ecatalogue.userprofile.data.response.FeeSummaryDto
import com.norridex.ecatalogue.userprofile.databinding.FeeSummaryItemBinding
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.JistockViewModel
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object FeeSummaryAdapterFactory {
    fun createFeeSummaryAdapter(viewModel: JistockViewModel) =
        ListDelegationAdapter(
            setupFeeSummaryAdapter(
                viewModel
            )
        )

    private fun setupFeeSummaryAdapter(
        viewModel: JistockViewModel
    ) = adapterDelegateViewBinding<FeeSummaryDto.Data.AgentFees, Any, FeeSummaryItemBinding>(
        { layoutInflater, parent -> FeeSummaryItemBinding.inflate(layoutInflater, parent, false) },
        on = { item, _, _ -> item is FeeSummaryDto.Data.AgentFees }
    ) {
        bind {
            // The view model is set again on every bind along with the item, so each row's layout
            // can reach it.
            binding.setVariable(BR.viewModel, viewModel)
            binding.setVariable(BR.model, item)
            binding.executePendingBindings()
        }
    }
}
