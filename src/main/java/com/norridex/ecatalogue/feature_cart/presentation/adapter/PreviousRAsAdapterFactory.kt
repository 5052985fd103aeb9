/*
 * Builds an adapter that lists Agent items in a bottom sheet and marks one row as selected. On
 * each bind, the shared selectedPosition in this singleton decides whether a row shows the check
 * and the gray background. A row click stores that row's position, then calls the supplied
 * listener and passes the choice to the view model. Because selectedPosition lives in the object,
 * it is shared by every adapter created here and starts at 0, so the first row looks selected
 * before any click.
 */
package com.norridex.ecatalogue.feature_cart.presentation.adapter

import androidx.appcompat.content.res.AppCompatResources
import com.norridex.ecatalogue.core.domain.models.Agent
import com.norridex.ecatalogue.feature_cart.R
import com.norridex.ecatalogue.feature_cart.databinding.PreviousRaBottomSheetItemBinding
import com.norridex.ecatalogue.feature_cart.presentation.viewModel.RASelectionViewModel
import com.norridex.ecatalogue.presentation.extensions.gone
import com.norridex.ecatalogue.presentation.extensions.visible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import java.util.Date

object PreviousRAsAdapterFactory {

    // Saving selected position on RecyclerView Items.
    private var selectedPosition = 0

    fun createAdapter(
        onClickListener: OnClickListener,
        viewModel: RASelectionViewModel
    ): ListDelegationAdapter<List<Any>> {
        return ListDelegationAdapter(createPreviousRAsAdapter(onClickListener, viewModel))
    }

    private fun createPreviousRAsAdapter(
        onClickListener: OnClickListener,
        viewModel: RASelectionViewModel
    ): AdapterDelegate<List<Any>> {
        return adapterDelegateViewBinding<Agent, Any, PreviousRaBottomSheetItemBinding>(
            { layoutInflater, root ->
                PreviousRaBottomSheetItemBinding.inflate(layoutInflater, root, false)
            },
            { item, _, _ -> item is Agent },
            block = {
                bind {
                    binding.agent = item
                    // This applies the agent to the layout at once, so the bound views are current
                    // before the selection styling below runs.
                    binding.executePendingBindings()

                    // The selected row gets the check and gray background, and every other row is
                    // explicitly reset to white, so a recycled view never keeps a stale check.
                    if (selectedPosition ==
                        absoluteAdapterPosition
                    ) {
                        binding.agentItemCheck.visible()
                        binding.namePhoneCheckContainer
                            .background = AppCompatResources.getDrawable(
                            context, R.drawable.name_phone_check_gray_bg
                        )
                    } else {
                        binding.agentItemCheck.gone()
                        binding.namePhoneCheckContainer
                            .background = AppCompatResources.getDrawable(
                            context, R.drawable.name_phone_check_white_bg
                        )
                    }

                    itemView.setOnClickListener {
                        // Only the stored position changes here, and other rows pick up the new
                        // styling the next time they are bound.
                        selectedPosition =
                            absoluteAdapterPosition
                        onClickListener.clickListener(item)
                        // Tells the view model that the agent changed, paired with the clicked
                        // row's adapter position.
                        viewModel.setAgentChanged(Pair(true, absoluteAdapterPosition))
                        // Passes the current time and the clicked agent's partnerId to the view
                        // model's updateRA.
                        viewModel.updateRA(Date(System.currentTimeMillis()), item.partnerId)
                    }
                }
            }
        )
    }

    /**
     * Wraps a lambda, and the click handler above calls clickListener directly, so onClick is an
     * equivalent way to invoke it.
     */
    class OnClickListener(val clickListener: (agent: Agent) -> Unit) {
        fun onClick(agent: Agent) = clickListener(agent)
    }
}
