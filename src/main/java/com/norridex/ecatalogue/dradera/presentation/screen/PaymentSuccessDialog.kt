/*
 * Shows a payment success dialog that the user can leave only through its done button. The button
 * dismisses the dialog and then navigates with
 * PaymentSuccessDialogDirections.actionToFragmentAsanteLoan. The dialog is injected through the
 * same loan component and view model class as PaymentOptionsFragment.
 */
package com.norridex.ecatalogue.dradera.presentation.screen

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.dradera.di.DaggerLoanComponent
import com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel
import com.norridex.ecatalogue.navigation.utils.NavigationUtils.navigateSafe
import com.norridex.ecatalogue.presentation.BaseDialogFragment
import com.dradera.R
import com.dradera.databinding.DialogLoanOrderPaymentSuccessBinding

class PaymentSuccessDialog : BaseDialogFragment<DialogLoanOrderPaymentSuccessBinding, AsanteLoansViewModel>() {

    override fun getViewModelClass(): Class<AsanteLoansViewModel> = AsanteLoansViewModel::class.java

    override fun getLayoutResourceId(): Int = R.layout.dialog_loan_order_payment_success

    /**
     * requireContext needs the dialog to be attached when injection runs.
     */
    override fun initDaggerComponent() {
        DaggerLoanComponent.builder()
            .coreComponent(EcatApp.coreComponent(requireContext()))
            .build().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Turning off cancel blocks back presses and outside touches, so btDone is the only way
        // out.
        isCancelable = false

        binding.btDone.setOnClickListener {
            dismiss()
            findNavController().navigateSafe(PaymentSuccessDialogDirections.actionToFragmentAsanteLoan()
            )
        }
    }
}
