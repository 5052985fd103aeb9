/*
 * Shows a loan's total and due date, prefills the payment field with the loan amount, and moves on
 * to the payment platform when the view model emits the continue action. onViewCreated binds the
 * layout to vm, then observes vm's click actions. The handler validates the typed amount and then
 * either navigates with the three incoming arguments plus that amount or sets an error on the
 * input field.
 */
package com.norridex.ecatalogue.dradera.presentation.screen

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.dradera.di.DaggerLoanComponent
import com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel
import com.norridex.ecatalogue.dradera.validateAmountInputField
import com.norridex.ecatalogue.navigation.utils.NavigationUtils.navigateSafe
import com.norridex.ecatalogue.presentation.BaseFragment
import com.dradera.R
import com.dradera.databinding.RepayLoanFragmentBinding

class RepayLoanFragment : BaseFragment<RepayLoanFragmentBinding, AsanteLoansViewModel>() {

    /**
     * navArgs builds this lazily from the fragment's arguments on first read, so an absent key
     * makes fromBundle throw at that point.
     */
    private val args: RepayLoanFragmentArgs by navArgs()

    override fun getLayoutResourceId(): Int =
        R.layout.repay_loan_fragment

    override fun getViewModelClass(): Class<AsanteLoansViewModel> =
        AsanteLoansViewModel::class.java

    /**
     * Builds the loan component on top of the application's core component and injects this
     * fragment into it.
     */
    override fun initDaggerComponent() {
            DaggerLoanComponent.builder()
                .coreComponent(
                    EcatApp.coreComponent(requireContext())
                )
                .build()
                .inject(this)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
        subscribetToVmObservers()
    }

    private fun initComponents() {
        binding.apply {
            // Lets LiveData used in the layout's binding expressions update only while the
            // fragment's view exists.
            lifecycleOwner = viewLifecycleOwner
            viewModel = vm

            // A null argument leaves the text null instead of going through the formatters.
            totalLoanAmount.text = args.loanAmount?.let { vm.formatAmount(it) }
            amountToPayInput.setText(args.loanAmount)
            dueOnTxt.text = args.dueDate?.let { vm.formattedDate(it) }
        }
    }

    private fun subscribetToVmObservers() {
        vm.buttonClickActionsLiveData.observe(viewLifecycleOwner) {
            when(it) {
                "_CONTINUE_TO_LOAN_PAYMENT" -> {
                    val amountToPay = binding.amountToPayInput.text.toString()
                    // The pair's first element decides whether to navigate, and its second is the
                    // error text. For example, with a loan of "1500" and a typed "500", navigation
                    // carries loanAmount "1500" and amountToPay "500".
                    val isinputvalid = validateAmountInputField(amountToPay)
                    if (isinputvalid.first) {
                        findNavController().navigateSafe(RepayLoanFragmentDirections.toPaymentPlatform(
                                args.loanAmount,
                                args.dueDate,
                                args.loanReferenceId,
                                amountToPay)
                        )
                    } else {
                        showErrors(isinputvalid.second)
                    }
                }
            }
        }
    }

    private fun showErrors(s: String?) {
        binding.amountToPayInput.error = s
    }

    companion object {
        fun getTitle(ctx: Context) = ctx.resources.getString(R.string.repay_loan)
        fun newInstance() = RepayLoanFragment()
    }
}
