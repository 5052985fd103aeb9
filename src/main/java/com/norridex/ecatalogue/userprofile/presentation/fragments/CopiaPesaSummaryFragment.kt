/*
 * Shows a list of Copia Pesa transactions and opens a detail screen for a tapped one. On view
 * creation it binds the view model, installs a delegation adapter built from it, requests the
 * transactions from the API, and attaches two observers: one for the load state and one for item
 * clicks. A Success state copies the view model's summary list into the adapter, while Empty and
 * Error states show a message on the state view, and Error also opens a bottom sheet. A tapped
 * transaction with order lines is passed to the detail screen as a JSON string; one without order
 * lines shows a snackbar.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.navigation.utils.NavigationUtils
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.customSnackBar
import com.norridex.ecatalogue.presentation.customView.CustomLinearLayoutManager
import com.norridex.ecatalogue.presentation.utils.ApiErrorBottomSheet
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.databinding.FragmentCopiaPesaSummaryBinding
import com.norridex.ecatalogue.userprofile.di.DaggerProfileComponent
import com.norridex.ecatalogue.userprofile.domain.model.CopiaPesaTransactionsModel
import com.norridex.ecatalogue.userprofile.presentation.adapter.CopiaPesaSummaryAdapterFactory
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.CopiaPesaViewModel
import com.google.gson.Gson
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class CopiaPesaSummaryFragment : BaseFragment<FragmentCopiaPesaSummaryBinding, CopiaPesaViewModel>() {

    private val TAG = "CopiaPesaSummaryFragment"
    private lateinit var mView: View

    /**
     * Builds the profile component on the application's core component and injects this fragment's
     * dependencies.
     */
    override fun initDaggerComponent() {
        DaggerProfileComponent
            .builder()
            .coreComponent(EcatApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    override fun getViewModelClass(): Class<CopiaPesaViewModel> {
        return CopiaPesaViewModel::class.java
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_copia_pesa_summary
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = vm
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()

        mView = binding.root

        // Vertical, non-reversed list whose adapter is created from the same view model that later
        // emits the click events.
        binding.copiaPesaSummaryRv.apply {
            layoutManager = CustomLinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            adapter = CopiaPesaSummaryAdapterFactory.createCopiaPesaSummaryAdapter(vm)
        }

        // The request is made only after the adapter exists, so the cast in setupAdapterData has
        // an adapter to find.
        vm.getCopiaPesaTransactionFromApi()
        subscribeToitemClickObserver()
        observeLoadingStatus()

        binding.tvCopiaPesaUsed.text = "${Prefs.getString("copia_pesa_name")} Used"
    }

    private fun observeLoadingStatus() {
        // Each state replaces what the state view showed before.
        vm.genericState.observe(viewLifecycleOwner) { getOrderState ->
            when (getOrderState) {
                is GenericApiResultState.Loading -> binding.uiStateView.showLoading("Loading. Please wait")
                is GenericApiResultState.Success -> {
                    binding.uiStateView.dismiss()
                    // Only Success refreshes the rows, so on Empty or Error any earlier items stay
                    // in the adapter.
                    setupAdapterData()
                }

                is GenericApiResultState.Empty -> {
                    binding.uiStateView.showEmptyData("No Copia Pesa to show")
                }

                is GenericApiResultState.Error -> {
                    binding.uiStateView.showError(getOrderState.errorMsg)
                    ApiErrorBottomSheet.apiErrorBottomSheet()
                        .showBottomDialogue(requireActivity(), requireContext(), getOrderState.errorMsg)
                }
            }
        }
    }

    private fun setupAdapterData() {
        //get multi type adapter delegation from the recyclerview
        (binding.copiaPesaSummaryRv.adapter as ListDelegationAdapter<Any>).apply {
            setItems(vm.getCopiaPesaSummaryList)
            // Setting the items only swaps the backing list, so this full refresh is what redraws
            // the rows.
            notifyDataSetChanged()
        }
    }

    private fun subscribeToitemClickObserver() {
        // Every emitted click event triggers one navigation attempt.
        vm.itemActionClickEvents.observe(viewLifecycleOwner) {
            navigateToCopiaPesaItemDetailFragment(it)
        }
    }

    private fun navigateToCopiaPesaItemDetailFragment(model: CopiaPesaTransactionsModel) {
        // For example, a transaction with three order lines opens the detail screen, while one
        // with zero lines shows the no-items snackbar.
        if(model.orderLines.isNotEmpty()) {
            // The whole model is serialized, so the detail screen must parse it back into the same
            // model shape.
            val jsonInString = Gson().toJson(model)
            val userPasswordVerificationAction =
                CopiaPesaSummaryFragmentDirections.actionCopiapesaSummaryFragmentTransactionDetails(
                    jsonInString
                )
            NavigationUtils.run { findNavController().navigateSafe(userPasswordVerificationAction) }
        } else {
            customSnackBar(
                    requireActivity(),
                    resources.getString(R.string.no_items_found),
                    0,
                    R.drawable.custom_snackbar_red_bg,
                    R.color.btn_place_order_copia_yellow
                )
        }
    }

}
