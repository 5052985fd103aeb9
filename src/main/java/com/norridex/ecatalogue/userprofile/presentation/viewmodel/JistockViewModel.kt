/*
 * Loads a credit summary and an agent fee summary through two use-case flows and exposes the
 * results to a data-bound screen. loadData starts both requests, and they run independently. Each
 * flow posts Loading when it starts, then handles its result on the main thread: it updates the
 * observable fields and posts Empty, Success or Error to its own state LiveData. The first credit
 * program fills the formatted amounts, the due message and the state color, and the fee list is
 * summed into totalAgentFees. Input validation and today's date formatting are separate helpers
 * for the screen.
 */
package com.norridex.ecatalogue.userprofile.presentation.viewmodel

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.data.response.partner.JncCreditSummaryResponseDto
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.domain.usecase.FetchJncCreditSummaryUseCase
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.SingleLiveData
import com.norridex.ecatalogue.userprofile.data.response.FeeSummaryDto
import com.norridex.ecatalogue.userprofile.domain.usecase.CartItemUseCase
import com.norridex.ecatalogue.userprofile.domain.usecase.FeeSummaryUseCase
import com.norridex.ecatalogue.userprofile.utils.Utils
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class JistockViewModel @Inject constructor(
    private val context: Context,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    internal val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    private val fetchJncCreditSummaryUseCase: FetchJncCreditSummaryUseCase,
    private val feeSummaryUseCase: FeeSummaryUseCase,
    private val getCartUseCase: CartItemUseCase

) : AndroidViewModel(context as Application) {
    /**
     * Holds the sum of fee_balance over the latest fee list; for example, balances of 120.5 and
     * 79.5 give 200.0. Each successful fee response replaces it.
     */
    var totalAgentFees = ObservableField(0.0)
    var clickableViews: SingleLiveData<String> = SingleLiveData()
    var jncAmountObservableField = ObservableField<String>()
    /**
     * Receives "_REQUIRED_FIELD" or "_PROCEED" from validateJncAmountInput.
     */
    private val _jncAmountMutableLiveData = SingleLiveData<String>()
    val jncAmountMutableLiveData: SingleLiveData<String> get() = _jncAmountMutableLiveData
    var feeSummaryApiResponseGenericState =
        SingleLiveData<GenericApiResultState>()

    var creditSummaryState =
        SingleLiveData<GenericApiResultState>()

    /**
     * Each successful fee response replaces the whole list, and a missing list becomes an empty
     * one.
     */
    var agentFeesSummaryList: List<FeeSummaryDto.Data.AgentFees> = ArrayList()

    /**
     * Only setCreditSummaryRecords changes this flag, and only to true, when payment_due is above
     * 0.0.
     */
    var shouldShowJncPaymentInfo = ObservableField(false)
    /**
     * These amount fields hold the string "0.0" until the first credit program is formatted into
     * them.
     */
    val jncPaymentDue = ObservableField("0.0")
    val jncCreditLimit = ObservableField("0.0")
    val jncCreditAvailable = ObservableField("0.0")
    private val _jncCreditDateDue = SingleLiveData<String>()
    val jncCreditDateDue: SingleLiveData<String> get() = _jncCreditDateDue
    private val _jncCreditSummaryStateColor = SingleLiveData<String>()
    val jncCreditSummaryStateColor: SingleLiveData<String> get() = _jncCreditSummaryStateColor

    private fun getJistockCreditSummary() {
        // The coroutine runs on IO, but every result is handled inside withContext(Main), so the
        // direct .value assignments in setCreditSummaryRecords run on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            fetchJncCreditSummaryUseCase.getCreditSummary().onStart {
                // Loading is posted before any emission, and postValue lets it be sent from a
                // background thread.
                setCreditSummaryResult(GenericApiResultState.Loading)
            }.flowOn(dispatcherProvider.io).collect { genericResult ->
                withContext(Dispatchers.Main) {
                    if (genericResult.success) {
                        // A missing results, data or program list becomes an empty list, so absent
                        // data is reported as Empty rather than Error.
                        val jncPrograms =
                            genericResult.results?.data?.jnc_programs ?: ArrayList()
                        if (jncPrograms.isNullOrEmpty()) {
                            setCreditSummaryResult(
                                GenericApiResultState.Empty

                            )
                        } else {
                            // Only the first program is displayed, and any further programs are
                            // ignored.
                            val records = jncPrograms.first()
                            setCreditSummaryRecords(records)
                            setCreditSummaryResult(
                                GenericApiResultState.Success(genericResult.success)

                            )
                        }
                    } else {
                        // On failure the message goes into Error, and the amount fields keep
                        // whatever values they already had.
                        setCreditSummaryResult(
                            GenericApiResultState.Error(genericResult.message)

                        )
                    }
                }
            }

        }
    }


    private fun getJistockFeeSummary() {
        viewModelScope.launch(Dispatchers.IO) {
            feeSummaryUseCase.invoke().onStart {
                setFeeSummaryResult(GenericApiResultState.Loading)
            }.flowOn(Dispatchers.IO).collect { genericResult ->
                withContext(Dispatchers.Main) {
                    if (genericResult.success) {
                        agentFeesSummaryList =
                            genericResult.results?.data?.agent_fees ?: ArrayList()
                        // The fee balances are mapped out and summed; an empty list sums to 0.0.
                        val totalAgentFeesBalance =
                            agentFeesSummaryList.map {
                                it.fee_balance
                            }.sumOf { it }
                        // The total is set before the emptiness check, so an empty response also
                        // resets totalAgentFees to 0.0.
                        totalAgentFees.set(totalAgentFeesBalance)
                        if (agentFeesSummaryList.isNullOrEmpty()) {
                            setFeeSummaryResult(
                                GenericApiResultState.Empty

                            )
                        } else {
                            setFeeSummaryResult(
                                GenericApiResultState.Success(genericResult.success)

                            )
                        }
                    } else {
                        setFeeSummaryResult(
                            GenericApiResultState.Error(genericResult.message)
                        )
                    }
                }
            }
        }
    }

    /**
     * Starts both requests at once without waiting. Their states arrive on separate LiveData in
     * whichever order the responses complete.
     */
    fun loadData() {
        getJistockCreditSummary()
        getJistockFeeSummary()
    }


    /**
     * Takes today's date as a "yyyy-MM-dd HH:mm:ss" string and reparses it into day, short month
     * name and four-digit year.
     */
    fun formattedDate(): String {
        return Utils.formatStringToDateString(
            selectedDate = Utils.todayDate("yyyy-MM-dd HH:mm:ss"),
            currentFormat = "yyyy-MM-dd HH:mm:ss",
            outputFormat = "dd MMM yyyy"
        )
    }


    // validate the Jistock amount input
    fun validateJncAmountInput() {
        // TextUtils.isEmpty treats null and "" the same, so an untouched field also gives
        // "_REQUIRED_FIELD". Whitespace-only input still proceeds.
        if (TextUtils.isEmpty(jncAmountObservableField.get())) {
            _jncAmountMutableLiveData.value = "_REQUIRED_FIELD"
        } else {
            _jncAmountMutableLiveData.value = "_PROCEED"
        }
    }


    /**
     * Uses postValue so it can be called both from the flow's onStart and from main-thread code.
     */
    internal fun setFeeSummaryResult(result: GenericApiResultState) {
        feeSummaryApiResponseGenericState.postValue(result)
    }

    internal fun setCreditSummaryResult(result: GenericApiResultState) {
        creditSummaryState.postValue(result)
    }

    internal fun setCreditSummaryRecords(records: JncCreditSummaryResponseDto.Data.JncPrograms) {

        // A due amount of exactly 0.0 or less leaves the flag unchanged.
        if (records.payment_due > 0.0) {
            shouldShowJncPaymentInfo.set(true)
        }

        // The raw state_color string is published unchanged, and the same value selects the due
        // message below.
        _jncCreditSummaryStateColor.value = records.state_color

        // Each Double is turned into a string with toString before it goes to thousandFormatter.
        jncPaymentDue.set(
            com.norridex.ecatalogue.core.utils.Utils.thousandFormatter(
                records.payment_due.toString(),
                true
            )
        )
        jncCreditLimit.set(
            com.norridex.ecatalogue.core.utils.Utils.thousandFormatter(
                records.credit_limit.toString(),
                true
            )
        )
        jncCreditAvailable.set(
            com.norridex.ecatalogue.core.utils.Utils.thousandFormatter(
                records.jnc_credit_available.toString(),
                true
            )
        )
        // The message is chosen by an exact, case-sensitive match on state_color: "green" gives a
        // repayment reminder, "orange" an overdue notice, "red" a default notice, and any other
        // value gives an empty string.
        _jncCreditDateDue.value = when (records.state_color) {
            "green" -> {
                String.format(
                    Locale.ENGLISH,
                    "Please repay to avoid accruing charges on your Jistock Payment",
                    Utils.getDateTime("MM/dd/yyyy", records.payment_due.toString())
                )
            }

            "orange" -> {
                "Overdue Payments - Please clear your Jistock balance to stop accruing daily charges"
            }

            "red" -> {
                "Default Status - You will not be able to place any Jistock orders until you clear your" + "Jistock payment"
            }

            else -> ""
        }
    }

}
