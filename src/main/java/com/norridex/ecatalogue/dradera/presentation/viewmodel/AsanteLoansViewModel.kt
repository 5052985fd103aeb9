/*
 * Backs the loan screens: button and list taps become string keys or selected orders on observable
 * fields, and fetch methods run use-case flows on viewModelScope with the upstream moved to
 * Dispatchers.Default. Each flow is collected by a collector object that is given this view model.
 * Results are posted through internal properties to LiveData the views observe, and the lists are
 * pushed into adapters owned here. The field loanBalances controls whether the My Loans screen
 * refetches, and when it does, balances are fetched first and orders follow. The remaining methods
 * are formatting and visibility helpers for data binding.
 */
package com.norridex.ecatalogue.dradera.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.SingleLiveData
import com.norridex.ecatalogue.core.utils.Utils
import com.norridex.ecatalogue.dradera.domain.model.AsanteLoanBalancesModel
import com.norridex.ecatalogue.dradera.domain.model.AsanteLoanDetailsModel
import com.norridex.ecatalogue.dradera.domain.model.LoanOrderModel
import com.norridex.ecatalogue.dradera.domain.model.OrderLine
import com.norridex.ecatalogue.dradera.domain.usecases.LoansUseCases
import com.norridex.ecatalogue.dradera.presentation.adapter.LoanDetailsAdapter
import com.norridex.ecatalogue.dradera.presentation.adapter.LoanOrderSummaryAdapter
import com.norridex.ecatalogue.dradera.presentation.adapter.LoanOrdersRecyclerViewAdapter
import com.norridex.ecatalogue.dradera.presentation.adapter.OrderLinesAdapter
import com.dradera.R
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class AsanteLoansViewModel @Inject constructor(
    private val loansUseCases: LoansUseCases
) : ViewModel() {

    /**
     * Every action method writes its own constant string key here, so observers branch on the
     * string value, and each key must match the observer exactly.
     */
    private val _buttonClickActionsLiveData: SingleLiveData<String> = SingleLiveData()
    val buttonClickActionsLiveData: LiveData<String> get() = _buttonClickActionsLiveData

    private val _toOrderDetailsClickActionsLiveData: SingleLiveData<LoanOrderModel> = SingleLiveData()
    val toOrderDetailsClickActionsLiveData: LiveData<LoanOrderModel> get() = _toOrderDetailsClickActionsLiveData

    private val _genericApiResultState: SingleLiveData<GenericApiResultState> = SingleLiveData()
    val genericApiResultState: LiveData<GenericApiResultState> get() = _genericApiResultState

    private val _loanBalancesSuccessResultState : SingleLiveData<LoanBalancesSuccessState> = SingleLiveData()
    private val _loanDetailsSuccessResultState : SingleLiveData<LoanDetailsSuccessState> = SingleLiveData()
    val loanDetailsSuccessResultState : LiveData<LoanDetailsSuccessState> get() = _loanDetailsSuccessResultState

    /**
     * This is a var so that setUpLoanDetailsAdapter can swap in a fresh instance, and because
     * loanChargesAdapter is a getter it returns whichever instance is current at the time of the
     * read.
     */
    private var loanDetailsAdapter: LoanDetailsAdapter = LoanDetailsAdapter(this)
    val loanChargesAdapter get() = this.loanDetailsAdapter

    val loanOrdersAdapter: LoanOrdersRecyclerViewAdapter = LoanOrdersRecyclerViewAdapter(this)
    private val _loanOrdersResultState = SingleLiveData<LoanOrdersState>()

    val loanOrderSummaryAdapter = LoanOrderSummaryAdapter(this)

    /**
     * Both this field and its public getter expose the same MutableLiveData, so code outside the
     * class can also write stk push states into it.
     */
    internal val _stkPushSuccessState = MutableLiveData<GenericApiResultState>()
    val stkPushSuccessState : MutableLiveData<GenericApiResultState> get() = _stkPushSuccessState

    private val _cancelLoanOrderState = SingleLiveData<GenericApiResultState>()
    val cancelLoanOrderState : LiveData<GenericApiResultState> get() = _cancelLoanOrderState

    val limitAmountObservable = ObservableField<String>()

    /**
     * Only while this is null does fetchMyLoansScreenUserData start any network call; once it is
     * non-null, both the balances and orders fetches are skipped.
     */
    internal var loanBalances : AsanteLoanBalancesModel? = null

    /**
     * The balances setter posts every result both here and to the private single-event field, so
     * this public MutableLiveData keeps the latest value.
     */
    val loanBalancesSuccessResultState = MutableLiveData<AsanteLoansViewModel.LoanBalancesSuccessState>()

    val loanOrdersResultState = MutableLiveData<AsanteLoansViewModel.LoanOrdersState>()

    /**
     * orderLineDetailsAdapter below returns this same instance, so both names refer to one adapter
     * that is built with the loan order line item layout.
     */
    val orderLinesAdapter = OrderLinesAdapter(R.layout.loan_order_line_item, this)

    val orderLineDetailsAdapter get() = this.orderLinesAdapter

    fun actionCheckBalance(loanAmount:String){
        _buttonClickActionsLiveData.value = "_CHECK_BALANCE_BTN_ACTION"
    }

    fun clickAction(){
        _buttonClickActionsLiveData.value = "BTN_ACTION"
    }

    fun actionToOrderDetails(loanOrderModel: LoanOrderModel){
        _toOrderDetailsClickActionsLiveData.value = loanOrderModel
    }

    fun setUpLoanDetailsAdapter(){
        this.loanDetailsAdapter = LoanDetailsAdapter(this)
    }

    fun actionCheckRepaymentAmount(){
        _buttonClickActionsLiveData.value = "_CHECK_REPAYMENT_AMOUNT_BTN_ACTION"
    }

    fun actionContinueToLoanPayment(){
        _buttonClickActionsLiveData.value = "_CONTINUE_TO_LOAN_PAYMENT"
    }

    fun actionViewAsanteOrders(){
        _buttonClickActionsLiveData.value = "_VIEW_ASANTE_ORDERS"
    }

    fun actionCancelOrder(){
        _buttonClickActionsLiveData.value = "_CANCEL_ORDER_BTN_ACTION"
    }

    /**
     * onStart posts Loading before the use-case flow begins, and flowOn moves only the upstream
     * work to Dispatchers.Default, so the collector still runs in viewModelScope's main-thread
     * context.
     */
    fun fetchLoanDetailsFromApi(amount:Double,partnerId:Long) = viewModelScope.launch {
        loansUseCases.loanDetailsUseCase(amount,partnerId)
            .onStart { loanDetailsStart() }
            .flowOn(Dispatchers.Default)
            .collect(FetchLoanDetailsResultCollector(this@AsanteLoansViewModel))
    }

    private fun loanDetailsStart(){

        setApiResult(
            GenericApiResultState.Loading
        )
    }
    /**
     * Chains two requests: when the balances job completes, whether normally, by failure or by
     * cancellation, invokeOnCompletion calls fetchMyLoansCompletion, which launches the orders
     * fetch.
     */
    fun fetchMyLoansScreenUserData(partnerId:Long) = viewModelScope.launch {
        if (loanBalances == null) {
            fetchLoanBalancesFromApi(partnerId).invokeOnCompletion { fetchMyLoansCompletion() }
        }
    }
    private fun fetchMyLoansCompletion(){
        val loanOrdersJob = fetchLoanOrders()
        loanOrdersJob.start()
    }
    fun fetchLoanBalancesFromApi(partnerId:Long) = viewModelScope.launch {
        loansUseCases.loanBalancesUseCase(partnerId)
            .onStart { }
            .flowOn(Dispatchers.Default)
            .collect(FetchLoanBalancesResultCollector(this@AsanteLoansViewModel))
    }

    /**
     * Each loan balance is converted with toInt before it is added, and an empty list returns 0.
     */
    internal fun calculateLoanBalances(loansList: List<AsanteLoanBalancesModel.LoansModel>): Int {
        var totalBalances = 0
        for (loan in loansList){
            totalBalances += loan.loanBalance.toInt()
        }
        return totalBalances
    }
    /**
     * Only the first loan's due date is used, and an empty list gives an empty string instead of
     * throwing.
     */
    internal fun getDueDate(loansList: List<AsanteLoanBalancesModel.LoansModel>): String {
        if (loansList.isEmpty()){
            return ""
        }
        return loansList.get(0).dueDate
    }
    /**
     * The first loan also supplies the reference id, with the same empty-list fallback of an empty
     * string.
     */
    internal fun getLoanReferenceId(loansList: List<AsanteLoanBalancesModel.LoansModel>): String {
        if (loansList.isEmpty()){
            return ""
        }
        return loansList.get(0).loanReferenceId
    }
    /**
     * Loan Orders Flow block
     */
    internal fun fetchLoanOrders() = viewModelScope.launch {
        // Uses the same orders use case as fetchLoanOrdersOnly, but hands the results to a
        // different collector, FetchLoanOrdersResultCollector.
        loansUseCases.loanOrders().onStart { }
            .flowOn(Dispatchers.Default)
            .collect(FetchLoanOrdersResultCollector(this@AsanteLoansViewModel))
    }

    fun fetchLoanOrdersOnly() = viewModelScope.launch {
        loansUseCases.loanOrders().onStart { }
            .flowOn(Dispatchers.Default)
            .collect(LoanOrdersResultCollector<Unit>(this@AsanteLoansViewModel))
    }

    /**
     * Loading is posted once before the flow is built and again by stkPushStart when collection
     * begins.
     */
    fun asanteLoanStkPush(amount:Int,loanReferenceId:String,payingPhone:String) = viewModelScope.launch {
        _stkPushSuccessState.postValue(GenericApiResultState.Loading)
        loansUseCases.pushLoanStk(amount,loanReferenceId,payingPhone).onStart { stkPushStart() }
            .flowOn(Dispatchers.Default)
            .collect(AsanteLoanStkPushResultCollector(this@AsanteLoansViewModel))
    }
    private fun stkPushStart() {
        _stkPushSuccessState.postValue(GenericApiResultState.Loading)
    }
    fun getOrderDetails(orderName:Int) = viewModelScope.launch {
        loansUseCases.loanOrderLineUsecase(orderName).onStart { }
            .flowOn(Dispatchers.Default)
            .collect(OrderDetailsResultCollector<Unit>(this@AsanteLoansViewModel))
    }
    fun cancelOrder(orderNo: String) = viewModelScope.launch {
        // The partner id comes from Prefs under "partner_id" rather than from a parameter, and the
        // request text is built by createCancelOrderSms.
        loansUseCases.cancelOrderUseCase(Prefs.getLong("partner_id"),createCancelOrderSms(orderNo,"api_call")).onStart { cancelOrderStart() }
            .flowOn(Dispatchers.Default)
            .collect(CancelOrderResultCollector(this@AsanteLoansViewModel))
    }
    private fun createCancelOrderSms(orderNo:String, requestType:String):String{
        // Outside debug builds, order "A12" yields "cancel A12"; in debug builds, the header
        // keyword for the request type is placed in front of "cancel".
        var smsPrefix = if(Constant.IS_DEBUG) Utils.getHeaderKeyword(requestType) +"cancel" else "cancel"
        return smsPrefix + " " + orderNo
    }

    private fun cancelOrderStart(){
        setApiResult(GenericApiResultState.Loading)
    }

    //live data observer states
    sealed class LoanOrdersState {

        data class Success(val loanOrdersModelList: List<LoanOrderModel>) : LoanOrdersState()
    }

    sealed class LoanDetailsSuccessState{
        data class LoanDetailsSuccess(val results:List<AsanteLoanDetailsModel>):LoanDetailsSuccessState()
    }
    sealed class LoanBalancesSuccessState{
        data class LoanBalancesSuccess(val loanBalance:Int,val limitDate:String,val loanReferenceId:String):LoanBalancesSuccessState()
    }

    /**
     * Set api results
     */
    private fun setApiResultForLoanOrders(value: AsanteLoansViewModel.LoanOrdersState) {
        // The same state goes both to the private single-event field and to the public
        // loanOrdersResultState.
        _loanOrdersResultState.postValue(value)
        loanOrdersResultState.postValue(value)
    }

    internal fun setApiResult(value:GenericApiResultState){
        _genericApiResultState.postValue(value)
    }
    /**
     * The getter reads the public LiveData, but the setter uses postValue, so a read made straight
     * after an assignment can still return the old state until the main thread applies it.
     * Assigning null throws because of the !! operator.
     */
    internal var apiResultForLoanOrders: LoanOrdersState?
        get() = loanOrdersResultState.value
        set(value) = setApiResultForLoanOrders(value!!)
    internal var loanBalancesApiSuccessResult: LoanBalancesSuccessState?
        get() = loanBalancesSuccessResultState.value
        set(value) = setLoanBalancesApiSuccessResult(value!!)
    /**
     * Unlike the other two properties, this getter reads the private field, which is the same
     * object the public loanDetailsSuccessResultState returns.
     */
    internal var loanDetailsApiSuccessResult: LoanDetailsSuccessState?
        get() = _loanDetailsSuccessResultState.value
        set(value) = setLoanDetailsApiSuccessResult(value!!)
    private fun setLoanBalancesApiSuccessResult(value:LoanBalancesSuccessState){
        _loanBalancesSuccessResultState.postValue(value)
        loanBalancesSuccessResultState.postValue(value)
    }
    private fun setLoanDetailsApiSuccessResult(value:LoanDetailsSuccessState){
        _loanDetailsSuccessResultState.postValue(value)
    }
    fun setLoanDetailsAdapterData(loanDetailsDetailsList:List<AsanteLoanDetailsModel>){
        // The list is copied with toMutableList, so the adapter receives its own mutable list
        // rather than the caller's.
        loanDetailsAdapter?.submitAdapterListData(loanDetailsDetailsList.toMutableList())
    }
    fun formatAmount(amount:String):String{
        // The amount string is parsed with toFloat, so non-numeric text throws
        // NumberFormatException. The pattern groups thousands and keeps at most two decimals, so
        // "1234.5" becomes "1,234.5", which is placed after the stored currency and a space.
        return Prefs.getString("COUNTRY_CURRENCY") + " " + DecimalFormat("#,###.##").format(amount.toFloat())
    }
    fun formatAmountWithoutCurrency(amount:String):String{
        return DecimalFormat("#,###.##").format(amount.toFloat())
    }
    fun formattedDate(date:String):String{
        // Reformats from day-month-year with dashes to day, abbreviated month name and year;
        // formatDateString below does the same for a full date-time input.
        return com.norridex.ecatalogue.dradera.Utils.formatStringToDateString(date,"dd-MM-yyyy","dd MMM yyyy")
    }
    fun formatDateString(dateString:String):String{
        return com.norridex.ecatalogue.dradera.Utils.formatStringToDateString(dateString,"yyyy-MM-dd HH:mm:ss","dd MMM yyyy")
    }
    fun formatDateStringWithTimeEpoch(dateString:String):String{
        // An empty input or the literal text "null" (in any case) returns an empty string. Any
        // other value must match the T-separated pattern without a zone, or parse throws
        // ParseException.
        if (dateString.isNotEmpty() && !dateString.equals("null",true)){
            var dateFormat  = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            val date = dateFormat.parse(dateString) as Date
            return SimpleDateFormat("dd MMM yyyy").format(date)
        }else{
            return ""
        }
    }
    fun submitDataToLoanOrdersAdapter(loanOrdersList:List<LoanOrderModel>){
        // Copies the list so the orders adapter gets its own mutable list; the summary adapter
        // below receives a separate copy of the same kind.
        loanOrdersAdapter?.submitDataToLoanOrdersAdapter(loanOrdersList.toMutableList())
    }
    fun submitDataToLoanOrdersSummaryAdapter(loanOrdersList:List<LoanOrderModel>){
        loanOrderSummaryAdapter?.submitDataToLoanOrdersAdapter(loanOrdersList.toMutableList())
    }
    fun formatRepaymentPeriodsText(inputText: String): String {
        // Maps the repayment period constants to display labels, and any other input gives an
        // empty string.
        return when(inputText){
            Constant.AsanteRepaymentPeriod.ONE_DAY.period -> "1 day"
            Constant.AsanteRepaymentPeriod.THREE_DAY.period -> "3 days"
            Constant.AsanteRepaymentPeriod.SEVEN_DAY.period -> "7 days"
            else -> ""
        }
    }

    fun getOrderStatus(status:String?):String?{
        return Constant.getOrderStatus(status)
    }

    fun setOrderHistoryAdapter(orderList: List<OrderLine>){
        // Passes the lines to the shared order lines adapter, which is also reachable as
        // orderLineDetailsAdapter.
        orderLinesAdapter.setOrderLines(orderList)
    }

    fun showCancelButton(status: String): Boolean {
        // Matching is exact and case-sensitive: cancel, rejected, done and sale hide the button,
        // and every other status, including an empty one, shows it.
        return when (status) {
            "cancel" ->{
                false
            }
            "rejected" ->{
                false
            }
            "done" ->{
                false
            }
            "sale" ->{
                false
            }
            else -> true
        }
    }
    fun thousandFormatter(total:String):String{
        // Delegates to the shared Utils formatter with its flag set to true.
        return Utils.thousandFormatter(total,true)
    }

    fun showCheckBalanceButton(status: String): Boolean {
        // This has the same list as showCancelButton without "done", so a done order shows the
        // check balance button but not the cancel button.
        return when (status) {
            "cancel" ->{
                false
            }
            "rejected" ->{
                false
            }
            "sale" ->{
                false
            }
            else -> true
        }
    }
}
