/*
 * Shows a partner's order list and the loading, empty and error states around it, then opens order
 * details for a tapped row. The fee list arrives as a JSON string navigation argument; Gson
 * decodes it into AgentFees and the list is handed to the view model before the fetch starts. The
 * fetch is keyed by the stored partner type. The view model's genericState drives the uiStateView
 * overlay, and on Success the adapter's items are replaced by vm.reOrderList. Row clicks come back
 * through jistockOrderClickedLiveData, and the clicked model is sent on as JSON together with the
 * same fees.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.navigation.utils.NavigationUtils
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.customView.CustomLinearLayoutManager
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.data.response.FeeSummaryDto
import com.norridex.ecatalogue.userprofile.databinding.JistockOrdersListBinding
import com.norridex.ecatalogue.userprofile.di.DaggerProfileComponent
import com.norridex.ecatalogue.userprofile.domain.model.JistockOrdersModel
import com.norridex.ecatalogue.userprofile.presentation.adapter.JistockOrdersRvAdapterFactory
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

import java.lang.reflect.Type

class JistockOrdersFragment : BaseFragment<JistockOrdersListBinding, OrderHistoryViewModel>() {

    private val myArgs: JistockOrdersFragmentArgs by navArgs()

    /**
     * Captures the full generic type List<AgentFees> so Gson can rebuild the element objects; a
     * raw List class would lose the element type to erasure.
     */
    private val type: Type = object : TypeToken<List<FeeSummaryDto.Data.AgentFees>?>() {}.type

    /**
     * Starts empty and is filled in initComponents, so the fees handed to order details are the
     * decoded argument.
     */
    private var fees: List<FeeSummaryDto.Data.AgentFees> = arrayListOf()
    override fun getLayoutResourceId() = R.layout.jistock_orders_list

    override fun getViewModelClass(): Class<OrderHistoryViewModel> {
        return OrderHistoryViewModel::class.java
    }

    override fun initDaggerComponent() {
        DaggerProfileComponent.builder()
            .coreComponent(EcatApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The screen contributes no options menu items.
        setHasOptionsMenu(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initComponents()
    }

    private fun initComponents() {
        binding.apply {

            viewModel = vm
            lifecycleOwner = viewLifecycleOwner
            // Vertical list, not reversed.
            jistockOrdersRv.layoutManager =
                CustomLinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            jistockOrdersRv.adapter = JistockOrdersRvAdapterFactory.createJistockOrdersRvAdapter(vm)
            executePendingBindings()

            // Malformed JSON in the argument makes Gson throw here, before any observer is
            // registered.
            fees = Gson().fromJson(myArgs.jistockFees, type)

            // Fees are set on the view model before the fetch is started below.
            vm.jncFees = fees

            // When no partner_type preference is stored, no fetch is started and genericState
            // stays in whatever state the view model gave it.
            Prefs.getString("partner_type")?.let {
                vm.fetchJistockOrders("True", it)
            }


            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // so a stale view is never navigated from.
            vm.jistockOrderClickedLiveData.observe(viewLifecycleOwner,{
                navigateToOrderHistoryDetails(it)
            })

            vm.genericState.observe(viewLifecycleOwner) {

                when (it) {
                    is GenericApiResultState.Success -> {
                        binding.uiStateView.dismiss()
                        // On Success the rows are read from vm.reOrderList, not from the state
                        // object itself.
                        setupJistockOrdersAdapterData()
                    }

                    is GenericApiResultState.Loading -> {
                        binding.uiStateView.showLoading()
                    }

                    is GenericApiResultState.Empty -> {
                        // Empty always shows this fixed message.
                        binding.uiStateView.showEmptyData("No data found")
                    }

                    is GenericApiResultState.Error -> {
                        binding.uiStateView.showError(it.errorMsg)
                    }

                    else-> {}
                }
            }
        }
    }

    private fun setupJistockOrdersAdapterData() {
        // This cast holds only while the factory in initComponents returns a
        // ListDelegationAdapter; any other adapter type would throw ClassCastException here.
        val searchResultsAdapter =
            binding.jistockOrdersRv.adapter as ListDelegationAdapter<List<Any>>
        searchResultsAdapter.items = vm.reOrderList
        // The whole list is swapped at once, so a full refresh is requested instead of item-level
        // changes.
        searchResultsAdapter.notifyDataSetChanged()
    }

    private fun navigateToOrderHistoryDetails(reOrderModel: JistockOrdersModel) {
        // Both arguments travel as JSON strings. The fees are re-encoded from the decoded list,
        // not passed through from the original argument.
        val action =
            JistockOrdersFragmentDirections.actionJistockOrdersFragmentToOrderDetails(
                Gson().toJson(
                    reOrderModel
                ),
                Gson().toJson(fees)
            )

        // run brings NavigationUtils into scope so its navigateSafe extension can be called on the
        // NavController.
        NavigationUtils.run { findNavController().navigateSafe(action) }
    }
}
