/*
 * Drives a screen for referring customers. Button and dialog handlers publish action strings on
 * clickEvents. Two coroutine flows load the referred-customer list and submit a new referral, and
 * each reports progress on its own one-shot state stream: apiRequestState for the list,
 * apiRequestStateReferCustomer for referrals. A loaded list is stored in referredCustomersList and
 * pushed into the adapter. A referral builds an SMS text from the phone number, sends it through
 * the referral use case, then logs the outcome to analytics with values read from Prefs.
 */
package com.norridex.ecatalogue.userprofile.presentation.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.analytics.TDCAnalyticsInterface
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.SingleLiveData
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.domain.model.ReferredCustomer
import com.norridex.ecatalogue.userprofile.domain.usecase.CartItemUseCase
import com.norridex.ecatalogue.userprofile.domain.usecase.CustomerReferralUseCase
import com.norridex.ecatalogue.userprofile.domain.usecase.ReferredCustomersUseCase
import com.norridex.ecatalogue.userprofile.presentation.adapter.ReferredCustomersAdapter
import com.norridex.ecatalogue.userprofile.utils.Constants
import com.norridex.ecatalogue.userprofile.utils.SMSUtil
import com.norridex.ecatalogue.userprofile.utils.Utils

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReferCustomerViewModel @Inject constructor(
    private val context: Context,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val referredCustomerUseCase: ReferredCustomersUseCase,
    private val customerReferralUseCase: CustomerReferralUseCase,
    internal val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    private val getCartUseCase: CartItemUseCase, val tdcAnalyticsInterface: TDCAnalyticsInterface): AndroidViewModel(context as Application){

    var clickEvents: SingleLiveData<String> = SingleLiveData()
    var apiRequestState: SingleLiveData<GenericApiResultState> = SingleLiveData()
    var apiRequestStateReferCustomer: SingleLiveData<GenericApiResultState> = SingleLiveData()
    /**
     * Replaced whole on each successful load; on an error emission it keeps the previous contents.
     */
    var referredCustomersList: List<ReferredCustomer> = ArrayList()
    /**
     * Created once with the item layout and this view model, then refilled through
     * setReferredCustomers on later loads rather than rebuilt.
     */
    val referredCustomersAdapter = ReferredCustomersAdapter(R.layout.referred_customer_item, this)

    /**
     * Both result setters use postValue, since they are called from coroutines started on the IO
     * dispatcher.
     */
    private fun setAPIResult(result: GenericApiResultState) {
        apiRequestState.postValue(result)
    }

    private fun setReferCustomerAPIResult(result: GenericApiResultState) {
        apiRequestStateReferCustomer.postValue(result)
    }
    /**
     * Read from Prefs only once, on first use, so a later change to partner_type is not seen for
     * the rest of this view model's life.
     */
    private val isAgent by lazy {
        Prefs.getString("partner_type") == "agent"
    }

    fun onReferCustomerClick() {
        clickEvents.value = Constants.ACTION_REFER_CUSTOMER
    }

    fun onHowItWorksClick() {
        clickEvents.value = Constants.ACTION_GO_TO_HOW_IT_WORKS
    }

    fun onSubmitAction(){
        clickEvents.value = Constants.DIALOG_ACTION_SUBMIT
    }

    fun onCancelAction(){
        clickEvents.value = Constants.DIALOG_ACTION_CANCEL
    }

    fun onOkayAction(){
        clickEvents.value = Constants.DIALOG_ACTION_OKAY
    }

    /**
     * Success with at least one non-null item updates the adapter and posts Success(true). Success
     * with null or all-null results posts Empty and leaves the adapter untouched. Failure posts
     * Error with the server message.
     */
    fun getReferredCustomerList(){

        viewModelScope.launch(Dispatchers.IO) {
            referredCustomerUseCase.invoke()
                .onStart {
                    setAPIResult(GenericApiResultState.Loading)
                }
                .flowOn(dispatcherProvider.io)
                .collect {
                    // Moves to the main thread before the list and adapter are changed.
                    withContext(Dispatchers.Main) {

                        if (it.success) {
                            // For example, results [a, null, b] give a list of two, and null
                            // results give an empty list.
                            referredCustomersList = it.results.orEmpty().filterNotNull()
                            if (referredCustomersList.isNotEmpty()) {
                                referredCustomersAdapter.setReferredCustomers(referredCustomersList)
                                setAPIResult(GenericApiResultState.Success(true))
                            } else {
                                setAPIResult(GenericApiResultState.Empty)
                            }
                        } else {
                            setAPIResult(GenericApiResultState.Error(it.message))
                        }

                    }
                }
        }

    }

    /**
     * Unlike the list load, results are posted straight from the IO coroutine without switching to
     * the main thread.
     */
    fun referCustomer(phone: String){
        viewModelScope.launch(Dispatchers.IO) {
            val message = SMSUtil.referCustomerSms(phone, "api_call")

            customerReferralUseCase.invoke(message)
                .onStart {
                    setReferCustomerAPIResult(GenericApiResultState.Loading)
                }
                .flowOn(Dispatchers.IO)
                .collect {
                    if (it.success) {
                        setReferCustomerAPIResult(GenericApiResultState.Success(true,it.message))
                    } else {
                        setReferCustomerAPIResult(GenericApiResultState.Error(it.message))
                    }
                    // Runs after every emission, success or failure, and passes the response
                    // message along with the phone number.
                    tdcAnalyticsInterface.customerReferred(Prefs.getLong("partner_id"),phone,it.message,isAgent)
                }
        }
    }

    /**
     * Converts a timestamp in yyyy-MM-dd HH:mm:ss form to dd MMM yyyy for display.
     */
    fun formattedDate(date: String): String{
        return Utils.formatStringToDateString(date, "yyyy-MM-dd HH:mm:ss","dd MMM yyyy")
    }
}
