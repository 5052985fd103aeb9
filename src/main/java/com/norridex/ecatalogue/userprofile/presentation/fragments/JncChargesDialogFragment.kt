/*
 * Shows a dialog with a charge amount taken from the "jnc_amount" argument, asks the view model
 * for the charges on that amount, and reflects the request state in uiStateView. onViewCreated
 * first binds the view model and sets the starting texts. It then sends the request and attaches
 * the observers for request state, error-sheet retries and the dismiss click. An error also opens
 * the shared ApiErrorBottomSheet, whose retry flag sends the same request again.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import android.view.View
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.presentation.BaseDialogFragment
import com.norridex.ecatalogue.presentation.utils.ApiErrorBottomSheet
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.databinding.DialogueJncChargesBinding
import com.norridex.ecatalogue.userprofile.di.DaggerProfileComponent
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.JncChargesViewModel

class JncChargesDialogFragment :
    BaseDialogFragment<DialogueJncChargesBinding, JncChargesViewModel>() {

    private val TAG = "JncChargesDialogFragment"

    /**
     * Supplies the view model type that the base class expects.
     */
    override fun getViewModelClass(): Class<JncChargesViewModel> = JncChargesViewModel::class.java

    override fun getLayoutResourceId(): Int {
        return R.layout.dialogue_jnc_charges
    }

    /**
     * Builds the profile component on top of the app-wide core component and injects this
     * fragment; requireContext throws if the fragment is not attached.
     */
    override fun initDaggerComponent() {
        DaggerProfileComponent.builder()
            .coreComponent(
                EcatApp.coreComponent(
                    requireContext()
                )
            )
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the binding to the view lifecycle stops bound LiveData from updating views after
        // they are destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = vm

        vm.clickLiveData
            .observe(viewLifecycleOwner) { clickValue ->
                if (clickValue != null) {
                    // Only the dismiss event closes the dialog; null and any other click value is
                    // ignored.
                    if (clickValue == Constant.ClickEvent.ACTION_DISMISS_JNC_CHARGE) {
                        dismiss()
                    }
                }
            }

        // requireArguments throws if no bundle was passed, but a missing "jnc_amount" key only
        // yields null.
        val jncAmount = requireArguments().getString("jnc_amount")

        binding.tvJncAmountValue.text = "KES ${jncAmount}"
        // Shows a zero total before the charges request runs.
        vm.jncFeeTotalsObservableField.set("KES 0.00")

        callCheckChargesAPI(jncAmount)
        observeCheckChargesRequestState()
        observeErrorDialogClickActions(jncAmount)
        vm.firebaseAnalyticsHelper.sendScreenView(TAG, activity)
    }

    // Retries the charges request when the error sheet signals a retry
    private fun observeErrorDialogClickActions(jncAmount: String?) {
        // The live data lives on ApiErrorBottomSheet and is shared; true re-sends the request with
        // the same amount, false does nothing, and a null field means no retry is wired.
        ApiErrorBottomSheet.booleanMutableLiveData?.observe(viewLifecycleOwner) { refreshTrigger ->
            if (refreshTrigger) callCheckChargesAPI(jncAmount)
        }
    }

    private fun callCheckChargesAPI(jncAmount: String?) {
        val jncAmountValue = jncAmount?.toDouble()
        jncAmountValue?.let { vm.getJncCharges(it) }
    }

    private fun observeCheckChargesRequestState() {
        // Loading and Empty show a message, Success hides the state view, and Error shows the
        // message both inline and in a bottom sheet.
        vm.genericState.observe(viewLifecycleOwner) { getOrderState ->
            when (getOrderState) {
                is GenericApiResultState.Loading -> {
                    binding.uiStateView.showLoading("Loading. Please wait")
                }
                is GenericApiResultState.Success -> {
                    binding.uiStateView.dismiss()
                }
                is GenericApiResultState.Empty -> {
                    binding.uiStateView.showEmptyData("No Charges to show")
                }
                is GenericApiResultState.Error -> {
                    binding.uiStateView.showError(getOrderState.errorMsg)
                    // A retry from this sheet is picked up by observeErrorDialogClickActions.
                    ApiErrorBottomSheet.apiErrorBottomSheet().showBottomDialogue(requireActivity(),
                        requireContext(), getOrderState.errorMsg)
                }
            }
        }
    }
}
