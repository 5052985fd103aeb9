/*
 * Shows the partner's loan status by fetching loan balances for the partner id stored in
 * preferences. It then switches the card between a repay layout and a go-shopping layout,
 * depending on whether a balance is owed. View-model LiveData drives the screen: a generic state
 * stream controls the loading and error view, and a balance stream fills the loanBalance, dueDate
 * and loanReferenceId fields. A button-action stream reads those same fields to choose where to
 * navigate. All observers are attached before the first fetch starts, and a retry flag from the
 * error sheet triggers the fetch again.
 */
package com.norridex.ecatalogue.dradera.presentation.screen

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View

import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController

import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.dradera.di.DaggerLoanComponent
import com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel
import com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel.LoanBalancesSuccessState
import com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel.LoanOrdersState
import com.norridex.ecatalogue.navigation.utils.NavigationUtils.navigateSafe
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.extensions.gone
import com.norridex.ecatalogue.presentation.utils.ApiErrorBottomSheet
import com.dradera.R
import com.dradera.databinding.MyLoansFragmentBinding

class MyLoansFragment : BaseFragment<MyLoansFragmentBinding, AsanteLoansViewModel>() {
    /**
     * Stays zero until a balance result arrives, so until then both the card and the main button
     * behave as if nothing is owed.
     */
    private var loanBalance = 0
    private var dueDate: String = ""
    private var loanReferenceId: String = ""
    /**
     * Read from preferences on first use, then reused for the first fetch and for every retry
     * fetch.
     */
    private val partnerId: Long by lazy { Prefs.getLong("partner_id") }

    override fun getLayoutResourceId(): Int {
        return R.layout.my_loans_fragment
    }

    /**
     * Builds the loan component on top of the app's core component and injects this fragment into
     * it.
     */
    override fun initDaggerComponent() {
        DaggerLoanComponent.builder()
            .coreComponent(EcatApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    companion object {
        fun newInstance() = MyLoansFragment()

        fun getTitle(ctx: Context): String {
            return ctx.resources.getString(R.string.my_loans)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
        subscribeToObservers()
        // The fetch starts only after the observers are registered, and the loading view shows a
        // message while it runs.
        vm.fetchLoanBalancesFromApi(partnerId)
        binding.uiStateView.showLoading("Loading. Please wait")
    }

    private fun initComponents() {
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = vm
            executePendingBindings()
        }

        // Lets onCreateOptionsMenu run for this fragment, although the override below only
        // delegates to the base class.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun subscribeToObservers() {
        vm.genericApiResultState.observe(viewLifecycleOwner) { it ->
            when (it) {
                is GenericApiResultState.Loading -> {
                    // Made visible again because a balance or orders success result hides it with
                    // gone().
                    binding.uiStateView.visibility = View.VISIBLE
                    binding.uiStateView.showLoading()
                }
                is GenericApiResultState.Success -> {
                    binding.uiStateView.dismiss()
                }
                is GenericApiResultState.Error -> {
                    binding.uiStateView.showError(it.errorMsg)
                    // Besides the inline error, this opens the error bottom sheet, whose retry
                    // flag is observed further down.
                    ApiErrorBottomSheet.apiErrorBottomSheet()
                        .showBottomDialogue(requireActivity(), requireContext(), it.errorMsg)
                }
                is GenericApiResultState.Empty -> {
                    binding.uiStateView.dismiss()
                }
            }
        }

        vm.loanBalancesSuccessResultState.observe(viewLifecycleOwner) {
            // Every balance state first clears the loading view, but only the success case updates
            // the fields.
            binding.uiStateView.dismiss()
            when (it) {
                is LoanBalancesSuccessState.LoanBalancesSuccess -> {
                    loanBalance = it.loanBalance
                    dueDate = it.limitDate
                    loanReferenceId = it.loanReferenceId
                    binding.uiStateView.gone()
                    // The card is redrawn only after all three fields are set, because reloadCard
                    // reads loanBalance.
                    reloadCard()
                }
            }
        }

        vm.buttonClickActionsLiveData.observe(viewLifecycleOwner) { type ->
            when (type) {
                "BTN_ACTION" -> {
                    // When a balance is owed, the main button opens the balances dialog; with zero
                    // or a negative balance it navigates to the shop graph instead.
                    if (loanBalance > 0) {
                        launchCheckBalancesDialogFragment(
                            loanBalance.toString(),
                            dueDate,
                            loanReferenceId
                        )
                    } else {
                        findNavController().navigateSafe(AsanteLoanFragmentDirections.actionLoanFragmentToShopNavigationGraph()
                        )
                    }
                }

                "_CHECK_BALANCE_BTN_ACTION" -> {
                    // Unlike BTN_ACTION, this opens the dialog whatever the balance, so before any
                    // result it passes "0" and empty strings.
                    launchCheckBalancesDialogFragment(
                        loanBalance.toString(),
                        dueDate,
                        loanReferenceId
                    )
                }

                "_VIEW_ASANTE_ORDERS" -> {
                    launchAsanteOrderFragment()
                }

            }
        }

        // Reload balances when the user retries from the error sheet
        ApiErrorBottomSheet.booleanMutableLiveData?.observe(viewLifecycleOwner) { it ->
            when (it) {
                // Only true triggers a refetch; false is ignored.
                true -> {
                    vm.fetchLoanBalancesFromApi(partnerId)
                }
                else -> {}
            }
        }

        vm.loanOrdersResultState.observe(viewLifecycleOwner) {
            when (it) {
                is LoanOrdersState.Success -> {
                    // The orders list is copied into a mutable list before it goes to the view
                    // model's adapter submit call.
                    val data = it.loanOrdersModelList.toMutableList()
                    binding.uiStateView.gone()

                    vm.submitDataToLoanOrdersAdapter(data)
                }
            }
        }
    }

    private fun reloadCard() {
        binding.apply {
            // For example, a balance of 1500 hides the limit views and shows the repay button with
            // the stored currency followed by 1500, while a balance of 0 shows the limit, the hint
            // and the shopping button.
            if (loanBalance > 0) {
                name.isVisible = false
                applicableLimit.isVisible = false
                limitAmount.isVisible = false
                // INVISIBLE keeps the hint's space in the layout, whereas isVisible = false
                // removes the other views as GONE.
                shoppingHint.visibility = View.INVISIBLE
                goShoppingBtn.isVisible = false
                repayLoanBtn.isVisible = true
                imgLoanAvailable.isVisible = false
                pendingLoanTitle.visibility = View.VISIBLE
                pendingAmount.visibility = View.VISIBLE
                pendingAmount.text =
                    "${Prefs.getString("COUNTRY_CURRENCY")} $loanBalance"
            } else {
                name.isVisible = true
                applicableLimit.isVisible = true
                limitAmount.isVisible = true
                shoppingHint.visibility = View.VISIBLE
                goShoppingBtn.isVisible = true
                repayLoanBtn.isVisible = false
                imgLoanAvailable.isVisible = true
                pendingLoanTitle.isVisible = false
                pendingAmount.isVisible = false
            }
        }
    }

    /**
     * Passes the balance, due date and reference id as named arguments to the balances dialog
     * action, then navigates through navigateSafe.
     */
    private fun launchCheckBalancesDialogFragment(balance: String, dueDate: String, loanReferenceId: String) {
        val action = AsanteLoanFragmentDirections
            .toLoanBalancesDialogFragment(
                loanAmount = balance, dueDate = dueDate,
                loanReferenceId = loanReferenceId
            )

        findNavController().navigateSafe(action)
    }

    // Navigate to loan orders
    private fun launchAsanteOrderFragment() {
        val action = AsanteLoanFragmentDirections.toLoanOrders()
        findNavController().navigateSafe(action)
    }

    /**
     * Supplies the view model class that this fragment uses as vm.
     */
    override fun getViewModelClass(): Class<AsanteLoansViewModel> {
        return AsanteLoansViewModel::class.java
    }
}
