/*
 * Backs an order details screen: it holds the chosen Order, formats amounts and dates, decides
 * which action buttons show, and runs order cancel, buy again, order fetch and STK push requests
 * in viewModelScope. Results reach the view through LiveData; each request posts Loading first,
 * then its outcome, while clickableViews carries string action keys for the view to act on.
 * setOrderAs must run before cancelOrder(agentId, orderNo), buyAgain or requestSTKPush, since they
 * read the lateinit order. jncFees must be filled before status lookups so that orders listed
 * there report that payment is required.
 */
package com.norridex.ecatalogue.userprofile.presentation.viewmodel

import android.app.Application
import android.content.Context
import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norridex.ecatalogue.core.analytics.OrderHistoryAnalytics
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.SingleLiveData
import com.norridex.ecatalogue.core.utils.Utils
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.data.response.FeeSummaryDto
import com.norridex.ecatalogue.userprofile.domain.model.JistockOrdersModel
import com.norridex.ecatalogue.userprofile.domain.model.Order
import com.norridex.ecatalogue.userprofile.domain.model.OrderLine
import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository
import com.norridex.ecatalogue.userprofile.domain.usecase.CancelOrderUseCase
import com.norridex.ecatalogue.userprofile.domain.usecase.CartItemUseCase
import com.norridex.ecatalogue.userprofile.domain.usecase.FetchOrderUseCase
import com.norridex.ecatalogue.userprofile.domain.usecase.STKPushRequestUseCase
import com.norridex.ecatalogue.userprofile.presentation.adapter.OrderLinesAdapter
import com.norridex.ecatalogue.userprofile.utils.SMSUtil
import com.google.firebase.analytics.FirebaseAnalytics

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class OrderHistoryDetailsViewModel @Inject constructor(
    private val context: Context,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val cancelOrderUseCase: CancelOrderUseCase,
    private val profileRepository: ProfileRepository,
    internal val orderHistoryAnalytics: OrderHistoryAnalytics,
    private val getCartUseCase: CartItemUseCase,
    private val fetchOrderUseCase: FetchOrderUseCase,
    private val stkPushRequestUseCase: STKPushRequestUseCase,
) : AndroidViewModel(context as Application) {

    /**
     * Reading this before setOrderAs has run throws UninitializedPropertyAccessException.
     */
    lateinit var order: Order

    val orderLinesAdapter = OrderLinesAdapter(R.layout.order_line_item,this)

    /**
     * Click handlers set action keys here with setValue on the calling thread; buyAgain uses
     * postValue because it runs on an IO coroutine.
     */
    var clickableViews = SingleLiveData<String>()

    /**
     * Set in setOrderAs to true only for the "payment_required" and "draft" states.
     */
    private var cancelOrderButtonObserver = ObservableBoolean(false)
    private var attachPaymentButtonObserver = ObservableBoolean(false)

    val missingBuyAgainProductItemsObservable = MutableLiveData(false)

    val getCancelOrderState = SingleLiveData<CancelOrderState>()

    /**
     * Fee entries whose so_number values mark orders as awaiting payment, checked by
     * checkIfOrderIsInFees.
     */
    var jncFees = mutableListOf<FeeSummaryDto.Data.AgentFees>()

    val apiStateLiveData = MutableLiveData<GenericApiResultState>()
    var stkAPIState = SingleLiveData<GenericApiResultState>()

    val productId = mutableListOf<Int>()

    fun setOrderLinesAdapter(orderList: List<OrderLine>) {
        orderLinesAdapter.setOrderLines(orderList)
    }

    /**
     * Sends a cancel SMS text through the use case, then maps each emitted string to a cancel
     * state and logs an analytics event for that emission.
     */
    fun cancelOrder(agentId: Long, orderNo: String) {

        viewModelScope.launch(Dispatchers.IO) {
            cancelOrderUseCase.invoke(agentId, SMSUtil.createCancelOrderSms(orderNo, "api_call"))
                .onStart {
                    setCancelOrderResult(CancelOrderState.Loading)
                }
                .flowOn(dispatcherProvider.io)
                .collect {
                    // Any response containing "Error" counts as a failure and is reported as
                    // Empty. The analytics event below still fires in that case.
                    if (it.contains("Error")) setCancelOrderResult(CancelOrderState.Empty)
                    else setCancelOrderResult(CancelOrderState.Success("Success"))

                    val itemBundleArray = ArrayList<Bundle>()
                    order.orderLines.map { orderLine ->
                        val productDescription =
                            orderLine.name.substringAfter("] ")
                        // toInt truncates, so a quantity of 2.7 is reported as 2.
                        val quantity = orderLine.productUomQty.toInt()
                        val productBundle = Bundle().apply {
                            putString(FirebaseAnalytics.Param.ITEM_ID, orderLine.productId.toString())
                            putString(FirebaseAnalytics.Param.ITEM_NAME, productDescription)
                            putDouble(FirebaseAnalytics.Param.PRICE, orderLine.priceUnit)
                            putInt(FirebaseAnalytics.Param.QUANTITY, quantity)
                        }
                        itemBundleArray.add(productBundle)

                    }
                    // A null order total is reported as 0.0.
                    orderHistoryAnalytics.setOrderCancellationEvent(order.amountTotal ?: 0.0, itemBundleArray)
                }
        }
    }

    private fun setCancelOrderResult(result: CancelOrderState) {
        // postValue is used because collection runs off the main thread.
        getCancelOrderState.postValue(result)
    }

    fun thousandFormatter(total: String?): String {
        return Utils.thousandFormatter(total, showCurrency = true)
    }

    fun formattedDate(date: String?): String {
        // Null or empty input gives the placeholder text. Any other value is converted from
        // day-month-year digits to day, short month name and year.
        return if (date.isNullOrEmpty()) "No delivery date"
        else com.norridex.ecatalogue.userprofile.utils.Utils.formatStringToDateString(
            date, "dd-MM-yyyy", "dd MMM yyyy"
        )
    }

    fun setOrderAs(order: Order) {
        this.order = order

        cancelOrderButtonObserver.set(
            order.state == "payment_required" ||
                    order.state == "draft"
        )

        attachPaymentButtonObserver.set(
            order.state == "payment_required" ||
                    order.state == "draft"
        )
    }

    fun cancelOrder() {
        clickableViews.setValue("_CANCEL_ORDER_BTN_ACTION")
    }

    /**
     * Adds days to the current time in the default time zone, so a negative count moves backwards.
     * A null pattern makes SimpleDateFormat throw.
     */
    fun getCalculatedDate(dateFormat: String?, days: Int): String {
        val cal = Calendar.getInstance()
        val s = SimpleDateFormat(dateFormat)
        cal.add(Calendar.DAY_OF_YEAR, days)

        return s.format(Date(cal.timeInMillis))
    }

    /**
     * Being listed in jncFees overrides whatever the server status says.
     */
    fun getOrderStatus(orderName: String?, orderStatus: String?): String {
        return if (checkIfOrderIsInFees(orderName)) "Payment is required"
        else Constant.getOrderStatus(status =  orderStatus).orEmpty()
    }

    /**
     * Null and the four final statuses hide the button. Any other value, including an unknown one,
     * shows it.
     */
    fun showCancelButton(status: String?): Boolean {
        return when(status) {
            null -> false
            "cancel" -> false
            "rejected" -> false
            "done" -> false
            "sale" -> false
            else -> true
        }
    }

    /**
     * Unlike showCancelButton, an unlisted status hides this button.
     */
    fun showAttachButton(status: String): Boolean {
        return when(status) {
            "draft" -> true
            "payment_required" -> true
            "rejected" -> false
            "cancel" -> false
            "done" -> false
            "sale" -> false
            "loan_approval_pending" -> true
            "partner_shipping_required" -> true
            else -> false
        }
    }

    fun attachPayment() {
        clickableViews.setValue("_ATTACH_PAYMENT_BTN_ACTION")
    }

    /**
     * Re-adds every line of the current order to the cart, then flags products that could not be
     * found locally and posts the buy again action.
     */
    fun buyAgain() {
        viewModelScope.launch(Dispatchers.IO) {
            val notFoundProducts = mutableListOf<Boolean>()
            order.orderLines.map {
                // The product code is the text inside the leading "[...]" of the line name
                val productCode =
                    it.name.split("]")[0].drop(1)
                val quantity = it.productUomQty.toInt()
                val singleProduct = profileRepository.getProductByProductCode(productCode)
                if (singleProduct != null) {
                    singleProduct.quantity = it.productUomQty.toInt()
                    // A missing cart entry counts as 0, so the product is added as a new item with
                    // the ordered quantity.
                    val itemQuantity = profileRepository.getItemQuantity(productCode) ?: 0

                    if (itemQuantity == 0) profileRepository.addItemToCart(singleProduct)
                    else {
                        // The ordered quantity is added to what is already in the cart, so 3 in
                        // the cart plus 2 ordered becomes 5.
                        profileRepository.updateCartItem(productCode, itemQuantity + quantity)
                    }

                } else {
                    notFoundProducts.add(true)
                }
            }

            // The flag is only ever posted as true here; this method never resets it.
            if (notFoundProducts.contains(true)) {
                missingBuyAgainProductItemsObservable.postValue(true)
            }
            // Posted after every line has been processed, so the view reacts only once the cart
            // updates are done.
            clickableViews.postValue("_ORDER_HISTORY_DETAILS_BUY_AGAIN")
        }
    }

    private fun checkIfOrderIsInFees(order: String?): Boolean {
        return jncFees.firstOrNull() { order == it.so_number } != null
    }

    fun makePaymentClick() {
        clickableViews.setValue("_MAKE_PAYMENT_BTN_ACTION")
    }

    fun getJncOrderStatusResId(jncModel: JistockOrdersModel): Int {
        // Picks an icon by matching the display text from getOrderStatus, so these strings must
        // match the texts Constant.getOrderStatus returns. A null name or state is passed as "".
        return when(getOrderStatus(jncModel.name ?: "", jncModel.state ?: "")) {
            "Order rejected" -> com.norridex.ecatalogue.presentation.R.drawable.warning
            "Payment is required" -> com.norridex.ecatalogue.presentation.R.drawable.hazard
            "Order cancelled" -> com.norridex.ecatalogue.presentation.R.drawable.warning
            else -> com.norridex.ecatalogue.presentation.R.drawable.check
        }
    }

    fun fetchOrder(orderName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The partner id is read from shared preferences rather than passed in by the caller.
            val partnerId = Prefs.getLong("partner_id")
            fetchOrderUseCase.invoke(partnerId, orderName)
                .onStart {
                    setApiResult(GenericApiResultState.Loading)
                }
                .flowOn(Dispatchers.IO)
                .collect {
                    // A null results field is treated as an error and carries the response
                    // message.
                    if (it.results == null) setApiResult(GenericApiResultState.Error(it.message))
                    else {
                        setApiResult(GenericApiResultState.Success(true, it.results))
                    }
                }
        }
    }

    private fun setApiResult(result: GenericApiResultState) {
        apiStateLiveData.postValue(result)
    }

    /**
     * The Job is returned so the caller can cancel or await the request.
     */
    fun requestSTKPush(amount: Double, phone: String, provider: String): Job =
        viewModelScope.launch(Dispatchers.IO) {
            stkPushRequestUseCase.invoke(amount, phone, provider)
                .onStart {
                    setResult(GenericApiResultState.Loading)
                }
                .flowOn(dispatcherProvider.io)
                .collect {
                    if (it.success) setResult(GenericApiResultState.Success(true, it.results))
                    else setResult(GenericApiResultState.Error(it.message))

                    // Logged for every response, success or not. It reads the lateinit order and
                    // uses "" when the order has no name.
                    orderHistoryAnalytics.requestStkPush(
                        Prefs.getLong("partner_id"),
                        order.name ?: "",
                        it.success
                    )
                }
        }

    private fun setResult(result: GenericApiResultState) {
        stkAPIState.postValue(result)
    }

    fun enableDisableStkPushButton(isOrderPaid: Boolean, attachPaymentRequired: Boolean): Boolean {
        // True only when the order is unpaid and a payment attachment is required.
        return !isOrderPaid && attachPaymentRequired
    }

    /**
     * Empty stands for a failed cancellation; there is no separate error state.
     */
    sealed class CancelOrderState {
        object Loading : CancelOrderState()
        object Empty : CancelOrderState()
        data class Success(val success: String) : CancelOrderState()
    }
}
