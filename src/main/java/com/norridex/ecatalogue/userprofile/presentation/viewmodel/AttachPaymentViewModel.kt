/*
 * Drives a screen where the user picks orders awaiting payment and attaches transaction codes to
 * them. getOrderByPartnerType loads orders for a date window and keeps those in "payment_required"
 * or "draft" state in itemsFiltered. The checkbox handlers and checkAllBoxes record the chosen
 * names in orderListAttachment, and setTotal sums the orders flagged selected. setCode and
 * removeTag maintain two parallel code lists, which processPayments combines with the chosen names
 * and a phone number into an SMS body. The view hears of changes through ObservableFields and
 * LiveData carrying string tags or result states.
 */
package com.norridex.ecatalogue.userprofile.presentation.viewmodel

import android.app.Application
import android.content.Context
import android.widget.CompoundButton
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norridex.ecatalogue.core.analytics.AttachPaymentAnalyticEventsInterface
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.analytics.OrderHistoryAnalytics
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.SingleLiveData
import com.norridex.ecatalogue.core.utils.Utils
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.domain.model.Order
import com.norridex.ecatalogue.userprofile.domain.model.TransactionCodeModel
import com.norridex.ecatalogue.userprofile.domain.usecase.CartItemUseCase
import com.norridex.ecatalogue.userprofile.domain.usecase.GetOrdersUsecase
import com.norridex.ecatalogue.userprofile.domain.usecase.PaymentAttachmentUseCase
import com.norridex.ecatalogue.userprofile.utils.getCalculatedDate
import com.norridex.ecatalogue.userprofile.utils.todaysDateAsDate
import com.norridex.ecatalogue.userprofile.utils.SMSUtil
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The injected Context is cast to Application for the base class, so any other Context fails with
 * a ClassCastException at construction.
 */
class AttachPaymentViewModel @Inject constructor(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val getOrdersUseCase: GetOrdersUsecase,
    private val paymentAttachmentUseCase: PaymentAttachmentUseCase,
    private val context: Context,
    internal val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    internal val attachPaymentAnalyticEventsInterface: AttachPaymentAnalyticEventsInterface,
    internal val orderHistoryAnalytics: OrderHistoryAnalytics,
    private val getCartUseCase: CartItemUseCase
) : AndroidViewModel(context as Application) {
    /**
     * The window bounds are held as text. init fills them with the date 30 days back and today,
     * and getOrderByPartnerType parses both with "dd MMM yyyy".
     */
    private var dateFrom: ObservableField<String> = ObservableField()
    private var dateTo: ObservableField<String> = ObservableField()
    var buttonSelectionText: ObservableField<String> = ObservableField()
    var buttonClickSingleLiveData: SingleLiveData<String> = SingleLiveData()
    /**
     * Names of the orders chosen for attachment. Because this is a set, checking an order twice
     * keeps one entry. Null names are stored as "", so unnamed orders collapse into one entry.
     * setCode swaps in the caller's set.
     */
    private var orderListAttachment: MutableSet<String> = mutableSetOf()
    private var _orderItems: List<Order> = listOf()
    var total = 0
    var isSelected = false
    var mpesaListVisibilityObservableField = ObservableField<Boolean>()
    private val _errorString = MutableLiveData<String>()
    val errorString: LiveData<String>
        get() = _errorString

    /**
     * Plain strings kept in step with mpesaCodeMutableList by setCode and removeTag;
     * processPayments reads only this list.
     */
    var transactionCodeStringList = mutableListOf<String>()
    var orderNumberMutableLiveData = SingleLiveData<MutableSet<String>?>()
    var mpesaCodeMutableList = mutableListOf<TransactionCodeModel>()
    var messageBodyObservableField = ObservableField<String?>()

    /**
     * SETUP CHECKED BOX ITEMS AND TOTAL
     */
    var numItemsSelectedObservableField = ObservableField<String?>()
    /**
     * Holds setTotal's rounded sum as text; attachPayment treats exactly "0" as nothing selected.
     */
    var grandTotalObservableField = ObservableField<String>()


    /**
     * MANAGE BUTTON VISIBILITY STATE
     */
    var hideSubmitBtnLiveData = MutableLiveData<String?>()
    var disableSelectAllBtnLiveData = MutableLiveData<String?>()


    /**
     * HANDLE MPESA REQUEST
     */
    var mpesaTagMutableState: SingleLiveData<GenericApiResultState?> = SingleLiveData()
    /**
     * mpesaTagMutableState reports the request made by processPayments, while
     * mpesaTagRvMutableState signals only that the code list changed.
     */
    var mpesaTagRvMutableState: SingleLiveData<GenericApiResultState?> = SingleLiveData()

    /**
     * Returns the itemsFiltered reference itself, not a copy. A reload assigns a new list, so a
     * reference fetched earlier no longer follows the view model.
     */
    val ordersToAttachList: MutableList<Order>
        get() = itemsFiltered

    private var itemsFiltered: MutableList<Order> = mutableListOf()
    var paymentAttachmentGenericState = SingleLiveData<GenericApiResultState?>()


    /**
     * MANAGE HANDLERS
     */
    internal fun setResult(result: GenericApiResultState?) {
        // postValue works from any thread. Delivery happens later on the main thread, and if
        // several values are posted before then, only the last one arrives.
        paymentAttachmentGenericState.postValue(result)
    }

    /**
     * Shared empty outcome. Only the raw list is cleared; itemsFiltered is left as it was.
     */
    private fun getOrderByPartnerTypeEmptySetResult() {
        _orderItems = listOf()
        disableSelectAllBtnLiveData.setValue("_DISABLE_SELECT_ALL_BTN")
        setResult(GenericApiResultState.Empty)
    }

    /**
     * All lists are still empty at this point, so each check takes its first branch: the count and
     * total read "0", submit is hidden and select all is disabled.
     */
    init {
        dateFrom.set(getCalculatedDate("dd MMM yyyy", -30))
        dateTo.set(todaysDateAsDate())
        buttonSelectionText.set("SELECT ALL")
        //update total layout
        if (orderListAttachment.size == 0) {
            numItemsSelectedObservableField.set("0")
            grandTotalObservableField.set("0")
        }
        //check if mpesa codes are available or not
        if (mpesaCodeMutableList.size == 0) {
            messageBodyObservableField.set(context.resources.getString(R.string.attach_payment_dialog_text))
            hideSubmitBtnLiveData.setValue("_HIDE_BTN_ACTION")
        } else {
            hideSubmitBtnLiveData.setValue("_SHOW_BTN_ACTION")
        }
        if (itemsFiltered.isEmpty()) {
            disableSelectAllBtnLiveData.setValue("_DISABLE_SELECT_ALL_BTN")
        }else {
            disableSelectAllBtnLiveData.setValue("_ENABLE_SELECT_ALL_BTN")
        }
    }


    /**
     * Runs on the IO dispatcher. Both bounds are converted from "dd MMM yyyy" to "dd-MM-yyyy"; a
     * bound that fails to parse becomes "" and reaches the use case as an empty string.
     */
    fun getOrderByPartnerType(partnerType: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val partnerId = Prefs.getLong("partner_id")
            val dateFromValue: String? = formatStringToDateString(
                dateFrom.get().toString(),
                "dd MMM yyyy",
                "dd-MM-yyyy"
            )
            val dateToValue: String? = formatStringToDateString(
                dateTo.get().toString(),
                "dd MMM yyyy",
                "dd-MM-yyyy"
            )
            val orderByPartnerTypeFlow =
                getOrdersUseCase.invoke(partnerId, partnerType, dateFromValue.orEmpty(), dateToValue.orEmpty())
            orderByPartnerTypeFlow.onStart {
                setResult(GenericApiResultState.Loading)
            }
                .flowOn(dispatcherProvider.io)
                .collect { orderByPartnerResult: GenericApiResult<List<Order>> ->
                    withContext(Dispatchers.Main) {
                        if (orderByPartnerResult.success) {
                            if (!orderByPartnerResult.results.isNullOrEmpty()) {
                                _orderItems = orderByPartnerResult.results.orEmpty()
                                // only orders still awaiting payment can have a payment attached
                                val filteredListData = _orderItems.filter { orderModel: Order ->
                                    val check =
                                        orderModel.state == "payment_required" || orderModel.state == "draft"
                                    check
                                }
                                // asReversed is only a view and toMutableList copies it, so
                                // itemsFiltered is an independent list in reverse response order.
                                // For example, results [A, B, C] with A and C eligible give [C,
                                // A].
                                itemsFiltered = filteredListData.asReversed().toMutableList()
                                if (itemsFiltered.isNotEmpty()) {
                                    disableSelectAllBtnLiveData.setValue("_ENABLE_SELECT_ALL_BTN")
                                    setResult(GenericApiResultState.Success(true))
                                    attachPaymentAnalyticEventsInterface.viewOrder(true)
                                } else getOrderByPartnerTypeEmptySetResult()
                            } else getOrderByPartnerTypeEmptySetResult()

                        } else setResult(
                            GenericApiResultState.Error(
                                orderByPartnerResult.message
                            )
                        )
                    }
                }
        }
    }

    /**
     * Deselects when something is chosen and either every filtered order is chosen or the label is
     * not "SELECT ALL"; otherwise it selects. Example: with 3 orders, 1 checked by hand and the
     * label "SELECT ALL", it selects all, the set absorbs the repeated name and the count reads 3.
     * Only names and labels change here. setTotal sums the Order.selected flags, which are set by
     * checkBoxMultiSelect, deselectAllItems and onCheckedChange.
     */
    fun checkAllBoxes() {
        if (orderListAttachment.size != 0 && (orderListAttachment.size == itemsFiltered.size || buttonSelectionText.get() != "SELECT ALL")) {
            buttonClickSingleLiveData.setValue("_DESELECT_ALL_CHECKBOXES")
            //clear item set
            orderListAttachment.clear()
            buttonSelectionText.set("SELECT ALL")
            //update total layout
            numItemsSelectedObservableField.set("0")
        } else {
            buttonClickSingleLiveData.setValue("_SELECT_ALL_CHECKBOXES")
            itemsFiltered.forEach { orderModel: Order ->
                orderListAttachment.add(orderModel.name ?: "")
            }
            numItemsSelectedObservableField.set(orderListAttachment.size.toString())
            buttonSelectionText.set("UN SELECT ALL")
        }
        setTotal()
        Timber.e("Item size ${orderListAttachment.size}")
    }

    /**
     * Only the exact text "0", as written by init or setTotal, blocks the action.
     */
    fun attachPayment() {
        if ("" + grandTotalObservableField.get() == "0") {
            //throw error, select items to proceed
            _errorString.setValue("_SELECT_ITEM_TO_PROCEED_ERROR")
        } else buttonClickSingleLiveData.setValue("_ATTACH_PAYMENT_BTN_ACTION")
    }

    /**
     * Sets every filtered order's flag and posts Success so the list redraws; the name set and
     * total are left unchanged.
     */
    fun checkBoxMultiSelect() {
        itemsFiltered.forEach { orderModel: Order -> orderModel.selected = true }
        setResult(GenericApiResultState.Success(true))
    }

    fun deselectAllItems() {
        itemsFiltered.forEach { orderModel: Order -> orderModel.selected = false }
        setResult(GenericApiResultState.Success(true))
    }

    /**
     * Rounds the running sum after each selected amount, which can differ from rounding once at
     * the end. For example, 10.4 and 10.4 give 10 after the first, then round(20.4) = 20 rather
     * than 21. The local total shadows the public field, which this method does not write. An
     * empty list leaves the previous text, and a selected order with a null amount writes nothing.
     */
    private fun setTotal() {
        var total = 0
        for (i in itemsFiltered.indices) {
            val itemPosition = itemsFiltered[i]
            val amountTotal = if (itemPosition.selected == true) itemPosition.amountTotal else 0.0
            if (amountTotal != null) {
                total = (amountTotal + total).roundToInt()
                grandTotalObservableField.set("" + total)
            }
        }
    }

    /**
     * Matches the toggled order by id, so every entry sharing that id changes. It then posts
     * Success and recomputes the total from the flags.
     */
    fun onCheckedChange(button: CompoundButton?, check: Boolean, orderModel: Order) {
        if (check) {
            for (i in itemsFiltered.indices) {
                val itemPosition = itemsFiltered[i]
                if (itemPosition.id == orderModel.id) {
                    itemPosition.selected = true
                    isSelected = true
                    orderListAttachment.add(orderModel.name ?: "")
                    numItemsSelectedObservableField.set(orderListAttachment.size.toString())
                    orderNumberMutableLiveData.value = orderListAttachment
                }
            }
        } else {
            for (i in itemsFiltered.indices) {
                val itemPosition = itemsFiltered[i]
                if (itemPosition.id == orderModel.id) {
                    itemPosition.selected = false
                    isSelected = false
                    orderListAttachment.remove(orderModel.name)
                    numItemsSelectedObservableField.set(orderListAttachment.size.toString())
                }
            }
        }
        setResult(GenericApiResultState.Success(true))
        setTotal()
        // The label is set here but never reset. With 2 orders both checked and then 1 unchecked,
        // it keeps "UN SELECT ALL", and the next checkAllBoxes deselects all.
        if (orderListAttachment.size == itemsFiltered.size) {
            buttonSelectionText.set("UN SELECT ALL")
        }
        Timber.e("Item size NEW ${orderListAttachment.size}")
    }

    fun thousandFormatter(total: String?): String {
        return Utils.thousandFormatter(total, true)
    }

    /**
     * Parsing and formatting both use the default locale, so "MMM" month names must match the
     * device language. A null input or a ParseException yields "".
     */
    fun formatStringToDateString(selectedDate: String?, currentFormat: String, outputFormat: String): String? {
        var string: String? = ""
        if (selectedDate == null) return string
        var date: Date? = null
        try {
            date = SimpleDateFormat(currentFormat, Locale.getDefault()).parse(selectedDate)
        } catch (ex: ParseException) {
            ex.printStackTrace()
        }
        val format: DateFormat = SimpleDateFormat(outputFormat, Locale.getDefault())
        // If parsing fails, date is still null and "" is returned.
        if (date != null) string = format.format(date)
        return string
    }

    /**
     * Runs on the IO dispatcher. setMPesaTagResult posts, so no main-thread switch is needed while
     * collecting. Analytics record the attach event when the flow starts and a submit event
     * carrying success or failure.
     */
    fun processPayments(phoneNo: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val smsBody = SMSUtil.attachPaymentSms(
                orderListAttachment,
                transactionCodeStringList,
                phoneNo,
                "api_call"
            )
            val paymentModelFlow = paymentAttachmentUseCase.invoke(smsBody)
            paymentModelFlow.onStart { //handle call back here
                setMPesaTagResult(GenericApiResultState.Loading)
                orderHistoryAnalytics.setOrderAttachPaymentEvent(true)
            }
                .flowOn(dispatcherProvider.io)
                .collect { paymentModelGenericState ->
                    if (paymentModelGenericState.success) {
                        setMPesaTagResult(
                            GenericApiResultState.Success(
                                true
                            )
                        )
                        Timber.e("ATTACHMENT RECEIVED: $paymentModelGenericState")
                        orderHistoryAnalytics.setSubmitAttachPaymentEvent(true)
                    } else {
                        setMPesaTagResult(
                            GenericApiResultState.Error(
                                paymentModelGenericState.message
                            )
                        )
                        orderHistoryAnalytics.setSubmitAttachPaymentEvent(false)
                    }
                }

        }
    }

    /**
     * Each read draws a fresh value from 0 to 999, so two codes can share an id.
     */
    private val randomId: Int
        private get() {
            val random = Random.nextInt(0, 1000)
            return random
        }

    /**
     * The trimmed input is compared exactly, case included, with the stored names; an empty list
     * gives false.
     */
    private fun isMpesaCodeSimilar(inputToMatch: String): Boolean {
        var isSimilar = false
        for (i in 0 until mpesaCodeMutableList.size) {
            for (model in mpesaCodeMutableList) {
                val inputTrimmed = inputToMatch.trim()
                if (inputTrimmed == model.name) {
                    isSimilar = true
                }
            }
        }
        return isSimilar
    }

    /**
     * orderListAttachment becomes the caller's own set object. A new code is added to both lists,
     * shows submit and refreshes the tag list, while a repeat only posts "_ERROR_IDENTICAL_CODES".
     * Visibility is refreshed either way.
     */
    fun setCode(input: String, orderNameMutableSet: MutableSet<String>) {
        //set order to be attached
        val orderModelToAttach = orderNameMutableSet
        orderListAttachment = orderModelToAttach
        val isMpesaSimilar = isMpesaCodeSimilar(input)
        if (!isMpesaSimilar) {
            val transactionCodeModel = TransactionCodeModel(input, randomId)
            transactionCodeStringList.add(input)
            mpesaCodeMutableList.add(transactionCodeModel)
            hideSubmitBtnLiveData.setValue("_SHOW_BTN_ACTION")
            Timber.e("MPESA CODELIST IS: ${mpesaCodeMutableList.size}")
            setMPesaTagRvResult(GenericApiResultState.Success(true))
            messageBodyObservableField.set(context.resources.getString(R.string.add_other_mpesa_tag_text))
        } else {
            _errorString.setValue("_ERROR_IDENTICAL_CODES")
        }

        // make m pesa list visible
        mpesaListVisibilityObservableField.set(mpesaCodeMutableList.size > 0)
    }

    /**
     * Removes the model and the first equal string. The prompt text returns when the list empties,
     * but the submit button state is left as it is.
     */
    fun removeTag(transactionCodeModel: TransactionCodeModel, position: Int) {
        mpesaCodeMutableList.remove(transactionCodeModel)
        transactionCodeStringList.remove(transactionCodeModel.name)
        val message = "MPESA CODELIST IS: " + mpesaCodeMutableList.size
        Timber.e(message)
        setMPesaTagRvResult(GenericApiResultState.Success(true))
        if (mpesaCodeMutableList.size == 0) messageBodyObservableField.set(context.resources.getString(R.string.attach_payment_dialog_text))
        mpesaListVisibilityObservableField.set(mpesaCodeMutableList.size > 0)
    }

    internal fun setMPesaTagResult(state: GenericApiResultState) {
        mpesaTagMutableState.postValue(state)
    }
    private fun setMPesaTagRvResult(state: GenericApiResultState?) {
        mpesaTagRvMutableState.postValue(state)
    }

    fun attachPaymentAction() {
        buttonClickSingleLiveData.setValue("_ATTACH_MPESA_CODE_TAGS")
    }

    /**
     * Matches on name or creation date, ignoring case. A null name or date does not match, and an
     * empty search matches any order with a non-null name or date.
     */
    fun updateSearchList(searchString: String) {
        val filteredList: MutableList<Order> = ArrayList()
        for (orderModel in itemsFiltered) {
            if (orderModel.name?.contains(searchString, ignoreCase = true) == true ||
                orderModel.createDate?.contains(searchString, ignoreCase = true) == true
            ) {
                filteredList.add(orderModel)
            }
        }
    }
}
