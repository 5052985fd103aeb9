/*
 * Drives a loan checkout dialog. It derives the payable total from the cart, fetches repayment
 * options and the partner's loan balances, tracks which repayment option is selected, and places
 * the order. Results of all three network flows go into one single-event apiRequestState stream,
 * so observers must know which call they are waiting on. User intents go out as string events on
 * clickLiveData. setCartProducts must run before getLoanDetails, because the requested loan amount
 * is computed from cartList.
 */
package com.norridex.ecatalogue.feature_cart.presentation.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norridex.ecatalogue.core.analytics.CartAnalyticsInterface
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.SingleLiveData
import com.norridex.ecatalogue.core.utils.Utils
import com.norridex.ecatalogue.feature_cart.R
import com.norridex.ecatalogue.feature_cart.domain.usecase.ConfirmOrderUseCase
import com.norridex.ecatalogue.feature_cart.presentation.adapter.LoanDetailsAdapter
import com.norridex.ecatalogue.feature_cart.util.CartUtil
import com.norridex.ecatalogue.feature_cart.util.CheckoutUtil
import com.norridex.ecatalogue.dradera.domain.model.AsanteLoanBalancesModel
import com.norridex.ecatalogue.dradera.domain.model.AsanteLoanDetailsModel
import com.norridex.ecatalogue.dradera.domain.usecases.GetLoanBalancesUseCase
import com.norridex.ecatalogue.dradera.domain.usecases.GetLoanDetailsUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class LoanDetailsViewModel @Inject constructor(
    internal val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val confirmOrderUseCase: ConfirmOrderUseCase,
    private val getLoanDetailsUseCase: GetLoanDetailsUseCase,
    private val loanBalancesUseCase: GetLoanBalancesUseCase,
    val cartAnalyticsInterface: CartAnalyticsInterface
) : ViewModel() {

    /**
     * Public and writable; onLoanDurationItemClick pushes the tapped option here for the view to
     * handle.
     */
    val listItemClickLiveData = SingleLiveData<AsanteLoanDetailsModel>()
    private val _clickLiveData = SingleLiveData<String>()
    val clickLiveData: LiveData<String> = _clickLiveData
    private val _apiRequestState = SingleLiveData<GenericApiResultState>()
    val apiRequestState: LiveData<GenericApiResultState> = _apiRequestState

    /**
     * Replaced whole on each successful getLoanDetails; the clicked flags on its elements hold the
     * current selection.
     */
    var loanDetailsModelList: List<AsanteLoanDetailsModel> = ArrayList()
    val loanTextObservableField: ObservableField<String> = ObservableField()
    val loanDetailsAdapter = LoanDetailsAdapter(R.layout.loan_detail_item, this)
    val loanOrderTotal: ObservableField<String> = ObservableField("0.00")
    var cartList: MutableList<Product> = ArrayList()
    private var loanBalances: AsanteLoanBalancesModel? = null
    var loanBalance: Int = 0

    fun setCartProducts(products: List<Product>) {
        // The cast does not copy, so cartList is the caller's own list instance.
        cartList = products as MutableList<Product>
        // Appends the character 0 to the string CartUtil returns; if that string were 150.0, the
        // field would show 150.00.
        loanOrderTotal.set(CartUtil.getCartPayableTotals(cartList) + "0")
    }


    fun setClickedLoanDuration(loan: AsanteLoanDetailsModel) {
        // map is used only for its side effect of clearing every flag before one option is
        // re-marked.
        loanDetailsModelList.map { it.clicked = false }
        // Matches by repaymentAmount, not identity; if two options share an amount, only the first
        // one found is marked.
        val model = loanDetailsModelList.find { it.repaymentAmount == loan.repaymentAmount }
        model?.clicked = true
        // Hands the updated flags back to the adapter so the rows redraw.
        loanDetailsAdapter.setLoanDurationList(loanDetailsModelList)
    }

    fun setClickedLoanTextMessage(loan: AsanteLoanDetailsModel) {
        loanTextObservableField.set(
            "You have selected ${loan.period} " +
                    "\n" +
                    " repayment period for your order.\n Repayment amount is ${currencySymbol}${
                        formatCurrencyToThousand(
                            loan.repaymentAmount.toString()
                        )
                    }"
        )

    }

    val currencySymbol: String
        get() {
            // With no stored currency the symbol is a single space.
            val currency: String = Prefs.getString("COUNTRY_CURRENCY") ?: ""
            return "$currency "
        }

    fun formatCurrencyToThousand(total: String?): String {
        return Utils.thousandFormatter(total)
    }

    fun onLoanDurationItemClick(loanDetailsModel: AsanteLoanDetailsModel) {
        // Sets only this model's flag without clearing the others; the one-selection rule is kept
        // by setClickedLoanDuration.
        loanDetailsModel.clicked = true
        listItemClickLiveData.value = loanDetailsModel
    }

    internal fun setApiRequestState(result: GenericApiResultState) {
        // postValue hands the value to the main thread later; several posts made before it runs
        // can collapse into the last one.
        _apiRequestState.postValue(result)
    }


    fun dismissLoanDetailsDialog() {
        _clickLiveData.value = "DISMISS_LOAN_DIALOG"
    }

    fun goToPlaceOrder() {
        _clickLiveData.value = "GO_TO_PLACE_ORDER"
    }

    fun getLoanDetails() {
        val finalAmount = CartUtil.getCartPayableTotals(cartList)
        viewModelScope.launch {
            // flowOn moves only the upstream work to the default dispatcher; collect still runs in
            // viewModelScope.
            getLoanDetailsUseCase(
                finalAmount.toDouble(),
                Prefs.getLong("partner_id")
            )
                .onStart { setApiRequestState(GenericApiResultState.Loading) }
                .flowOn(dispatcherProvider.default)
                .collect { result: GenericApiResult<List<AsanteLoanDetailsModel>> ->
                    if (result.success) {
                        // The !! throws if a successful result carries null results.
                        loanDetailsModelList = result.results!!.toMutableList()
                        if (loanDetailsModelList.isNotEmpty()) {
                            loanDetailsAdapter.setLoanDurationList(loanDetailsModelList)
                            setApiRequestState(GenericApiResultState.Success(true))
                        } else {
                            // On an empty list the adapter keeps whatever rows it showed before.
                            setApiRequestState(GenericApiResultState.Empty)
                        }
                    } else {
                        val errorMessage = result.message
                        setApiRequestState(GenericApiResultState.Error(errorMessage))
                    }
                }
        }
    }

    fun placeLoanOrder(products: List<Product>) {
        // The order message is built from the products argument, not from cartList.
        val orderingSms: String = CheckoutUtil.createOrderingSms(
            false,
            0,
            products,
            "api_call"
        )
        viewModelScope.launch {
            // The order is confirmed with an amount of 0.0.
            confirmOrderUseCase(orderingSms, 0.0)
                .onStart {
                    setApiRequestState(GenericApiResultState.Loading)
                }
                .flowOn(dispatcherProvider.default)
                .collect { result ->
                    val isSuccess = result?.status == 200
                    // Only status 200 counts as success; a null result falls to the error branch
                    // with the default message.
                    if (isSuccess) {
                        setApiRequestState(GenericApiResultState.Success(true))
                    } else {
                        val errorMessage = result?.message ?: "Something went wrong"
                        setApiRequestState(GenericApiResultState.Error(errorMessage))
                    }
                }
        }
    }

    /**
     * Returns the launched Job. The empty onStart posts no Loading state, and this flow uses
     * Dispatchers.Default directly instead of the injected provider.
     */
    fun fetchLoanBalancesFromApi() = viewModelScope.launch {
        loanBalancesUseCase(Prefs.getLong("partner_id"))
            .onStart { }
            .flowOn(Dispatchers.Default)
            .collect { result: GenericApiResult<AsanteLoanBalancesModel> ->
                if (result.success) {
                    loanBalances = result.results
                    // The !! throws if a successful result has null results; the raw model is also
                    // kept in loanBalances.
                    loanBalance = calculateLoanBalances(result.results!!.loansList)
                }

                // Posted whether or not the call succeeded, carrying result.success and the
                // reply's limit (0 on failure), which the fragment reads as the approved limit.
                setApiRequestState(GenericApiResultState.Success(result.success, result.results?.limitAmount ?: 0))

            }
    }

    /**
     * Converts each loan's balance with toInt and adds them; an empty list gives 0, and Int
     * addition wraps silently on overflow.
     */
    internal fun calculateLoanBalances(loansList: List<AsanteLoanBalancesModel.LoansModel>): Int {
        var totalLoanBalance = 0
        for (loan in loansList) {
            totalLoanBalance += loan.loanBalance.toInt()
        }
        return totalLoanBalance
    }

}
