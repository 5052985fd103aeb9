/*
 * Backs the screens that list a partner's customers, register a new customer and verify that
 * customer by OTP. Data-bound ObservableFields and click methods feed one-shot SingleLiveData
 * events that the views observe. Network calls run in viewModelScope on the IO dispatcher, collect
 * flows from the registration use case and post GenericApiResultState values (Loading, Success,
 * Error) for the UI to render. When registration returns "success", the list is fetched again two
 * seconds later and searched by phone number, which reports either the found customer or a
 * not-found state.
 */
package com.norridex.ecatalogue.userprofile.presentation.viewmodel

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Patterns
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.analytics.TDCAnalyticsInterface
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.SingleLiveData
import com.norridex.ecatalogue.userprofile.domain.model.NewCustomer
import com.norridex.ecatalogue.userprofile.domain.usecase.CartItemUseCase
import com.norridex.ecatalogue.userprofile.domain.usecase.CustomerRegistrationUseCase
import com.norridex.ecatalogue.userprofile.presentation.adapter.NewCustomerAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

/**
 * Only the registration use case and the analytics helpers are used in the shown code; the adapter
 * gets this instance so its rows can call back into the view model.
 */
class NewCustomersViewModel @Inject constructor(private val dispatcherProvider: CoroutineDispatcherProvider, private val getCartUseCase: CartItemUseCase, private val customerRegistrationUseCase: CustomerRegistrationUseCase, internal val firebaseAnalyticsHelper: FirebaseAnalyticsHelper, val tdcAnalyticsInterface: TDCAnalyticsInterface) : ViewModel() {
    val newCustomerAdapter :NewCustomerAdapter = NewCustomerAdapter(this)


    /**
     * These SingleLiveData fields carry one-shot UI events and results, so a re-subscribing view
     * does not see an old click again.
     */
    var addNewCustomerButtonClick: SingleLiveData<String> = SingleLiveData()

    var resendOtpItemClick : SingleLiveData<Boolean> = SingleLiveData()

    var toOtpFragmentAction : SingleLiveData<NewCustomer> = SingleLiveData()

    var sendNewCustomerRequestButtonClick : SingleLiveData<String> = SingleLiveData()

    var firstNameObservableField: ObservableField<String> = ObservableField()

    var lastNameObservableField: ObservableField<String> = ObservableField()

    /**
     * Holds one of the code strings set by validateCustomerFields, such as "_VALID_CRED".
     */
    var customerFieldMutableLiveData: SingleLiveData<String> = SingleLiveData()


    var phoneNumObservableField: ObservableField<String> = ObservableField()

    /**
     * Holds the plain-text outcome of validatePhoneField, which observers match as a string.
     */
    var phoneNumMutableLiveData: SingleLiveData<String> = SingleLiveData()

    var countryCodeObservableField: ObservableField<String> = ObservableField()

    var otpObservableField: ObservableField<String> = ObservableField()

    //CREATE A NEW CUSTOMER GENERIC STATS
    var createNewCustomersGenericState: SingleLiveData<GenericApiResultState> = SingleLiveData()

    /**
     * Posted only when the list fetched after a registration has no customer with the submitted
     * phone.
     */
    var createNewCustomerNotFoundGenericState: SingleLiveData<GenericApiResultState> = SingleLiveData()

    /**
     * postValue lets background coroutines call this; the value reaches observers later on the
     * main thread.
     */
    fun setCreateNewCustomerResult(result: GenericApiResultState){
        createNewCustomersGenericState.postValue(result)
    }
    fun setCreateNewCustomerNotFoundResult(result: GenericApiResultState){
        createNewCustomerNotFoundGenericState.postValue(result)
    }


    //CREATE VERIFY OTP GENERIC STATE
    var verifyOtpGenericState: SingleLiveData<GenericApiResultState> = SingleLiveData()


    //CREATE RESEND OTP GENERIC STATE
    var resendOtpGenericState: SingleLiveData<GenericApiResultState> = SingleLiveData()


    var newCustomersList: SingleLiveData<GenericApiResultState> = SingleLiveData()

    fun setCustomerListResult(result: GenericApiResultState){
        newCustomersList.postValue(result)
    }

    /**
     * Last fetched list. getNewCustomerList stores it newest first, while updateCustomerListing
     * stores it in server order and searches it by phone.
     */
    internal var allCustomerList : List<NewCustomer> = mutableListOf()

    /**
     * Each emission from the flow is handled on Main because it updates LiveData and the adapter.
     * An unsuccessful result sets only the list state to Error.
     */
    fun getNewCustomerList(){
        viewModelScope.launch (Dispatchers.IO){
            customerRegistrationUseCase.partnerCustomerList().onStart {
                //Do Nothing For Now
            }.collect{
                withContext(Dispatchers.Main){
                    when(it.success){
                        true ->{
                            setCustomerListResult(GenericApiResultState.Success(true, it.results))
                            // When results is null, allCustomerList and the adapter keep their
                            // previous contents. The adapter receives the list in server order,
                            // not the sorted copy. A null createdAt gives a null sort key, which
                            // sortedByDescending places last.
                            it.results?.let { customerList ->
                                allCustomerList =
                                    customerList.sortedByDescending { customer->
                                        customer.createdAt?.let { dateCreated-> toDate(dateCreated)}
                                    }
                                newCustomerAdapter.setNewCustomerList(customerList)
                            }
                        }

                        false->{
                            setCustomerListResult(GenericApiResultState.Error(it.message))
                        }
                    }
                }
            }
        }
    }

    var newAddedCustomerUser : SingleLiveData<NewCustomer> = SingleLiveData()

    fun setNewAddedCustomer(result: NewCustomer){
        newAddedCustomerUser.postValue(result)
    }

    private fun setVerifyOtpGenericState(result: GenericApiResultState){
        verifyOtpGenericState.postValue(result)
    }

    private fun setResendOtpGenericState(result: GenericApiResultState){
        resendOtpGenericState.postValue(result)
    }

    /**
     * A customer with a null id causes no call and no Loading state.
     */
    fun verifyUserOtp(otp: String, newCustomer: NewCustomer){
        viewModelScope.launch(Dispatchers.IO) {
            newCustomer.id?.let {customerId->
                customerRegistrationUseCase.registerCustomerVerifyOtp(customerId,otp).onStart {
                    setVerifyOtpGenericState(GenericApiResultState.Loading)
                }.collect{result->
                    Timber.e("ApiResult $result")

                    when(result.success){
                        true->{
                            // A successful reply counts as verified only when its message is
                            // exactly "success". For example, success=true with message "expired"
                            // posts Error("expired").
                            when(result.message != "success"){
                                true-> {setVerifyOtpGenericState(GenericApiResultState.Error(result.message))}
                                false-> {setVerifyOtpGenericState(GenericApiResultState.Success(true))}
                            }
                        }

                        false -> {setVerifyOtpGenericState(GenericApiResultState.Error(result.message))}
                    }
                }
            }
        }
    }

    /**
     * As with verification, a null id means nothing is sent. A successful resend carries the same
     * customer object in Success so observers know whose OTP went out.
     */
    fun resendOtpToNewCustomer(newCustomer: NewCustomer){
        viewModelScope.launch(Dispatchers.IO) {
            newCustomer.id?.let {customerId->
                customerRegistrationUseCase.registerCustomerResendOtp(customerId).onStart {
                    setResendOtpGenericState(GenericApiResultState.Loading)
                }.collect{result->

                when(result.success){

                    true ->{setResendOtpGenericState(GenericApiResultState.Success(true, newCustomer))}

                    false ->{setResendOtpGenericState(GenericApiResultState.Error(result.message))}

                }

            }
            }
        }
    }

    fun verifyNewCustomerOtp(customer: NewCustomer){
        Timber.e(customer.toString())
        // Only a remaining time of exactly zero also publishes the customer as newly added.
        // Navigation to the OTP screen happens in every case.
        if(customer.remainingTimeInSeconds==0L){
            setNewAddedCustomer(customer)
        }
        toOtpFragmentAction.value = customer
    }

    /**
     * Loading is posted here, but for a "success" reply it is replaced only by
     * updateCustomerListing. If that refetch does not find the phone number, this state stays at
     * Loading and the not-found state is posted instead.
     */
    fun createNewCustomer(firstName: String, lastName: String, phoneNumber : String){

        viewModelScope.launch(Dispatchers.IO) {
            customerRegistrationUseCase.registerCustomer(firstName, lastName, phoneNumber).onStart {
                setCreateNewCustomerResult(GenericApiResultState.Loading)
            }.collect{
                withContext(Dispatchers.Main){
                    when (it.success){
                        true ->   {
                            // "Customers exists!" yields Success(false), which lets the UI tell a
                            // duplicate apart from a new registration.
                            when(it.message == "Customers exists!"){
                                true->{
                                    setCreateNewCustomerResult(GenericApiResultState.Success(false))
                                }
                                false-> {
                                    when(it.message != "success"){
                                        true-> {setCreateNewCustomerResult(GenericApiResultState.Error(it.message))}
                                        false-> {
                                            // The refetch waits 2000 ms on the main looper before
                                            // it runs. This timer is not part of viewModelScope.
                                            val handler = Handler(Looper.getMainLooper())
                                            handler.postDelayed(Runnable {
                                                updateCustomerListing(phoneNumber)
                                            }, 2000)

                                        }
                                    }
                                }
                            }

                        }

                        false->   {setCreateNewCustomerResult(GenericApiResultState.Error(it.message))}
                    }
                }
            }
        }
    }

    // Function To Update The List
    internal fun updateCustomerListing(phoneNumber: String){
        // Runs the list fetch again, then looks for the new customer by phone number ignoring
        // case. If results is null, the previous allCustomerList is searched.
        viewModelScope.launch (Dispatchers.IO){

            customerRegistrationUseCase.partnerCustomerList().onStart {
            }.collect{
                withContext(Dispatchers.Main){
                    when(it.success){
                        true ->{
                            setCustomerListResult(GenericApiResultState.Success(true, it.results))
                            it.results?.let { customerList ->
                                allCustomerList = customerList
                                newCustomerAdapter.setNewCustomerList(customerList)

                            }

                            // When the phone matches, the customer is published before
                            // Success(true), so newAddedCustomerUser is set by the time the create
                            // state arrives.
                            allCustomerList.firstOrNull { customer ->
                                customer.phone.equals(phoneNumber, ignoreCase = true)
                            }?.let {customer ->
                                setNewAddedCustomer(customer)
                                setCreateNewCustomerResult(GenericApiResultState.Success(true))
                            } ?: kotlin.run {
                                setCreateNewCustomerNotFoundResult(GenericApiResultState.Success(true))
                            }
                        }

                        // A failed fetch updates only the list state, and neither registration
                        // state changes.
                        false->{
                            setCustomerListResult(GenericApiResultState.Error(it.message))
                        }
                    }
                }
            }
        }
    }

    fun retryOtpRequest(){
        resendOtpItemClick.value = true
    }

    fun addNewCustomer(action : String) {
        this.addNewCustomerButtonClick.value = action
    }

    fun sendRequest(action: String) {
        this.sendNewCustomerRequestButtonClick.value = action
    }

    /**
     * Both names are lowercased first, so "Ann" and "ann" count as the same name. The checks run
     * in order: empty, identical, then forbidden characters. For example, "O'Brien" fails on the
     * apostrophe with _SPECIAL_CHAR_NUMBER_ERROR.
     */
    fun validateCustomerFields() {
        val firstName = firstNameObservableField.get().orEmpty().lowercase()
        val lastName = lastNameObservableField.get().orEmpty().lowercase()

        // A name is rejected when any of its characters is a digit or one of the listed symbols.
        val charPattern = Pattern.compile("[0-9@!£$%^&*\\-_+='.,|()~#<>?`¬/]")
        if (TextUtils.isEmpty(firstName) || TextUtils.isEmpty(lastName)) {
            customerFieldMutableLiveData.value = "_NAME_FIELD_EMPTY"
        } else {
            if (firstName == lastName) {
                customerFieldMutableLiveData.value = "_NAME_FIELD_SIMILAR_ERROR"
            } else if (charPattern.matcher(firstName).find() || charPattern.matcher(lastName).find()) {
                customerFieldMutableLiveData.value = "_SPECIAL_CHAR_NUMBER_ERROR"
            } else if (firstName == "" || lastName == "") {
                customerFieldMutableLiveData.value = "_NO_SPACES_ERROR"
            } else {
                customerFieldMutableLiveData.value = "_VALID_CRED"
            }
        }
    }

    /**
     * The checks run in order, and the first one that fails sets the message. "0712345678" passes
     * the length, prefix and Patterns.PHONE checks. "0812345678" has the right length but fails
     * the prefix check. "+254712345678" fails the length check.
     */
    fun validatePhoneField() {
        if (TextUtils.isEmpty(phoneNumObservableField.get())) {
            phoneNumMutableLiveData.value = "phone number is required"
        } else if (phoneNumObservableField.get()!!.length != 10){
            phoneNumMutableLiveData.value = "phone number length not met"
        } else if (!phoneNumObservableField.get()!!.startsWith("07") && !phoneNumObservableField.get()!!.startsWith("01")){
            phoneNumMutableLiveData.value = "number format error"
        } else if (!Patterns.PHONE.matcher(phoneNumObservableField.get()).matches()) {
            phoneNumMutableLiveData.value = "number format error"
        } else {
            phoneNumMutableLiveData.value = "phone number format is valid"
            countryCodeObservableField.get().toString().trim()
        }
    }

    /**
     * otpVerified must be exactly false, so a null value hides the button. With
     * remainingTimeInSeconds at -5, otpVerified false and no otpVerifiedAt, retry is shown and the
     * tap button is hidden.
     */
    fun hideShowRetryOtp(customer: NewCustomer): Boolean{
        return (customer.otpVerified == false && customer.otpVerifiedAt.isNullOrEmpty() && customer.remainingTimeInSeconds < 0L)
    }

    /**
     * At exactly zero seconds, neither this button nor the retry button shows.
     */
    fun hideShowTapToEnterOtpButton(customer: NewCustomer): Boolean{
        return (customer.remainingTimeInSeconds > 0L && customer.otpVerified == false  && customer.otpVerifiedAt.isNullOrEmpty())
    }

    /**
     * A new formatter is built on each call, using the default locale and time zone. parse(String)
     * reads only a leading match of the pattern, so any seconds after the minutes are ignored.
     * Text that does not match at the start throws ParseException.
     */
    fun toDate(dateString: String) : Date {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.getDefault())
        val date = format.parse(dateString)
       return date!!

    }
}
