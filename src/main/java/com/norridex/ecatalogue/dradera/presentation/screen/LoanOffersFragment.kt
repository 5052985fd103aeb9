/*
 * Lets the user enter a loan amount, checks it against the stored loan limit and asks the view
 * model for loan details. It then opens the loan duration dialog with the result. A button-action
 * LiveData starts the check, genericApiResultState drives the progress bar, errors and the
 * no-details path, and loanDetailsSuccessResultState carries details to navigation. Each observer
 * is tied to viewLifecycleOwner, so it stops when the view is destroyed.
 */
package com.norridex.ecatalogue.dradera.presentation.screen

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.dradera.validateAmountInputField
import com.norridex.ecatalogue.dradera.di.DaggerLoanComponent
import com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel
import com.norridex.ecatalogue.navigation.utils.NavigationUtils.navigateSafe
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.utils.ApiErrorBottomSheet
import com.dradera.R
import com.dradera.databinding.LoanOffersFragmentBinding
import com.google.gson.Gson
import kotlin.properties.Delegates

class LoanOffersFragment : BaseFragment<LoanOffersFragmentBinding, AsanteLoansViewModel>() {

    /**
     * Filled only by the loan balances observer; reading it before that state arrives throws
     * IllegalStateException.
     */
    private var loanBalance: Int by Delegates.notNull()

    /**
     * Read from Prefs on first use and then kept for this instance, so a later change to
     * partner_id is not seen here.
     */
    private val partnerId by lazy {
        Prefs.getLong("partner_id")
    }
    /**
     * Captured on each check action before validation runs, so reading it before the first check
     * throws.
     */
    lateinit var inputText: String

    companion object {

        fun getTitle(ctx: Context): String {
            return ctx.resources.getString(R.string.loan_offers)
        }

        fun newInstance(): LoanOffersFragment {
            return LoanOffersFragment()
        }

    }

    override fun getLayoutResourceId(): Int {
        return R.layout.loan_offers_fragment
    }

    override fun getViewModelClass(): Class<AsanteLoansViewModel> {
        return AsanteLoansViewModel::class.java
    }

    override fun initDaggerComponent() {
        val appComponent = EcatApp.coreComponent(requireContext())
        DaggerLoanComponent.builder().coreComponent(appComponent).build().inject(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
    }

    private fun initComponents() {
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = vm
            executePendingBindings()
        }
        subscribeToObservers()
    }


    private fun showErrors(errorMsg: String){
        binding.amountInput.apply {
            error = errorMsg
        }
    }

    private fun subscribeToObservers() {
        // Only the _CHECK_REPAYMENT_AMOUNT_BTN_ACTION value is handled; any other action string is
        // ignored.
        vm.buttonClickActionsLiveData.observe(viewLifecycleOwner) {

            // The limit is reread from Prefs on every action, so a limit updated elsewhere applies
            // to the next check.
            val loanLimit = Prefs.getInt("loan_current_limit")

            when (it) {
                "_CHECK_REPAYMENT_AMOUNT_BTN_ACTION" -> {

                    inputText = "${binding.amountInput.text}"

                    // Validation returns a flag and a message, and the message is shown only when
                    // the flag is false.
                    val (validationBool, errorMsg) = validateAmountInputField(inputText)


                    if (validationBool){
                        // A zero limit stops the check with a repay-first message. return@observe
                        // leaves only this lambda, so the observer stays registered.
                        if (loanLimit == 0){
                            showErrors("You may have a loan balance at the moment, please repay before checking for a repayment amount.")
                            return@observe
                        }

                        // For example, with a limit of 5000, input 6000 shows "Your loan limit
                        // amount is 5000", while 3000 requests loan details for 3000.0 and the
                        // stored partnerId.
                        if (inputText.toInt() > loanLimit){
                            showErrors("Your loan limit amount is $loanLimit")
                        } else {
                            vm.fetchLoanDetailsFromApi(inputText.toDouble(), partnerId)
                        }

                    }else {

                        showErrors(errorMsg)
                    }

                }
            }
        }

        // Loading shows the progress overlay and every other state hides it. Error also opens a
        // bottom sheet with the message, and Empty opens the dialog with no details.
        vm.genericApiResultState.observe(viewLifecycleOwner) {
            when (it) {
                is GenericApiResultState.Loading -> {
                    binding.llProgressBar.root.visibility = View.VISIBLE
                }
                is GenericApiResultState.Success -> {
                    binding.llProgressBar.root.visibility = View.GONE
                }
                is GenericApiResultState.Error -> {
                    binding.llProgressBar.root.visibility = View.GONE

                    ApiErrorBottomSheet.apiErrorBottomSheet()
                        .showBottomDialogue(
                            requireActivity(),
                            requireContext(),
                            it.errorMsg
                        )
                }

                is GenericApiResultState.Empty -> {
                    binding.llProgressBar.root.visibility = View.GONE
                    navigateToDialogFragment(
                        null,
                        "${binding.amountInput.text}"
                    )
                }
            }
        }

        vm.loanDetailsSuccessResultState.observe(viewLifecycleOwner) {
            when (it) {
                is AsanteLoansViewModel.LoanDetailsSuccessState.LoanDetailsSuccess -> {
                    // Results are serialized to JSON so they can travel as a string navigation
                    // argument. The amount is reread from the input field instead of taken from
                    // inputText.
                    val loanDetails: String = Gson().toJson(it.results)

                    navigateToDialogFragment(
                        loanDetails,
                        "${binding.amountInput.text}"
                    )
                }
            }
        }

        vm.loanBalancesSuccessResultState.observe(viewLifecycleOwner) {
            when (it) {
                is AsanteLoansViewModel.LoanBalancesSuccessState.LoanBalancesSuccess -> {
                    loanBalance = it.loanBalance
                }
            }
        }


    }

    /**
     * loanDetails is null on the Empty path. retrievedAmount is the field's text at the moment the
     * result arrives.
     */
    private fun navigateToDialogFragment(loanDetails: String?, retrievedAmount: String) {

        val action =
            AsanteLoanFragmentDirections.toLoanDurationDialogFragment(loanDetails, retrievedAmount)

        findNavController().navigateSafe(action
        )
    }


}
