/*
 * Backs a payment dialog. The amount bound to jncAmountObservableField is checked for emptiness,
 * and the outcome ("_REQUIRED_FIELD" or "_PROCEED") goes out as a one-shot event. makePayments
 * parses that amount and collects the payment use case's flow. setResult posts Loading before the
 * first emission and Success(flag) for each emission, and failure messages fill
 * errorMessageObservableField.
 */
package com.norridex.ecatalogue.userprofile.presentation.viewmodel

import android.app.Application
import android.content.Context
import android.text.TextUtils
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
import com.norridex.ecatalogue.userprofile.domain.usecase.MakeJNCPaymentUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class JncMakePaymentsViewModel @Inject constructor(
    private val context: Context,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    internal val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    private val makeJNCPaymentUseCase: MakeJNCPaymentUseCase
) : AndroidViewModel(context as Application) {

    var totalAgentFees = ObservableField<Double>(0.0)
    var jncAmountObservableField = ObservableField<String>()

    private val _clickLiveData: SingleLiveData<String> = SingleLiveData()
    val clickLiveData: LiveData<String> get() = _clickLiveData

    private var _jncAmountMutableLiveData: SingleLiveData<String> = SingleLiveData()
    val jncAmountMutableLiveData get() = _jncAmountMutableLiveData

    var apiResponseGenericState: SingleLiveData<GenericApiResultState> = SingleLiveData()
    var errorMessageObservableField = ObservableField<String>()

    fun dismissDialog() {
        _clickLiveData.value = Constant.ClickEvent.ACTION_DISMISS_JNC_CHARGE
    }

    fun validateJncAmountInput() {
        if (TextUtils.isEmpty(jncAmountObservableField.get())) {
            _jncAmountMutableLiveData.value = "_REQUIRED_FIELD"
        } else {
            _jncAmountMutableLiveData.value = "_PROCEED"
        }
    }

    fun makePayments() {
        viewModelScope.launch(Dispatchers.IO) {
            // Text that is empty or not a number, such as "12a", is sent as 0.0.
            // validateJncAmountInput only rejects the empty case.
            val jncAmount = jncAmountObservableField.get()?.toDoubleOrNull() ?: 0.00
            val flow = makeJNCPaymentUseCase(jncAmount)
                .onStart { setResult(GenericApiResultState.Loading) }
                .flowOn(Dispatchers.Default)
            flow.collect {
                // Bound fields are updated on Main. A successful result clears the text to "" so
                // an earlier failure message does not linger.
                withContext(Dispatchers.Main) {
                    errorMessageObservableField.set(if (!it.success) it.message else "")
                    // A failed payment still arrives as Success(false); the reason is only in
                    // errorMessageObservableField.
                    setResult(
                        GenericApiResultState.Success(it.success)
                    )
                }
            }
        }
    }

    fun getCurrencySymbol(): String {
        // The trailing space lets an amount be appended directly, so a stored "X" yields "X 25.0".
        return Prefs.getString("COUNTRY_CURRENCY") + " "
    }


    internal fun setResult(result: GenericApiResultState) {
        // postValue makes this callable from the IO coroutine in onStart. Values posted before the
        // main thread runs collapse to the last one.
        apiResponseGenericState.postValue(result)
    }
}
