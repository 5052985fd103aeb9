/*
 * Loads an agent's projected commission and commission statement from CommissionUseCase flows and
 * exposes them to data-bound views as formatted strings in ObservableFields. Each fetch posts
 * Loading when its flow starts, then Success, Empty or Error to commissionsGenericState, and on
 * success copies the result into the fields through setCurrentCommissionAdapterData or
 * setPastCommissionAdapterData. That work runs in coroutines on Dispatchers.IO, so LiveData
 * updates go through postValue. The statement path fills pastCommissionListItem, which
 * setMonthlyAmount later reformats for the chosen button and publishes through
 * pastCommissionListLiveData; before any statement arrives it posts an empty list.
 */
package com.norridex.ecatalogue.userprofile.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.SingleLiveData
import com.norridex.ecatalogue.core.utils.Utils
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.domain.model.CurrentCommission
import com.norridex.ecatalogue.userprofile.domain.model.ProjectedCommission
import com.norridex.ecatalogue.userprofile.domain.usecase.CartItemUseCase
import com.norridex.ecatalogue.userprofile.domain.usecase.CommissionUseCase

import java.text.DecimalFormat

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

import timber.log.Timber

class CommissionsViewModel @Inject constructor(
    private val getCartUseCase: CartItemUseCase,
    private val commissionUseCase: CommissionUseCase,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    internal val firebaseAnalyticsHelper: FirebaseAnalyticsHelper
) : ViewModel() {

    /**
     * Receives Loading, Success, Empty or Error for both fetches through setResult, so a view
     * observing it can't tell which request a state belongs to.
     */
    var commissionsGenericState: SingleLiveData<GenericApiResultState> = SingleLiveData()
    /**
     * Each successful projected response is appended here and nothing in this class removes
     * entries, so the list grows by one per call.
     */
    private var projectedCommissionsList: MutableList<ProjectedCommission> = mutableListOf()

    /**
     * Holds the most recent non-empty margin list; a response whose list is null or empty leaves
     * the earlier one in place.
     */
    var productMarginsListItem: List<ProjectedCommission.ProductMarginsListItem> = listOf()
    var pastCommissionListItem: List<CurrentCommission.PastCommissionListItem> = listOf()
    private var currentCommissionList: MutableList<CurrentCommission> = mutableListOf()
    /**
     * Returns the backing mutable list typed as List, so later appends from getCommissionStatement
     * show through it.
     */
    val getCurrentCommissionList: List<CurrentCommission>
        get() = currentCommissionList
    /**
     * These defaults stay on screen until a response supplies the matching value; a null value in
     * a response never resets a field.
     */
    val currentCommission: ObservableField<String> = ObservableField("0.00")
    val currentSales: ObservableField<String> = ObservableField("0.00")
    val currentNonFoodSales: ObservableField<String> = ObservableField("0.00")
    val currentCustomers: ObservableField<String> = ObservableField("0")
    val projectedCommission: ObservableField<String> = ObservableField("0.00")
    val projectedSales: ObservableField<String> = ObservableField("0.00")
    val projectedNonFoodSales: ObservableField<String> = ObservableField("0.00")
    val projectedCustomers: ObservableField<String> = ObservableField("0")
    val foodtierRateHigh: ObservableField<String> = ObservableField("0%")
    val foodtierRateMid: ObservableField<String> = ObservableField("0%")
    val foodtierRateLow: ObservableField<String> = ObservableField("0%")
    val nonFoodtierRateHigh: ObservableField<String> = ObservableField("0%")
    val nonFoodtierRateMid: ObservableField<String> = ObservableField("0%")
    val nonFoodtierRateLow: ObservableField<String> = ObservableField("0%")
    val foodCommissionHigh: ObservableField<String> = ObservableField("0.00")
    val foodCommissionMid: ObservableField<String> = ObservableField("0.00")
    val foodCommissionLow: ObservableField<String> = ObservableField("0.00")
    val nonFoodCommissionHigh: ObservableField<String> = ObservableField("0.00")
    val nonFoodCommissionMid: ObservableField<String> = ObservableField("0.00")
    val nonFoodCommissionLow: ObservableField<String> = ObservableField("0.00")
    val totalSales: ObservableField<String> = ObservableField("0.00")
    val totalReturns: ObservableField<String> = ObservableField("0.00")
    val commissionEarned: ObservableField<String> = ObservableField("0.00")
    val commissionPeriod: ObservableField<String> = ObservableField("")
    val netSales: ObservableField<String> = ObservableField("0.00")
    val monthlyTotal: ObservableField<String> = ObservableField("0.00")

    /**
     * Posted only by setMonthlyAmount, always with the same pastCommissionListItem instance whose
     * items it has just edited.
     */
    var pastCommissionListLiveData = MutableLiveData<List<CurrentCommission.PastCommissionListItem>>()


    /**
     * Starts a coroutine on Dispatchers.IO and handles every emission of the use-case flow in
     * order, posting a state for each one.
     */
    fun getProjectedCommissions(agentId: Int) {
        Timber.e("projected commissions")
        viewModelScope.launch(Dispatchers.IO) {
            commissionUseCase.getProjectedCommission(agentId)
                .onStart {
                    setResult(GenericApiResultState.Loading)
                }
                .flowOn(Dispatchers.IO)
                .collect { output ->

                    if (output.success) {
                        // The list is appended before the emptiness check, and the adapter data
                        // comes straight from this response rather than from the list.
                        projectedCommissionsList.add(output.results!!)
                        if (projectedCommissionsList.isNotEmpty()) {
                            setResult(GenericApiResultState.Success(true))
                            setCurrentCommissionAdapterData(output.results!!)
                        } else {
                            setResult(GenericApiResultState.Empty)
                        }
                    } else {
                        setResult(GenericApiResultState.Error(output.message))
                    }
                }
        }
    }

    /**
     * Follows the same Loading, Success or Error sequence as getProjectedCommissions, but stores
     * into currentCommissionList and updates the statement fields.
     */
    fun getCommissionStatement(startDate: String, agentId: Int) {
        Timber.e("start date" + startDate)
        viewModelScope.launch(Dispatchers.IO) {
            commissionUseCase.getCommissionStatement(startDate, agentId)
                .onStart {
                    setResult(GenericApiResultState.Loading)
                }
                .flowOn(Dispatchers.IO)
                .collect { output ->
                    if (output.success) {
                        currentCommissionList.add(output.results!!)
                        if (currentCommissionList.isNotEmpty()) {
                            setResult(GenericApiResultState.Success(true))
                            setPastCommissionAdapterData(output.results!!)
                        } else {
                            setResult(GenericApiResultState.Empty)
                        }
                    } else {
                        setResult(GenericApiResultState.Error(output.message))
                    }
                }
        }
    }


    /**
     * Copies each non-null value of the response into its field; for example currentCustomers 12
     * becomes "12", while money values pass through Utils.thousandFormatter with false.
     */
    private fun setCurrentCommissionAdapterData(value: ProjectedCommission) {

        // keep the previous list when the response has no items
        value.productMarginsListItem?.let { products ->
            if (products.isNotEmpty()) {
                productMarginsListItem = products
            }
        }

        value.currentCommission?.let {
            currentCommission.set(Utils.thousandFormatter((it.toString()), false))
        }
        value.currentSales?.let {
            currentSales.set(Utils.thousandFormatter((it.toString()), false))
        }
        value.currentNonFoodSales?.let {
            currentNonFoodSales.set(Utils.thousandFormatter((it.toString()), false))
        }
        value.currentCustomers?.let {
            currentCustomers.set(it.toString())
        }
        value.projectedCommission?.let {
            projectedCommission.set(Utils.thousandFormatter((it.toString()), false))
        }
        value.projectedSales?.let {
            projectedSales.set(Utils.thousandFormatter((it.toString()), false))
        }
        value.projectedNonFoodSales?.let {
            projectedNonFoodSales.set(Utils.thousandFormatter((it.toString()), false))
        }
        value.projectedCustomers?.let {
            projectedCustomers.set(it.toString())
        }

        // Uses the retained list rather than value's own, so tier fields are refreshed from the
        // last non-empty list even when this response carried none.
        setUpProductMarginsData(this.productMarginsListItem)

    }

    /**
     * Routes each margin item to one food or non-food tier field pair by category; a later item
     * with the same tier overwrites an earlier one.
     */
    private fun setUpProductMarginsData(value: List<ProjectedCommission.ProductMarginsListItem>) {

        for (i in value) {

            // Only the first matching branch runs, and the food checks come first, so an item
            // whose foodCommission and nonFoodCommission both differ from the text "null" updates
            // only the food fields. Example: category "Mid" with foodCommission "4.20" sets
            // foodCommissionMid from priceSubTotal and foodtierRateMid from tierRate. A category
            // other than "High", "Mid" or "Low" matches no branch and changes nothing.
            when {
                i.tierCategory == "High" && i.foodCommission != "null" -> {
                    foodCommissionHigh.set(Utils.thousandFormatter(i.priceSubTotal, false))
                    foodtierRateHigh.set(i.tierRate)
                }
                i.tierCategory == "Mid" && i.foodCommission != "null" -> {
                    foodCommissionMid.set(Utils.thousandFormatter(i.priceSubTotal, false))
                    foodtierRateMid.set(i.tierRate)
                }
                i.tierCategory == "Low" && i.foodCommission != "null" -> {
                    foodCommissionLow.set(Utils.thousandFormatter(i.priceSubTotal, false))
                    foodtierRateLow.set(i.tierRate)

                }
                i.tierCategory == "High" && i.nonFoodCommission != "null" -> {
                    nonFoodCommissionHigh.set(Utils.thousandFormatter(i.priceSubTotal, false))
                    nonFoodtierRateHigh.set(i.tierRate)
                }
                i.tierCategory == "Mid" && i.nonFoodCommission != "null" -> {
                    nonFoodCommissionMid.set(Utils.thousandFormatter(i.priceSubTotal, false))
                    nonFoodtierRateMid.set(i.tierRate)
                }
                i.tierCategory == "Low" && i.nonFoodCommission != "null" -> {
                    nonFoodCommissionLow.set(Utils.thousandFormatter(i.priceSubTotal, false))
                    nonFoodtierRateLow.set(i.tierRate)
                }


            }


        }

    }


    /**
     * Mirrors setCurrentCommissionAdapterData for the statement: agent_monthly replaces
     * pastCommissionListItem only when non-empty, and each summary field updates only when its
     * value is non-null.
     */
    private fun setPastCommissionAdapterData(value: CurrentCommission) {

        // keep the previous list when the response has no items
        value.agent_monthly?.let { products ->
            if (products.isNotEmpty()) {
                pastCommissionListItem = products
            }
        }

        value.commission_earned?.let {
            commissionEarned.set(Utils.thousandFormatter((it.toString()), false))
        }
        value.commission_period?.let {
            commissionPeriod.set(it)
        }
        value.net_sales?.let {
            netSales.set(Utils.thousandFormatter((it.toString()), false))
        }
        value.total_returns?.let {
            // total_returns and total_sales pass true to Utils.thousandFormatter, whereas
            // commission_earned and net_sales pass false.
            totalReturns.set(Utils.thousandFormatter((it.toString()), true))
        }
        value.total_sales?.let {
            totalSales.set(Utils.thousandFormatter((it.toString()), true))
        }


    }


    /**
     * Parses the text as a Float and formats it with grouping and no decimals; for example
     * "1234567.89" gives "1,234,568" under DecimalFormat's default half-even rounding. A
     * non-numeric string makes toFloat throw NumberFormatException.
     */
    fun nonCentsthousandFormatter(total: String): String {
        val formatter = DecimalFormat("#,###")
        val formattedString = formatter.format(total.toFloat())
        return formattedString
    }


    /**
     * postValue is used because every caller runs inside a coroutine on Dispatchers.IO rather than
     * on the main thread.
     */
    private fun setResult(result: GenericApiResultState) {
        commissionsGenericState.postValue(result)
    }

    /**
     * Rewrites monthlyTotal on every item of pastCommissionListItem in place, choosing the source
     * field by the button id, then posts that same list. An id matching none of the four buttons
     * changes nothing and posts nothing.
     */
    fun setMonthlyAmount(buttonId: Int) {
        if (buttonId == R.id.salesBtn) {
            for (i in pastCommissionListItem) {
                if (i.net_totals != null) {
                    // Example: net_totals 1500 is turned into "1500" and then formatted by
                    // Utils.thousandFormatter with false; a null net_totals leaves monthlyTotal
                    // empty.
                    i.monthlyTotal = Utils.thousandFormatter((i.net_totals.toString()), false)
                } else {
                    i.monthlyTotal = ""
                }
            }
            pastCommissionListLiveData.postValue(pastCommissionListItem)
        } else if (buttonId == R.id.nonFoodBtn) {
            for (i in pastCommissionListItem) {
                // The non-food button reads invoice_non_food_stuff_sales, and a null value clears
                // monthlyTotal so a total from an earlier button doesn't remain.
                if (i.invoice_non_food_stuff_sales != null) {
                    i.monthlyTotal =
                        Utils.thousandFormatter((i.invoice_non_food_stuff_sales.toString()), false)
                } else {
                    i.monthlyTotal = ""
                }
            }
            pastCommissionListLiveData.postValue(pastCommissionListItem)
        } else if (buttonId == R.id.foodBtn) {
            for (i in pastCommissionListItem) {
                // The food button reads invoice_food_stuff_sales with the same null handling as
                // the other branches.
                if (i.invoice_food_stuff_sales != null) {
                    i.monthlyTotal =
                        Utils.thousandFormatter((i.invoice_food_stuff_sales.toString()), false)
                } else {
                    i.monthlyTotal = ""
                }
            }
            pastCommissionListLiveData.postValue(pastCommissionListItem)
        } else if (buttonId == R.id.customersBtn) {
            for (i in pastCommissionListItem) {
                if (i.customers != null) {
                    // Customer counts are shown as plain text without the thousand formatting used
                    // for the money branches.
                    i.monthlyTotal = i.customers.toString()
                } else {
                    i.monthlyTotal = ""
                }
            }
            pastCommissionListLiveData.postValue(pastCommissionListItem)
        }


    }

}
