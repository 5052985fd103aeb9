/*
 * Shows a bottom sheet that lists previously used agents and lets the user pick one or choose a
 * new delivery location on a map. The agent list arrives as a JSON string argument. It is parsed
 * with Gson and handed to a delegation adapter. A row click stores the agent on the shared view
 * model and forwards it to the listener. When the view model then reports a changed agent, the
 * highlighted row is repainted and the sheet closes itself. The map button checks connectivity
 * through the hosting CartActivity first, and offers a retry dialog when offline.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.domain.models.Agent
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.feature_cart.R
import com.norridex.ecatalogue.feature_cart.databinding.PreviousRaBottomSheetBinding
import com.norridex.ecatalogue.feature_cart.di.DaggerCartComponent
import com.norridex.ecatalogue.feature_cart.presentation.CartActivity
import com.norridex.ecatalogue.feature_cart.presentation.adapter.PreviousRAsAdapterFactory
import com.norridex.ecatalogue.feature_cart.presentation.viewModel.RASelectionViewModel
import com.norridex.ecatalogue.navigation.utils.NavigationUtils.navigateSafe
import com.norridex.ecatalogue.presentation.BaseBottomSheetDialogFragment
import com.norridex.ecatalogue.presentation.customSnackBar
import com.norridex.ecatalogue.presentation.utils.ApiErrorBottomSheet
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The listener comes in through the constructor; a fragment recreated by the system without it
 * takes its parent fragment, which shows the sheet, as the listener.
 */
class PreviousRABottomSheetFragment(private val selectedAgentInterface: SelectedAgentInterface? = null) :
    BaseBottomSheetDialogFragment<PreviousRaBottomSheetBinding, RASelectionViewModel>() {
    /**
     * Read lazily from the "prevAgents" argument. It is null when the key is absent, and
     * requireArguments throws if no arguments bundle was set.
     */
    private val prevAgentsArgs by lazy {
        requireArguments().getString("prevAgents")
    }
    /**
     * getFloat yields 0 when the key is absent; the value is only used as the delivery-point
     * navigation argument.
     */
    private val cartListTotal by lazy {
        requireArguments().getFloat("cartListTotal")
    }

    /**
     * Index of the currently highlighted row; it starts at 0, so the first change repaints row 0
     * before moving the highlight.
     */
    private var selectedPosition = 0

    interface SelectedAgentInterface {
        fun agentSelected(agent: Agent)
    }

    override fun getLayoutResourceId() = R.layout.previous_ra_bottom_sheet

    /**
     * Assigned in onViewCreated; row clicks read it, so it must be set before the adapter can
     * deliver a click.
     */
    private lateinit var selectedAgent: SelectedAgentInterface

    private lateinit var linearLayoutManager: LinearLayoutManager

    override fun initDaggerComponent() {
        DaggerCartComponent.builder().coreComponent(EcatApp.coreComponent(requireContext()))
            .build().inject(this)
    }

    override fun getViewModelClass(): Class<RASelectionViewModel> = RASelectionViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireParentFragment throws if there is no parent, and the cast throws
        // ClassCastException if the parent does not implement the interface.
        selectedAgent = selectedAgentInterface ?: requireParentFragment() as SelectedAgentInterface

        // With no argument the recycler view is left without an adapter and nothing is listed.
        prevAgentsArgs?.let { prevAgents ->
            val resultAgents = jsonStringToAgentList(prevAgentsArgs!!)
            // Must run before setAdapterData, which casts the adapter installed here.
            initRecyclerView()
            setAdapterData(resultAgents)
        }

        binding.selectNewDeliveryLocation.setOnClickListener {
            // The preference is written on every tap, whether or not navigation follows.
            Prefs.putString("RA_SET_KEY", "CURRENT_LOCATION_RA_SELECTION")
            if (activity is CartActivity) {
                if ((activity as CartActivity).isConnectionAvailable) {
                    navigateToMapRaSelection()
                } else {
                    // The dialog callback gets a boolean; navigation happens only when it is true
                    // and the connection has come back by then.
                    val noInternetConnDialog = ApiErrorBottomSheet.apiErrorBottomSheet()
                    noInternetConnDialog.showErrorBottomSheet(
                        requireActivity(),
                        requireContext(),
                        getString(R.string.error_title),
                        "You are offline. Please connect to the internet then try again",
                        false
                    ) {
                        if (it) {
                            if ((activity as CartActivity).isConnectionAvailable) {
                                navigateToMapRaSelection()
                            }
                        }
                    }
                }
            } else {
                customSnackBar(
                    requireActivity(),
                    "wrong activity",
                    Snackbar.LENGTH_SHORT,
                    R.drawable.custom_snackbar_red_bg,
                    R.color.btn_place_order_copia_yellow
                )
            }
        }

        // The emitted pair is destructured into a flag and a position. For example, (true, 3) with
        // selectedPosition 0 repaints row 0 and then row 3, stores 3, and closes the sheet.
        vm.agentChanged.observe(viewLifecycleOwner) { (b, position) ->
            if (b) {
                val adapter = binding.previousAgentsRecyclerview.adapter
                if (adapter != null) {
                    if (selectedPosition>=0){
                        adapter.notifyItemChanged(selectedPosition)
                    }
                    selectedPosition = position
                    adapter.notifyItemChanged(selectedPosition)
                    adapter.notifyDataSetChanged()
                }
                // The delay keeps the new highlight visible for 900 ms before closing.
                // dismissAllowingStateLoss avoids an exception if state was already saved.
                lifecycleScope.launch {
                    delay(900)
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    private fun initRecyclerView() {
        linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        with(binding.previousAgentsRecyclerview) {
            layoutManager = linearLayoutManager
            itemAnimator = DefaultItemAnimator()
            // The view model is shared with the rows; a click first records the agent as
            // vm.lastAgent, then notifies the listener.
            adapter = PreviousRAsAdapterFactory.createAdapter(
                PreviousRAsAdapterFactory.OnClickListener {
                    vm.lastAgent = it
                    selectedAgent.agentSelected(it)
                },
                vm
            )
        }
    }

    private fun setAdapterData(data: List<Agent>) {
        // Throws ClassCastException unless the factory's adapter is a ListDelegationAdapter over a
        // list of agents.
        with(binding.previousAgentsRecyclerview.adapter as ListDelegationAdapter<List<Agent>>) {
            this.items = data
            notifyDataSetChanged()
        }
    }

    /**
     * Closes the sheet, then navigates with the cart total read from the arguments.
     */
    private fun navigateToDeliveryPoint() {
        dismissAllowingStateLoss()
        findNavController().navigateSafe(ReturningCustomerFragmentDirections.actionFragmentReturningCustomerToFragmentDeliveryPoint(
                cartListTotal
            )
        )
    }

    /**
     * The map destination is given a null argument.
     */
    internal fun navigateToMapRaSelection() {
        dismissAllowingStateLoss()
        findNavController().navigateSafe(ReturningCustomerFragmentDirections.actionFragmentReturningCustomerToFragmentRaMap(null)
        )
    }

    /**
     * The anonymous TypeToken keeps the generic element type so Gson builds Agent objects rather
     * than maps; malformed JSON makes fromJson throw.
     */
    private fun jsonStringToAgentList(jsonString: String): List<Agent> {
        val gson = Gson()
        val listType = object : TypeToken<List<Agent>>() {}.type
        return gson.fromJson(jsonString, listType)
    }



}
