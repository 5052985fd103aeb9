/*
 * Shows a form for a sales order number and, once the view model accepts it, opens the order list
 * for that number. After the view is created, the layout is bound to the view model, two LiveData
 * observers are attached and a screen view is logged. A click event from the layout asks the view
 * model to validate the input. The result comes back as a string state, which marks the field as
 * required, shows a snackbar, or starts navigation with the typed text.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.utils.UiUtils
import com.norridex.ecatalogue.navigation.utils.NavigationUtils.navigateSafe
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.customSnackBar
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.databinding.FragmentTrackOrderBinding
import com.norridex.ecatalogue.userprofile.di.DaggerProfileComponent
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.UserProfileViewModel
import com.google.android.material.snackbar.Snackbar

class TrackOrderFragment : BaseFragment<FragmentTrackOrderBinding, UserProfileViewModel>() {

    /**
     * Used as the screen name in the analytics call.
     */
    private val TAG = "TrackOrderFragment"

    /**
     * Set in initComponents and read when navigating, so navigation works only after onViewCreated
     * has run.
     */
    private lateinit var mView: View

    /**
     * Builds the profile component from the app-level core component, so requireContext needs the
     * fragment to be attached.
     */
    override fun initDaggerComponent() {
        DaggerProfileComponent.builder()
            .coreComponent(EcatApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
        subscribeToValidationObserver()
        vm.firebaseAnalyticsHelper.sendScreenView(TAG, activity)
    }

    private fun initComponents() {
        binding.apply {
            viewModel = vm
            lifecycleOwner = viewLifecycleOwner
        }
        mView = binding.root
    }

    override fun onResume() {
        super.onResume()

    }

    private fun subscribeToValidationObserver() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. Any
        // state not matched below is ignored, because the when has no else branch.
        vm.orderNameMutableLiveData.observe(viewLifecycleOwner) { orderResponseState ->
            when (orderResponseState) {
                "_PROCEED" -> {
                    navigateToTrackOrderList()
                }

                "_REQUIRED_FIELD" -> {
                    binding.orderNumber.error = "Required"
                }
                "_WRONG_FORMAT" -> {
                    customSnackBar(requireActivity(), resources.getString(R.string.track_order_wrong_format),
                        Snackbar.LENGTH_SHORT,
                        com.norridex.ecatalogue.feature_cart.R.drawable.custom_snackbar_black_bg,
                        com.norridex.ecatalogue.feature_cart.R.color.btn_place_order_copia_yellow)
                }
            }
        }

        // Only the list-view event starts validation, and other event strings are ignored here.
        vm.clickActionEvents.observe(viewLifecycleOwner) { event ->
            if (event == "_VIEW_TRACK_ORDER_LIST") {
                vm.validateSOInput()
            }
        }
    }

    private fun navigateToTrackOrderList() {
        UiUtils.hideKeyboard(requireContext(), mView)
        // The order number is read directly from the input field, not from the view model.
        val soStringName = binding.orderNumber.text.toString()
        val action = TrackOrderFragmentDirections.toFragmentTrackOrderList(soStringName)
        findNavController().navigateSafe(action)
    }


    override fun getLayoutResourceId(): Int = R.layout.fragment_track_order

    companion object {
        fun newInstance() = TrackOrderFragment()
    }

    override fun getViewModelClass(): Class<UserProfileViewModel> =
        UserProfileViewModel::class.java
}
