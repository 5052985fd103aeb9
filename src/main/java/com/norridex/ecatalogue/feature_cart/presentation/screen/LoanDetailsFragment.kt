/*
 * Decodes the cart, passed in as a JSON argument, into products and hands them to the view model,
 * then starts a loan-balance request whose results arrive through vm.apiRequestState. In the
 * balance phase, a pending balance or an order total above the approved amount shows a dialog
 * whose OK button pops back. Otherwise the variant field switches to LOAN_DETAILS and loan details
 * are requested. When a loan-duration item is clicked, the same checks run against a stored limit,
 * and if they pass the fragment navigates to the selected-loan screen with the cart and the item
 * as JSON. The variant field is the shared state that decides how each Success result is handled.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.feature_cart.R
import com.norridex.ecatalogue.feature_cart.databinding.FragmentLoanDetailBinding
import com.norridex.ecatalogue.feature_cart.di.DaggerCartComponent
import com.norridex.ecatalogue.feature_cart.presentation.screen.LoanDetailsFragment.LoanDetailsApiRequest.LOAN_BALANCES
import com.norridex.ecatalogue.feature_cart.presentation.screen.LoanDetailsFragment.LoanDetailsApiRequest.LOAN_DETAILS
import com.norridex.ecatalogue.feature_cart.presentation.viewModel.LoanDetailsViewModel
import com.norridex.ecatalogue.dradera.domain.model.AsanteLoanDetailsModel
import com.norridex.ecatalogue.navigation.utils.NavigationUtils.navigateSafe
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.utils.ApiErrorBottomSheet
import com.norridex.ecatalogue.presentation.utils.DialogParam
import com.norridex.ecatalogue.presentation.utils.DialogUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class LoanDetailsFragment : BaseFragment<FragmentLoanDetailBinding, LoanDetailsViewModel>(){

    /**
     * The delegate reads the fragment arguments lazily, and cartList holds the cart as a JSON
     * string.
     */
    private val args: LoanDetailsFragmentArgs by navArgs()

    /**
     * Assigned in onViewCreated and later re-serialized in goToSelectedLoanDetailItem, so reading
     * it before onViewCreated throws UninitializedPropertyAccessException.
     */
    private lateinit var cartListProducts: List<Product>

    /**
     * Tells the Success handler which request a result belongs to; it starts as LOAN_BALANCES
     * because onViewCreated fetches balances first.
     */
    private var variant = LOAN_BALANCES

    companion object {
        fun newInstance(): LoanDetailsFragment {
            return LoanDetailsFragment()
        }
    }
    /**
     * Names the two request phases that the Success branch switches on.
     */
    enum class LoanDetailsApiRequest{
        LOAN_DETAILS,

        LOAN_BALANCES
    }
    /**
     * Builds the cart component from the application's core component and injects dependencies
     * into this fragment.
     */
    override fun initDaggerComponent() {
        DaggerCartComponent.builder()
            .coreComponent(EcatApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    override fun getLayoutResourceId(): Int  = R.layout.fragment_loan_detail

    override fun getViewModelClass(): Class<LoanDetailsViewModel>  =  LoanDetailsViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Giving the binding the view lifecycle owner lets layout expressions that read LiveData
        // on vm update while the view exists.
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = vm
        }
        // The anonymous TypeToken subclass keeps the generic List<Product> type, so Gson builds
        // Product objects rather than untyped maps.
        val listType = object : TypeToken<List<Product>>() {}.type
        cartListProducts = Gson().fromJson(args.cartList, listType)
        vm.setCartProducts(cartListProducts)
        // The request starts before the observers below are attached; a LiveData observer still
        // receives the latest value when it attaches.
        vm.fetchLoanBalancesFromApi()
        observeLoanDurationItemClick()
        observeGetLoanDetailsRequest()
        observeBottomSheetErrorClicks()
    }
    private fun observeLoanDurationItemClick() {
        // Each clicked item is first recorded on the view model, then checked and possibly
        // navigated to.
        vm.listItemClickLiveData.observe(viewLifecycleOwner) {
                vm.setClickedLoanDuration(it)
                goToSelectedLoanDetailItem(it)
        }
    }

    private fun observeGetLoanDetailsRequest() {
        // Loading and Empty only update the state view, while Error shows the message both inline
        // and in a bottom sheet.
        vm.apiRequestState.observe(viewLifecycleOwner) { response ->
            when (response) {
                is GenericApiResultState.Loading -> {
                    binding.uiStateView.showLoading("Loading. Please wait")
                }
                is GenericApiResultState.Error -> {
                    binding.uiStateView.showError(response.errorMsg)
                    ApiErrorBottomSheet.apiErrorBottomSheet().showBottomDialogue(requireActivity(), requireContext(), response.errorMsg)
                }
                is GenericApiResultState.Success -> {
                    when (variant) {
                        LOAN_DETAILS -> {

                        }
                        LOAN_BALANCES -> {
                            // Any positive balance blocks a new loan, whatever the order total.
                            if (vm.loanBalance > 0){
                                showBalancesDialog()
                            }else{
                                // In the balance phase, the Success payload is cast to Int as the
                                // approved amount; for example, an approved amount of 1500 with a
                                // total of 1500.0 passes, because the comparison is strict.
                                val approvedLoan = response.data as Int
                                // The total is read with its cents, e.g. "1500.50" is 1500.5
                                // and exceeds a limit of 1500. A null total counts as 0 and
                                // always passes.
                                val orderTotal = vm.loanOrderTotal.get()?.toDouble() ?: 0.0
                                if (orderTotal > approvedLoan){
                                    showLimitDialog(approvedLoan)
                                }else{
                                    // The phase changes before the request, so the details result
                                    // lands in the LOAN_DETAILS branch and does not re-run the
                                    // balance checks.
                                    variant = LOAN_DETAILS
                                    vm.getLoanDetails()
                                }
                            }
                        }
                    }
                    // Runs after every Success, including when a dialog was just shown.
                    binding.uiStateView.dismiss()
                }

                is GenericApiResultState.Empty -> {
                    binding.uiStateView.showEmptyData("No Loan data to show")}
            }
        }
    }

    private fun observeBottomSheetErrorClicks() {
        // If the bottom sheet's LiveData is null, no observer is attached; a true emission
        // requests loan details again.
        ApiErrorBottomSheet.booleanMutableLiveData?.observe(viewLifecycleOwner) {
            if (it)  vm.getLoanDetails()
        }
    }

    private fun goToSelectedLoanDetailItem(item: AsanteLoanDetailsModel) {
        // Reads the stored limit rather than the approved amount from the balance response; the
        // same parsing and comparison rules as the balance phase apply.
        val currentLimit = Prefs.getInt("loan_current_limit")
        if (vm.loanBalance > 0){
           showBalancesDialog()
        }else{
            val orderTotal = vm.loanOrderTotal.get()?.toDouble() ?: 0.0
            if (orderTotal > currentLimit){
                showLimitDialog(currentLimit)
            }else{
                // The cart and the clicked item travel to the next screen as JSON strings.
                val list = Gson().toJson(cartListProducts)
                val loanDetails = Gson().toJson(item)
                findNavController().navigateSafe(LoanDetailsFragmentDirections.actionFragmentLoanDetailToSelectedLoanFragment(list, loanDetails)
                )
            }
        }
    }

    /**
     * The dialog callback receives a boolean, and true leaves this screen through popBackStack.
     */
    private fun showBalancesDialog(){
        DialogUtil.getDialogue(
            DialogParam.Builder().context(requireContext()).title(resources.getString(R.string.loan_limit_title))
                .message("You have a pending loan balance of ${vm.currencySymbol} ${vm.loanBalance}. Please repay the balance first before applying for another loan.")
                .drawable(resources.getDrawable(R.drawable.basket_icon))
                .positiveButtonText("OK")
                .build()
        ) {
            if (it) {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * approvedLoan is used only in the message text, so either the approved amount or the stored
     * limit can be passed in.
     */
    private fun showLimitDialog(approvedLoan: Int){
        DialogUtil.getDialogue(
            DialogParam.Builder().context(requireContext()).title(resources.getString(R.string.loan_limit_title))
                .message("Your order totals exceed your current loan limit of ${vm.currencySymbol} ${approvedLoan}. Please remove some items from the cart and try again.")
                .drawable(resources.getDrawable(R.drawable.basket_icon))
                .positiveButtonText("OK")
                .build()
        ) {
            if (it) {
                findNavController().popBackStack()
            }
        }
    }
}
