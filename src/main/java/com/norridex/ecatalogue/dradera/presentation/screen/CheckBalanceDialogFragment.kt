/*
 * Shows a dialog with the outstanding loan amount from its navigation arguments. From there the
 * user can close it or go on to the loan repayment screen. initComponents reads the arguments
 * once, keeps them in fields, binds the amount into the layout and passes all three values
 * unchanged to CheckBalanceDialogFragmentDirections when pay-now is pressed. initDaggerComponent
 * builds the Dagger component from the app's core component, and getViewModelClass tells the base
 * class which view model to create.
 */
package com.norridex.ecatalogue.dradera.presentation.screen

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.dradera.di.DaggerLoanComponent
import com.norridex.ecatalogue.dradera.domain.model.AsanteLoanBalancesModel
import com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel
import com.norridex.ecatalogue.navigation.utils.NavigationUtils.navigateSafe
import com.norridex.ecatalogue.presentation.BaseDialogFragment
import com.dradera.R
import com.dradera.databinding.CheckBalanceDialogFragmentBinding
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/*
* Balance due dialog fragment class extends the @BaseDialogFragment class
* */
class CheckBalanceDialogFragment :
    BaseDialogFragment<CheckBalanceDialogFragmentBinding, AsanteLoansViewModel>() {

    private val type: Type = object : TypeToken<List<AsanteLoanBalancesModel>>() {}.type
    /**
     * The navArgs delegate reads the fragment's arguments lazily, on first access in
     * initComponents, and throws there if a required key is absent.
     */
    private val bundleArgs: CheckBalanceDialogFragmentArgs by navArgs()
    /**
     * These starting values are overwritten in initComponents with the argument values, which may
     * be null.
     */
    private var loanBalancesAmount: String? = "0.0"
    private var loanDueDate: String? = ""
    private var loanReferenceId: String? = ""

    //layout resource
    override fun getLayoutResourceId(): Int {
        return R.layout.check_balance_dialog_fragment
    }

    // Initialize dagger component.
    override fun initDaggerComponent() {

        DaggerLoanComponent.builder()
            .coreComponent(
                EcatApp.coreComponent(
                    requireContext()
                )
            )
            .build()
            .inject(this@CheckBalanceDialogFragment)
    }

    override fun getViewModelClass(): Class<AsanteLoansViewModel> = AsanteLoansViewModel::class.java

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press and outside touches no longer close the dialog, so it leaves only through its
        // two buttons.
        isCancelable = false
        initComponents()
    }

    private fun initComponents() {

        // The fields must be filled before the click listeners below run, because the pay-now
        // action reads them when it is clicked.
        loanBalancesAmount = bundleArgs.loanAmount
        loanDueDate = bundleArgs.dueDate
        loanReferenceId = bundleArgs.loanReferenceId

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = vm
            amount = loanBalancesAmount

            payLaterBtnId.setOnClickListener { dismiss() }

            // Passes the three values read from the arguments; a null amount, date or reference id
            // is forwarded as null.
            payNowBtnId.setOnClickListener {
                val action =
                    CheckBalanceDialogFragmentDirections.toLoanRepaymentFragment(
                        loanAmount = loanBalancesAmount,
                        dueDate = loanDueDate,
                        loanReferenceId = loanReferenceId
                    )
                findNavController().navigateSafe(action
                )
            }

            // Flushes the pending bindings so the amount is shown at once instead of on the next
            // frame.
            executePendingBindings()
        }
    }
}
