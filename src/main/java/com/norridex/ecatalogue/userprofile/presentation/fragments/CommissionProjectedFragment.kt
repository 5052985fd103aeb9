/*
 * Shows the partner's projected commissions. It reads partner_id from Prefs, asks
 * CommissionsViewModel for the projection, and reflects commissionsGenericState in the layout.
 * Loading and Error hide the header, summary card and product margins, while Success reveals them.
 * An error also opens ApiErrorBottomSheet, and a true value on that class's shared LiveData sends
 * the same request again, so the cycle of states can repeat.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import android.view.View

import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.utils.ApiErrorBottomSheet
import com.norridex.ecatalogue.userprofile.databinding.FragmentCommissionProjectedBinding
import com.norridex.ecatalogue.userprofile.di.DaggerProfileComponent
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.CommissionsViewModel

import timber.log.Timber

class CommissionProjectedFragment :
    BaseFragment<FragmentCommissionProjectedBinding, CommissionsViewModel>() {

    /**
     * Used as the screen name in the analytics screen view.
     */
    private val TAG = "CommissionProjectedFragment"
    override fun getViewModelClass() = CommissionsViewModel::class.java

    override fun getLayoutResourceId(): Int =
        com.norridex.ecatalogue.userprofile.R.layout.fragment_commission_projected

    override fun initDaggerComponent() {
        DaggerProfileComponent.builder()
            .coreComponent(EcatApp.coreComponent(requireContext()))
            .build()
            .inject(this)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Giving the binding the view lifecycle owner lets layout expressions on vm's LiveData
            // update and stop together with the view.
            lifecycleOwner = this@CommissionProjectedFragment.viewLifecycleOwner
            viewModel = vm
            // The header text is the commission_one string formatted with the value stored under
            // COUNTRY_CURRENCY.
            commissionHeader.tvOne.text = resources.getString(
                com.norridex.ecatalogue.userprofile.R.string.commission_one,
                Prefs.getString("COUNTRY_CURRENCY")
            )
        }
        // The request is sent only when a partner_id is stored, and the stored string is converted
        // with toInt, so "42" becomes 42.
        with(Prefs.getString("partner_id")) {
            if (this != null) {
                vm.getProjectedCommissions(this.toInt())
            }
        }

        subscribeToCommissions()
        // The error sheet's LiveData is nullable, so with no instance there is no refetch
        // observer. When it emits true, the request is sent again.
        ApiErrorBottomSheet.booleanMutableLiveData?.observe(viewLifecycleOwner) {
            if (it) {
                with(Prefs.getString("partner_id")) {
                    if (this != null) {
                        vm.getProjectedCommissions(this.toInt())
                    }
                }
            }
        }
        vm.firebaseAnalyticsHelper.sendScreenView(
            TAG, activity
        )
    }

    private fun subscribeToCommissions() {
        vm.commissionsGenericState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is GenericApiResultState.Loading -> {
                    binding.apply {
                        uiStateView.showLoading("Loading. Please wait")
                        commissionHeader.root.visibility = View.GONE
                        summaryCardHolder.visibility = View.GONE
                        productsMarginLayout.visibility = View.GONE
                    }
                }
                is GenericApiResultState.Success -> {
                    binding.apply {
                        // Success hides uiStateView by setting it to GONE directly instead of
                        // asking it to dismiss.
                        uiStateView.visibility = View.GONE
                        commissionHeader.root.visibility = View.VISIBLE
                        summaryCardHolder.visibility = View.VISIBLE
                        productsMarginLayout.visibility = View.VISIBLE
                        Timber.e("${state}.boolean")
                    }
                }
                is GenericApiResultState.Error -> {
                    binding.apply {
                        uiStateView.showError(state.errorMsg)
                        // Besides the inline error, a bottom sheet with a fixed message appears.
                        // Its class also holds the LiveData observed in onViewCreated for
                        // refetching.
                        ApiErrorBottomSheet.apiErrorBottomSheet()
                            .showBottomDialogue(
                                requireActivity(),
                                requireContext(),
                                "We are currently working to improve this page.\nPlease use USSD to check your commissions or contact customer care."
                            )
                        commissionHeader.root.visibility = View.GONE
                        summaryCardHolder.visibility = View.GONE
                        productsMarginLayout.visibility = View.GONE
                    }
                }
                is GenericApiResultState.Empty -> {
                    // Empty only shows the message, and the three sections keep whatever
                    // visibility the previous state gave them.
                    binding.uiStateView.showEmptyData("No Records Found")
                }
                else -> Unit
            }
        }

    }

}
