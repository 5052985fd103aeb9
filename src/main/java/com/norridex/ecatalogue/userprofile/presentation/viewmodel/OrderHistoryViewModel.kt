/*
 * Loads a partner's orders for a date range, ranks them by the number after the first two
 * characters of each name, and splits them into unpaid and paid lists that feed the list adapters.
 * Stock orders are loaded separately over a fixed window, and any whose name matches an entry in
 * jncFees is reported as needing payment and moved to the front. Loading, empty, error and success
 * outcomes are posted through genericState. The search, filter and expand/collapse actions all
 * re-split through setToList using the partner type stored in Prefs, so they share orderList,
 * filteredList and unpaidOrdersState.
 */
package com.norridex.ecatalogue.userprofile.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norridex.ecatalogue.core.analytics.OrderHistoryAnalytics
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.SingleLiveData
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.data.response.FeeSummaryDto
import com.norridex.ecatalogue.userprofile.domain.model.JistockOrdersModel
import com.norridex.ecatalogue.userprofile.domain.model.Order
import com.norridex.ecatalogue.userprofile.domain.usecase.CartItemUseCase
import com.norridex.ecatalogue.userprofile.domain.usecase.GetOrdersUsecase
import com.norridex.ecatalogue.userprofile.domain.usecase.JistockOrdersUseCase
import com.norridex.ecatalogue.userprofile.presentation.adapter.OrderHistoryAdapter
import com.norridex.ecatalogue.userprofile.utils.getCalculatedDate
import com.norridex.ecatalogue.userprofile.utils.todaysDateAsDate
import com.norridex.ecatalogue.userprofile.utils.Utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class OrderHistoryViewModel @Inject constructor(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val  getOrdersUsecase: GetOrdersUsecase,
    private  val jistockOrdersUseCase: JistockOrdersUseCase,
    internal val orderHistoryAnalytics: OrderHistoryAnalytics,
    private val getCartUseCase: CartItemUseCase,
) : ViewModel() {

    /**
     * All three adapters use the same item layout and receive this view model, and each is filled
     * by setOrderArrayList calls made only from this class.
     */
    private val orderHistoryAdapter = OrderHistoryAdapter(R.layout.order_history_item, this)
    val unPaidOrdersAdapter = OrderHistoryAdapter(R.layout.order_history_item, this)
    val otherOrdersAdapter = OrderHistoryAdapter(R.layout.order_history_item, this)

    val orderClickedLiveData = SingleLiveData<Order>()
    /**
     * An order is reported as "Payment is required" only when its name equals the so_number of one
     * of these entries, so while this list is empty no order is flagged that way.
     */
    var jncFees: List<FeeSummaryDto.Data.AgentFees> = mutableListOf()
    var jistockOrderClickedLiveData: SingleLiveData<JistockOrdersModel> = SingleLiveData()
    var dateFrom: ObservableField<String?> = ObservableField()
    var dateTo: ObservableField<String?> = ObservableField()
    var clickableViews : SingleLiveData<String> = SingleLiveData()
    var expandedState: SingleLiveData<UnpaidOrdersState> = SingleLiveData()
    internal var orderList: MutableList<Order> = mutableListOf()
    /**
     * Holds the first four unpaid orders only when there are more than four and the section is
     * collapsed; otherwise it stays empty and the adapter falls back to the full unpaid list.
     */
    private var truncatedUnpaidOrdersList: MutableList<Order> = mutableListOf()
    private var unpaidOrdersList: MutableList<Order> = mutableListOf()
    private var otherOrdersList: MutableList<Order> = mutableListOf()
    /**
     * These getters return the current list objects, but setToList assigns new lists, so a
     * reference taken earlier stops reflecting later splits.
     */
    val getUnpaidOrdersList: MutableList<Order>
        get() = unpaidOrdersList
    val getOtherOrdersList: MutableList<Order>
        get() = otherOrdersList

    val getOrdersCount: ObservableField<String> = ObservableField("0")
    val totalObservableField: ObservableField<String> = ObservableField("0")

    enum class UnpaidOrdersState {
        EXPANDED, COLLAPSED
    }

    var unpaidOrdersState = UnpaidOrdersState.COLLAPSED
    var filteredList : MutableList<Order> = mutableListOf()
    var searchList: MutableList<Order> = mutableListOf()
    val reOrderList: MutableList<JistockOrdersModel> = mutableListOf()

    var genericState: SingleLiveData<GenericApiResultState> = SingleLiveData()

    /**
     * The default range runs from thirty days back to today, and getOrderByPartnerType expects
     * dateFrom and dateTo in "dd MMM yyyy" form because it converts them to "dd-MM-yyyy" for the
     * request.
     */
    init {
        dateFrom.set(getCalculatedDate(dateFormat ="dd MMM yyyy", days = -30))
        dateTo.set(todaysDateAsDate())
    }

    /**
     * Uses postValue, so callers on the IO collector and on the main thread can both report state.
     */
    internal fun setResult(result: GenericApiResultState) {
        genericState.postValue(result)
    }

    fun getOrderByPartnerType(partnerType : String){
        viewModelScope.launch(Dispatchers.IO) {
            getOrdersUsecase.invoke(
                Prefs.getLong("partner_id"),
                partnerType,
                Utils.formatStringToDateString(
                    dateFrom.get().toString(),
                    "dd MMM yyyy",
                    "dd-MM-yyyy"
                ),
                Utils.formatStringToDateString(
                    dateTo.get().toString(),
                    "dd MMM yyyy",
                    "dd-MM-yyyy")
            ).onStart {
                setResult(GenericApiResultState.Loading)
            }
                .flowOn(dispatcherProvider.io)
                .collect { res ->
                    withContext(Dispatchers.Main) {
                        if (res.success) {
                            if (!res.results.isNullOrEmpty()) {
                                // This raw copy is replaced by the sorted list once
                                // setOrderHistoryAdapter's coroutine runs.
                                orderList =  res.results.orEmpty().toMutableList()
                                setResult(GenericApiResultState.Success(true))
                                // Ranking example: names SO12, SO7 and SO105 give numbers 12, 7
                                // and 105, which sort descending to 105, 12 and 7 and map to ranks
                                // 0, 1 and 2, so the list becomes SO105, SO12, SO7.
                                val numberList: MutableList<Int> = mutableListOf()
                                orderList.forEach { order ->
                                    numberList.add(subStringOrderName(order))
                                }
                                numberList.sortDescending()
                                // When two orders share a number, associate keeps the last index
                                // for that key, so both get the same rank, and the stable
                                // sortedWith leaves them in received order.
                                val orderMap = numberList.withIndex().associate { it.value to it.index }
                                val sortedList = orderList.sortedWith(compareBy<Order>{ orderMap[subStringOrderName(it)]})
                                setOrderHistoryAdapter(sortedList.toMutableList(), partnerType)
                            } else
                                setResult(GenericApiResultState.Empty)
                        } else
                            setResult(GenericApiResultState.Error(res.message))
                    }
                }
        }
    }


    /**
     * A null name ranks as 0, so it sorts after positive numbers. A name shorter than two
     * characters, or one with non-digits after the first two characters, throws instead.
     */
    internal fun subStringOrderName(input: Order): Int {
        val s = input.name?.substring(2, input.name.length) ?: return 0
        return s.toInt()
    }


    fun onOrderClicked(order: Order) {
        /**
         * Updates the single live event with the orderClickedLiveData
         */
        orderClickedLiveData.value = order
    }

    fun onItemIsClicked(jistockOrdersModel: JistockOrdersModel){
        jistockOrderClickedLiveData.value = jistockOrdersModel
    }
    /**
     * Matching is case-insensitive on the name and orders with a null name never match. An empty
     * search string matches every named order, and filteredList is left untouched.
     */
    fun updateSearchList(searchString : String){
        searchList = orderList.filter {
            it.name?.contains(searchString, ignoreCase = true) == true
        }.toMutableList()
        Prefs.getString("partner_type")?.let { setToList(searchList, it) }
    }

    /**
     * The list is assigned on the main thread, so orderList, the adapters and the derived lists
     * change together. An omitted partner type is treated as "agent".
     */
    internal fun setOrderHistoryAdapter(orderList: MutableList<Order>, partnerType: String = "agent") {
        viewModelScope.launch(Dispatchers.Main) {
            this@OrderHistoryViewModel.orderList = orderList
            orderHistoryAdapter.setOrderArrayList(orderList)
            setToList(orderList, partnerType)
        }
    }

    /**
     * The three derived lists are cleared first. Any partner type other than "customer" or "agent"
     * therefore leaves them empty without updating any adapter.
     */
    private fun setToList(orderList: MutableList<Order>, partnerType: String = "agent") {
        otherOrdersList.clear()
        unpaidOrdersList.clear()
        truncatedUnpaidOrdersList.clear()

        when (partnerType) {
            "customer" -> {
                // Customers get no paid split: every order counts as unpaid and otherOrdersAdapter
                // keeps its previous contents.
                unpaidOrdersList = orderList.toMutableList()
                // With six orders and the section collapsed, the first four are shown. With three
                // orders the truncated list stays empty, so ifEmpty shows all three.
                if (unpaidOrdersList.size > 4 && unpaidOrdersState == UnpaidOrdersState.COLLAPSED) {
                    truncatedUnpaidOrdersList.addAll(unpaidOrdersList.subList(0,4))
                }
                unPaidOrdersAdapter.setOrderArrayList(
                    truncatedUnpaidOrdersList.ifEmpty {
                    unpaidOrdersList
                })
            }
            "agent" -> {
                // Orders with a null paidStatus fall into neither list.
                otherOrdersList = orderList.filter { it.paidStatus == true }.toMutableList()
                unpaidOrdersList = orderList.filter { it.paidStatus == false }.toMutableList()
                if (unpaidOrdersList.size > 4 && unpaidOrdersState == UnpaidOrdersState.COLLAPSED) {
                    truncatedUnpaidOrdersList.addAll(unpaidOrdersList.subList(0,4))
                }
                unPaidOrdersAdapter.setOrderArrayList(
                    truncatedUnpaidOrdersList.ifEmpty {
                        unpaidOrdersList
                })
                otherOrdersAdapter.setOrderArrayList(otherOrdersList)
            }
        }
    }

    fun dateFromClicked(){
        // The observer learns which control was tapped from this string.
        clickableViews.value = "date_from"
    }


    fun thousandFormatter(total: String?, showCurrency: Boolean): String {
        return com.norridex.ecatalogue.core.utils.Utils.thousandFormatter(total,showCurrency)
    }


    fun getLocalCurrency(): String {
        return Prefs.getString("COUNTRY_CURRENCY") ?: ""
    }


    /**
     * A null input or a parse failure both yield an empty string rather than an exception.
     */
    fun formatStringToDateString(selectedDate: String?, currentFormat: String?, outputFormat: String?): String {
        if (selectedDate == null) {
            return ""
        }
        // When parsing fails, date stays null and "" is returned.
        val date: Date? = try {
            val sdf = SimpleDateFormat(currentFormat, Locale.getDefault())
            sdf.parse(selectedDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
        val sdf = SimpleDateFormat(outputFormat, Locale.getDefault())
        return if (date != null) sdf.format(date) else ""
    }

   fun getOrderStatus(orderName: String, orderStatus: String): String {
        // A match in jncFees takes precedence over whatever status the order's state maps to. An
        // unmapped state gives an empty string.
        return if (checkIfOrderIsInFees(orderName)) "Payment is required"  else Constant.getOrderStatus(orderStatus).orEmpty()
    }

    private fun checkIfOrderIsInFees(order: String): Boolean {
        return jncFees.any { it.so_number == order }
    }


    /**
     * The request always covers two hundred days back to today, with both ends in the same
     * day-month-year pattern, regardless of dateFrom and dateTo.
     */
    fun fetchJistockOrders(stockOrders: String, partnerType: String) {
        viewModelScope.launch(Dispatchers.IO) {
            jistockOrdersUseCase.invoke(
                stockOrders,
                backDate(),
                getCurrentDate(),
                partnerType)
                .onStart {
                    setResult(GenericApiResultState.Loading)
                }
                .flowOn(Dispatchers.Default)
                .collect { res ->
                    withContext(Dispatchers.Main) {
                        if (res.success) {
                            val list = res.results?.takeIf { it.isNotEmpty() }
                            if (list != null) {
                                // Example: three orders with amounts 10.5, null and 4.5 give "3
                                // orders" and a total of "15.0", since a null amount counts as
                                // zero. A null or empty result posts Empty and leaves the previous
                                // count, total and reOrderList in place.
                                getOrdersCount.set("${list.size} orders")
                                totalObservableField.set(getOrdersTotal(list))
                                reOrderList.clear()
                                list.forEach {
                                  // Orders that need payment go to the front of reOrderList and
                                  // the rest are appended. Payment-required orders therefore end
                                  // up in reverse of their received order. The list is cleared
                                  // before each non-empty result is added.
                                  if(getOrderStatus(it.name?: "", it.state ?: "") == "Payment is required") {
                                      reOrderList.add(0, it)
                                  } else {
                                      reOrderList.add(it)
                                  }
                                }
                                setResult(GenericApiResultState.Success(true))
                            }
                             else
                                setResult(GenericApiResultState.Empty)
                        }
                        else
                            setResult(GenericApiResultState.Error(res.message))
                    }
                }
        }
    }

    private fun getCurrentDate(): String {
        val c = Calendar.getInstance()
        val df = SimpleDateFormat("dd-MM-yyy", Locale.getDefault())
        return df.format(c.time)
    }

    private fun backDate(): String {
        val c = Calendar.getInstance()
        c.add(Calendar.DAY_OF_YEAR, -200)
        val df = SimpleDateFormat("dd-MM-yyy", Locale.getDefault())
        return df.format(c.time)
    }

    fun formatDate(input: String): String {
        // Converts "dd-MM-yyyy" input to "dd MMM yyyy" with the month name in the default locale.
        // Input that does not match throws ParseException.
        return SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).parse(input)!!)
    }

    internal fun getOrdersTotal(products: List<JistockOrdersModel>) =
        products.sumOf { it.amount ?: 0.0 }.toString()


    fun getJncOrderStatusResId(jncModel: JistockOrdersModel): Int {
        // Cancelled or rejected orders get the warning icon and payment-required orders the hazard
        // icon. Every other status, including an empty one, gets the check icon.
        return when (getOrderStatus(jncModel.name?: "", jncModel.state ?: "")) {
            "Order cancelled", "Order rejected" -> com.norridex.ecatalogue.presentation.R.drawable.warning
            "Payment is required" -> com.norridex.ecatalogue.presentation.R.drawable.hazard
            else -> com.norridex.ecatalogue.presentation.R.drawable.check
        }
    }

    fun expandCollapseList() {
        // The branch assignments are replaced straight after by the setToList call below, which
        // rebuilds the unpaid list and truncation from filteredList under the new state.
        unpaidOrdersState = when(unpaidOrdersState) {
            UnpaidOrdersState.EXPANDED -> {
                unPaidOrdersAdapter.setOrderArrayList(truncatedUnpaidOrdersList)
                UnpaidOrdersState.COLLAPSED
            }
            UnpaidOrdersState.COLLAPSED -> {
                unPaidOrdersAdapter.setOrderArrayList(unpaidOrdersList)
                UnpaidOrdersState.EXPANDED
            }
        }
        expandedState.postValue(unpaidOrdersState)
        // filteredList is empty until filterList runs, so toggling before any filter leaves both
        // sections with empty lists.
        Prefs.getString("partner_type")?.let { setToList(filteredList, it) }
    }

    fun filterList(selectedFilter : String)
    {
        // "All" makes filteredList the same list object as orderList rather than a copy. Orders
        // with a null verified flag appear under neither "Linked" nor "Not Linked". Any other
        // filter value keeps the previous filteredList and logs no analytics event, but the lists
        // are still re-split.
        when(selectedFilter){
            "All"  ->    {
                filteredList = orderList
                orderHistoryAnalytics.filterAllEvent(true)
            }
            "Not Linked"-> {
                filteredList = orderList.filter { it.verified == false }.toMutableList()
                orderHistoryAnalytics.filterUnlinkedEvent(true)
            }
            "Linked"->  {
                filteredList = orderList.filter { it.verified == true }.toMutableList()
                orderHistoryAnalytics.filterLinkedEvent(true)
            }
        }
        Prefs.getString("partner_type")?.let { setToList(filteredList, it) }

    }
}
