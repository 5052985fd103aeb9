/*
 * Shows a data-bound dialog backed by LoanDetailsViewModel and closes it when the model's click
 * stream emits the dismiss action. The overrides supply the view model class, Dagger injection and
 * layout, and onViewCreated then wires the binding and the observer.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

import android.os.Bundle
import android.view.View
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.feature_cart.R
import com.norridex.ecatalogue.feature_cart.databinding.DialogLoanOrderSuccessBinding
import com.norridex.ecatalogue.feature_cart.di.DaggerCartComponent
import com.norridex.ecatalogue.feature_cart.presentation.viewModel.LoanDetailsViewModel
import com.norridex.ecatalogue.presentation.BaseDialogFragment

class LoanOrderSuccessDialog  :
        BaseDialogFragment<DialogLoanOrderSuccessBinding, LoanDetailsViewModel>() {

    override fun getViewModelClass(): Class<LoanDetailsViewModel> = LoanDetailsViewModel::class.java

    override fun initDaggerComponent() {
        DaggerCartComponent.builder()
            .coreComponent(EcatApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    override fun getLayoutResourceId(): Int = R.layout.dialog_loan_order_success


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a lifecycle owner set, LiveData expressions in the layout update while the view is
        // alive, and model exposes vm to the layout.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.model = vm
        observeButtonClickAction()
    }

    private fun observeButtonClickAction() {
        // Tied to viewLifecycleOwner, so delivery stops once the dialog's view is destroyed; any
        // other action string is ignored.
        vm.clickLiveData.observe(viewLifecycleOwner) { action ->
            if (action == "DISMISS_LOAN_DIALOG") {
                this.dismiss()
            }
        }
    }
}
