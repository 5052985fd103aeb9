/*
 * Shows a dialog whose layout is data-bound to ReferCustomerViewModel, with dependencies injected
 * from the profile Dagger component. Once the view exists, it dismisses itself when the view
 * model's click events report a cancel or okay action, and it logs a screen view under TAG.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import android.view.View

import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.presentation.BaseDialogFragment
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.databinding.DialogReferCustomerSuccessBinding
import com.norridex.ecatalogue.userprofile.di.DaggerProfileComponent
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.ReferCustomerViewModel
import com.norridex.ecatalogue.userprofile.utils.Constants

class ReferCustomerSuccessDialogFragment :
    BaseDialogFragment<DialogReferCustomerSuccessBinding, ReferCustomerViewModel>() {

    /**
     * Used as the screen name in the analytics call in onViewCreated.
     */
    private val TAG = "ReferCustomerSuccessDialogFragment"

    override fun getLayoutResourceId(): Int {
        return R.layout.dialog_refer_customer_success
    }

    override fun getViewModelClass(): Class<ReferCustomerViewModel> {
        return ReferCustomerViewModel::class.java
    }

    /**
     * requireContext throws unless the fragment is attached, so injection must run while it is
     * attached.
     */
    override fun initDaggerComponent() {
        DaggerProfileComponent.builder()
            .coreComponent(EcatApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // refresh the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = vm
        vm.clickEvents.observe(viewLifecycleOwner){
            when(it){
                // Any other click value is ignored, so the dialog stays open.
                Constants.DIALOG_ACTION_CANCEL, Constants.DIALOG_ACTION_OKAY -> dismiss()
            }
        }
        // Runs on every view creation, so a recreated view logs another screen view.
        vm.firebaseAnalyticsHelper.sendScreenView(TAG,activity)
    }
}
