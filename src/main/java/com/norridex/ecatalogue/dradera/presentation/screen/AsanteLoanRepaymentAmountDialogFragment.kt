/*
 * Shows a dialog that cannot be cancelled, with a formatted repayment amount, and hands the loan
 * details list to the view model for its adapter. Both values come from navigation arguments: the
 * details arrive as a JSON string parsed with Gson, and the amount arrives as a string.
 */
package com.norridex.ecatalogue.dradera.presentation.screen

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.dradera.di.DaggerLoanComponent
import com.norridex.ecatalogue.dradera.domain.model.AsanteLoanDetailsModel
import com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel
import com.norridex.ecatalogue.presentation.BaseDialogFragment
import com.dradera.R
import com.dradera.databinding.AsanteLoanRepaymentDialogFragmentBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Displays a dialog with the repayment amount and the details of the selected loan.
 * */
class AsanteLoanRepaymentAmountDialogFragment :
    BaseDialogFragment<AsanteLoanRepaymentDialogFragmentBinding, AsanteLoansViewModel>() {

    /**
     * The anonymous TypeToken keeps the generic List element type, which Gson needs to build
     * AsanteLoanDetailsModel items instead of generic maps.
     */
    private val type = object : TypeToken<List<AsanteLoanDetailsModel>>() {}.type
    private val bundleArgs: AsanteLoanRepaymentAmountDialogFragmentArgs by navArgs()
    /**
     * Lazy, so parsing waits until initComponents first reads it, when the arguments are in place;
     * Gson returns null for a null JSON string.
     */
    private val loanDetailsModel by lazy {
        Gson().fromJson<List<AsanteLoanDetailsModel>>(bundleArgs.loansDetails, type)
    }
    /**
     * A missing amount falls back to "0.0" before it is formatted.
     */
    private val loanAmount by lazy { bundleArgs.loanAmount ?: "0.0" }

    override fun getViewModelClass(): Class<AsanteLoansViewModel> =
        AsanteLoansViewModel::class.java

    override fun initDaggerComponent() =
        DaggerLoanComponent.builder().coreComponent(EcatApp.coreComponent(requireContext()))
            .build()
            .inject(this)

    override fun getLayoutResourceId(): Int = R.layout.asante_loan_repayment_dialog_fragment
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps no longer close the dialog, which leaves the OK button's
        // dismiss as the way to close it here.
        isCancelable = false
        initComponents()
    }


    private fun initComponents() {
        with(binding) {
            lifecycleOwner = viewLifecycleOwner
            viewModel = vm
            okayBtnId.setOnClickListener { dismiss() }
            dialogAmountTxt.text = vm.formatAmount(loanAmount)
            executePendingBindings()
        }

        binding.uiStateView.dismiss() // dismiss loader.. or any error.
        vm.setLoanDetailsAdapterData(loanDetailsModel)
    }

}
