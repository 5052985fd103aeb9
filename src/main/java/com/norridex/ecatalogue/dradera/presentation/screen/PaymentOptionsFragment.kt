/*
 * Shows the loan amount and due date from the navigation arguments, lets the user pick one of two
 * checkboxes that clear each other, and acts on the pick when the continue button is tapped. The
 * pick is stored as a PaymentOptions name in selectedPaymentOptions, which the checkbox listeners
 * write and the click handler reads. MPESA_EXPRESS calls vm.asanteLoanStkPush and leaves the
 * outcome to the stkPushSuccessState observer, which shows a progress overlay and then either
 * opens the success dialog or shows the error message. LIPA_NA_MPESA navigates directly.
 * onViewCreated wires the views and listeners first and starts observing last.
 */
package com.norridex.ecatalogue.dradera.presentation.screen

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.dradera.Constants
import com.norridex.ecatalogue.dradera.di.DaggerLoanComponent
import com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel
import com.norridex.ecatalogue.navigation.utils.NavigationUtils.navigateSafe
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.utils.ApiErrorBottomSheet
import com.dradera.R
import com.dradera.databinding.RepayLoanPaymentPlatformBinding

class PaymentOptionsFragment : BaseFragment<RepayLoanPaymentPlatformBinding, AsanteLoansViewModel>() {

    private val args: PaymentOptionsFragmentArgs by navArgs()
    /**
     * Empty until a box is checked; after that it holds a name such as "MPESA_EXPRESS", which the
     * click handler compares as a string.
     */
    private var selectedPaymentOptions: String = ""

    override fun getViewModelClass(): Class<AsanteLoansViewModel> = AsanteLoansViewModel::class.java

    override fun getLayoutResourceId(): Int = R.layout.repay_loan_payment_platform

    /**
     * Builds the loan component on top of the app's core component and injects this fragment;
     * requireContext throws if the fragment is not attached.
     */
    override fun initDaggerComponent() {
        DaggerLoanComponent.builder()
            .coreComponent(EcatApp.coreComponent(requireContext()))
            .build().inject(this)
    }

    companion object {
        fun newInstance(): PaymentOptionsFragment = PaymentOptionsFragment()

        fun getTitle(ctx: Context): String = ctx.resources.getString(R.string.repay_loan)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initComponents()
        continueButtonItem()
        setObservers()
    }

    private fun initComponents() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = vm

        // A null argument sets the text to null instead of calling the formatter.
        binding.totalLoanAmount.text = args.loanAmount?.let { vm.formatAmount(it) }
        binding.dueOnTxt.text = args.dueDate?.let { vm.formattedDate(it) }

        val mpesaExpressCheckBox = binding.mpesaExpress
        val lipaNaMpesaCheckBox = binding.lipaNaMpesa

        // Both listeners act only on a check. Clearing the other box calls that box's listener
        // with isChecked false, which does nothing, so the two never bounce between each other,
        // and unchecking a box leaves the stored choice as it was.
        mpesaExpressCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                selectedPaymentOptions = PaymentOptions.MPESA_EXPRESS.toString()

                lipaNaMpesaCheckBox.isChecked = false
            }
        }

        lipaNaMpesaCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                selectedPaymentOptions = PaymentOptions.LIPA_NA_MPESA.toString()

                mpesaExpressCheckBox.isChecked = false
            }
        }
    }

    private fun continueButtonItem() {
        binding.btnContinueToPaymentProvider.setOnClickListener {
            // An empty string means no box has been checked yet, so a bottom sheet asks for a
            // channel and nothing is sent.
            if (selectedPaymentOptions.isEmpty()) {
                ApiErrorBottomSheet.apiErrorBottomSheet()
                    .showBottomDialogue(requireActivity(), requireContext(), "Select a payment channel")
            } else {
                when (selectedPaymentOptions) {
                    PaymentOptions.MPESA_EXPRESS.toString() -> {
                        // If Prefs returns null for "phoneNumber", no push is made and no message
                        // is shown.
                        Prefs.getString("phoneNumber")?.let { phone ->
                            val phoneNumber = Constants.getFormattedPhoneNumber(phone)
                            // A decimal amount such as "150.50" is sent as whole units with the
                            // cents dropped; a null or non-numeric amount skips the push.
                            args.amountToPay?.toDoubleOrNull()?.toInt()?.let {
                                // A null loanReferenceId is sent as an empty string.
                                vm.asanteLoanStkPush(
                                    it,
                                    args.loanReferenceId.orEmpty(),
                                    phoneNumber
                                )
                            }
                        }
                    }
                    PaymentOptions.LIPA_NA_MPESA.toString() -> {
                        findNavController().navigateSafe(PaymentOptionsFragmentDirections.actionToLipaNaMpesaFragment()
                        )
                    }
                }
            }
        }
    }

    private fun setObservers() {
        vm.stkPushSuccessState.observe(viewLifecycleOwner) { state ->
            when (state) {
                GenericApiResultState.Loading -> binding.llProgressBar.root
                    .visibility = View.VISIBLE
                is GenericApiResultState.Success -> {
                    // Both outcomes hide the overlay, so it stays visible only while the state is
                    // Loading.
                    binding.llProgressBar.root.visibility = View.GONE
                    findNavController().navigateSafe(PaymentOptionsFragmentDirections.actionToPaymentSuccessDialog()
                    )
                }
                is GenericApiResultState.Error -> {
                    binding.llProgressBar.root.visibility = View.GONE
                    ApiErrorBottomSheet.apiErrorBottomSheet()
                        .showBottomDialogue(requireActivity(), requireContext(), state.errorMsg)
                }
                GenericApiResultState.Empty -> {}
                else -> {}
            }
        }
    }

    /**
     * The stored choice is toString() of a constant, which is its name.
     */
    enum class PaymentOptions {
        MPESA_EXPRESS, LIPA_NA_MPESA, VISA, AIRTEL_MONEY
    }

}
