/*
 * Shows the agents returned by one search, picked from the navigation arguments, and lets the user
 * choose one before moving on to payment. The view model runs the town or agent search and
 * publishes a result state, and the observer fills the adapter or shows an empty or error view.
 * Tapping an agent stores it on the view model, which also drives the enabled state of Next. Next
 * saves that agent and navigates to payment. The help banner leads to a call-back dialog that
 * skips agent choice and goes to payment with fromRaSelectionPage false.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.domain.models.Agent
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.feature_cart.R
import com.norridex.ecatalogue.feature_cart.databinding.FragmentRaSearchResultsBinding
import com.norridex.ecatalogue.feature_cart.di.DaggerCartComponent
import com.norridex.ecatalogue.feature_cart.presentation.adapter.AgentsAdapter
import com.norridex.ecatalogue.feature_cart.presentation.viewModel.RASelectionViewModel
import com.norridex.ecatalogue.feature_cart.util.RaUtil
import com.norridex.ecatalogue.navigation.utils.NavigationUtils.navigateSafe
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.extensions.gone
import com.norridex.ecatalogue.presentation.extensions.visible
import com.norridex.ecatalogue.presentation.utils.ApiErrorBottomSheet
import com.norridex.ecatalogue.presentation.utils.DialogParam
import com.norridex.ecatalogue.presentation.utils.DialogUtil
import com.norridex.ecatalogue.presentation.utils.RvListDividerItemDecoration

class RaSearchResultsFragment :
    BaseFragment<FragmentRaSearchResultsBinding, RASelectionViewModel>() {

    /**
     * Carries townId, agentPhone, agentName and cartlistTotal. cartlistTotal is passed on
     * unchanged to the payment screen by both exit paths.
     */
    private val searchResultArgs: RaSearchResultsFragmentArgs by navArgs()
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var listRecyclerViewListDividerDecoration: RvListDividerItemDecoration
    private lateinit var banner: ConstraintLayout
    private lateinit var getHelpBtn: ConstraintLayout
    private lateinit var dismissBtn: Button
    private lateinit var getCallBackBtn: Button

    /**
     * Lazy because requireContext() only works once the fragment is attached; its first use is in
     * initRecyclerView. The click callback only records the tapped agent on the view model, and
     * the Next handler reads it back from there.
     */
    private val agentsListAdapter: AgentsAdapter by lazy {
        AgentsAdapter(
            vm,
            AgentsAdapter.OnClickListener { currentAgent ->
                vm.currentAgent = currentAgent
            },
            requireContext()
        )
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_ra_search_results
    }

    override fun getViewModelClass(): Class<RASelectionViewModel> {
        return RASelectionViewModel::class.java
    }

    override fun initDaggerComponent() {
        DaggerCartComponent.builder().coreComponent(EcatApp.coreComponent(requireContext()))
            .build().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the click listeners below because getHelpBtn, dismissBtn and getCallBackBtn
        // are lateinit and are only assigned in innitInnerViews().
        initRecyclerView()
        innitInnerViews()
        setObservers()
        val townId = searchResultArgs.townId
        val agentPhone = searchResultArgs.agentPhone
        val agentName = searchResultArgs.agentName

        // Town search takes precedence, then phone, then name
        when {
            // Only one search runs per view creation. For example, townId 5 with a phone also
            // given searches by town only. If no branch matches, no search starts and the list
            // stays empty.
            townId > 0 -> vm.townAgents(townId)

            // A phone made of just two double-quote characters is treated the same as an empty
            // one, so it falls through to the name check.
            agentPhone.isNotEmpty() && agentPhone != "\"\"" -> vm.agentSearch(agentPhone, "")

            agentName.isNotEmpty() && agentName != "\"\"" -> vm.agentSearch("", agentName)
        }

        binding.agentsResultsNextBtn.setOnClickListener {
            // Without a selected agent the tap does nothing. With one, the agent is saved through
            // the view model and RaUtil, navigation is requested, and only then is
            // calculateDeliveryDate called.
            vm.currentAgent?.also { currentAgent ->
                vm.saveSelectedRAToPrefs(currentAgent)
                RaUtil.savePreviousAgentToPrefs(currentAgent)
                navigateToPayments(cartListTotal = searchResultArgs.cartlistTotal)
                RaUtil.calculateDeliveryDate(currentAgent, vm)
            }
        }

        getHelpBtn.setOnClickListener {
            banner.visibility = View.VISIBLE
        }

        dismissBtn.setOnClickListener {
            banner.visibility = View.GONE
        }

        getCallBackBtn.setOnClickListener {
            copiaCallBackDialog()
        }
    }

    /**
     * The banner and help button come from included layouts, so their roots and inner buttons are
     * reached through the nested bindings.
     */
    private fun innitInnerViews() {
        banner = binding.bannerLayout.root
        getHelpBtn = binding.getHelpLayout.root
        dismissBtn = binding.bannerLayout.bannerBtnNegative
        getCallBackBtn = binding.bannerLayout.bannerBtnPositive
    }

    private fun initRecyclerView() {
        linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        listRecyclerViewListDividerDecoration = RvListDividerItemDecoration(requireContext())

        with(binding.agentsResultsRecyclerview) {
            layoutManager = linearLayoutManager
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(listRecyclerViewListDividerDecoration)
            adapter = agentsListAdapter
        }
    }

    /**
     * Clears and refills the adapter, then rebinds every row with notifyDataSetChanged, because no
     * per-item change ranges are computed.
     */
    private fun setAgentAdapterData(aList: List<Agent>) {
        agentsListAdapter.clearData()
        agentsListAdapter.setData(aList)
        agentsListAdapter.notifyDataSetChanged()
    }

    private fun setObservers() {
        vm.agentsApiResultState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is GenericApiResultState.Success -> {
                    binding.uiStateView.gone()

                    // The town list is used only when this screen was opened with a townId. This
                    // keeps a town list already held by the view model from showing up for a phone
                    // or name search.
                    when {
                        vm.townAgentsList
                            .isNotEmpty() && searchResultArgs.townId > 0 -> setAgentAdapterData(
                            vm.townAgentsList
                        )

                        vm.agentSearchList.isNotEmpty() -> setAgentAdapterData(
                            vm.agentSearchList
                        )

                        else -> {
                            binding.searchResultsHeader.gone()
                            binding.uiStateView.visible()
                            binding.uiStateView.showNoDataWithRetry(retry = {
                                findNavController().navigateSafe(RaSearchResultsFragmentDirections.actionFragmentRaSearchResultsToFragmentDeliveryPoint()
                                )
                            })
                            binding.agentsResultsNextBtn.isEnabled = false
                        }
                    }
                }

                is GenericApiResultState.Error -> {
                    // The retry callback repeats the search only for a town search. For a phone or
                    // name search, retry just closes the sheet.
                    binding.uiStateView.gone()
                    ApiErrorBottomSheet.apiErrorBottomSheet().showErrorBottomSheet(
                        requireActivity(),
                        requireContext(),
                        getString(R.string.error_title),
                        state.errorMsg,
                        false,
                    ) { retry ->
                        if (retry && searchResultArgs.townId > 0) {
                            vm.townAgents(searchResultArgs.townId)
                        }
                    }
                }

                else -> {}
            }
        }

        // Only a true value changes the button: it is enabled and restyled with the rounded
        // drawable and black text. A false value leaves the button as it was.
        vm.agentSelectedLiveData.observe(viewLifecycleOwner) {
            with(binding.agentsResultsNextBtn) {
                if (it) {
                    isEnabled = true
                    background =
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.round_corner_button
                        )
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.black
                        )
                    )
                }
            }
        }
    }

    /**
     * fromRaSelectionPage defaults to true for the Next path, and the call-back path passes false.
     */
    private fun navigateToPayments(
        fromRaSelectionPage: Boolean = true,
        cartListTotal: Float
    ) {
        // Reports the stored order type to analytics before navigating, or "Not found" when that
        // preference is missing.
        val orderType = Prefs.getString("order_type")
        vm.cartAnalyticsInterface.orderType(orderType ?: "Not found")

        findNavController().navigateSafe(RaSearchResultsFragmentDirections.actionFragmentRaSearchResultsToFragmentPayment(
                fromRaSelectionPage = fromRaSelectionPage,
                cartlistTotal = cartListTotal
            )
        )
    }

    /**
     * The dialog cannot be dismissed by tapping outside, so the user must choose a button. Cancel
     * does nothing.
     */
    private fun copiaCallBackDialog() {
        DialogUtil.getDialogue(
            DialogParam.Builder().context(requireContext())
                .title(resources.getString(R.string.copia_call_back))
                .message("We’ll call you on ${Prefs.getString("phoneNumber")} to find out and confirm your nearest agent for delivery of the order.")
                .drawable(
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.call_back_icon
                    )
                )
                .positiveButtonText("OKAY")
                .negativeButtonText("CANCEL")
                .isCancellable(isCancellable = false)
                .build()
        ) { isPositive ->
            if (isPositive) {
                // Flags that an agent will be assigned for the user. The receiving agent and
                // expected delivery date preferences are blanked so that no earlier choice carries
                // over to payment.
                vm.setCopiaAssignAgentFlag(true)
                Prefs.putString("receiving_agent", "")
                Prefs.putString("expected_delivery_date", "")
                navigateToPayments(
                    fromRaSelectionPage = false,
                    cartListTotal = searchResultArgs.cartlistTotal
                )
            }
        }
    }
}
