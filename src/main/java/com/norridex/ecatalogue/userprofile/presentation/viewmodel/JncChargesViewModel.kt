/*
 * Loads the charges for an amount through GetJncChargesUseCase, reports the request state on
 * genericState, and shows the charges and their sum through a bound adapter and observable text.
 * getJncCharges collects the use case flow and posts Loading when collection starts. For each
 * response it switches to the main thread, stores the list, picks Empty, Success or Error, and on
 * success passes the list to setJncChargeList. Dismissal is sent as a click event on
 * clickLiveData.
 */
package com.norridex.ecatalogue.userprofile.presentation.viewmodel

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.SingleLiveData
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.domain.model.JncCharge
import com.norridex.ecatalogue.userprofile.domain.usecase.GetJncChargesUseCase
import com.norridex.ecatalogue.userprofile.presentation.adapter.JncChargesAdapter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

class JncChargesViewModel @Inject constructor(
    private val context: Context,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val getJncChargesUseCase: GetJncChargesUseCase,
    internal val firebaseAnalyticsHelper: FirebaseAnalyticsHelper
) : AndroidViewModel(context as Application) {

    private val _clickLiveData = SingleLiveData<String>()
    val clickLiveData: LiveData<String>
        get() = _clickLiveData

    /**
     * Holds the last list loaded; it is reset to empty when a successful response has no results.
     */
    private var jncChargeList: List<JncCharge> = emptyList()
    var jncFeeTotalsObservableField: ObservableField<String> = ObservableField()
    val jncChargeAdapter = JncChargesAdapter(R.layout.jnc_check_charges_item, this)
    var genericState = SingleLiveData<GenericApiResultState>()

    fun dismissDialog() {
        _clickLiveData.value = Constant.ClickEvent.ACTION_DISMISS_JNC_CHARGE
    }

    fun getJncCharges(amount: Double) {
        viewModelScope.launch(Dispatchers.IO) {


            // The partner id is read from Prefs on every call, and lastSyncDate is always sent as
            // 0.0.
            getJncChargesUseCase.invoke(
                partnerId = Prefs.getLong("partner_id"),
                lastSyncDate = 0.0,
                amount = amount
            ).onStart {

                // Posted before any response is handled, so observers see Loading ahead of the
                // outcome.
                setResult(GenericApiResultState.Loading)

            }.flowOn(dispatcherProvider.io).collect { data ->
                withContext(Dispatchers.Main) {

                    if (data.success) {
                        // Null and empty results both map to Empty and skip setJncChargeList, so
                        // the adapter rows and total text keep their previous values.
                        if (data.results.isNullOrEmpty()) {
                            jncChargeList = emptyList()
                            setResult(GenericApiResultState.Empty)
                        } else {
                            jncChargeList = data.results.orEmpty()
                            setResult(GenericApiResultState.Success(true))

                            setJncChargeList(jncChargeList as MutableList<JncCharge>)
                        }
                    } else {
                        // Error carries the response message.
                        setResult(GenericApiResultState.Error(data.message))
                    }
                }
            }
        }
    }

    fun setJncChargeList(jncChargeList: MutableList<JncCharge>) {
        var jncTotal = 0.0
        jncChargeList.forEach {
            // A null amount counts as 0.0, so amounts 10.0, null and 2.5 sum to 12.5.
            jncTotal += it.amount ?: 0.0
        }
        // Joins the stored currency string, a space and the Double's default text, so a total of
        // 12.5 shows as the currency, a space and "12.5", and an empty list shows "0.0".
        jncFeeTotalsObservableField.set(Prefs.getString("COUNTRY_CURRENCY") + " " + jncTotal)
        this.jncChargeList = jncChargeList
        jncChargeAdapter.setJncChargeList(jncChargeList)
    }


    private fun setResult(result: GenericApiResultState) {
        // postValue lets this run both from the flow's onStart and from the main-thread block.
        genericState.postValue(result)
    }
}
