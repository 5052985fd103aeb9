/*
 * Drives a phone-number and OTP sign-up flow: data-bound ObservableFields hold the user's input,
 * click handlers push fixed string tokens into buttonAction, and network calls run use cases from
 * registrationInteractorsList whose flows report Loading and then Success or Error. Most calls
 * report through setResult into requestLiveData, while OTP verification reports through
 * verifyOtpLiveDataState and then picks a navigation token. Prefs is the shared state: requestOtp
 * and verifyOtp read the phone number stored under "_PHONE_NUM_VALUE", so it must be saved before
 * either runs, and successful create or update calls write the customer's details back. Every
 * network call launches in viewModelScope on the IO dispatcher, so it is cancelled when the
 * ViewModel is cleared.
 */
package com.norridex.ecatalogue.feature_registration.presentation.viewmodel

import android.app.Application
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.Patterns
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.analytics.RegistrationAnalyticsInterface
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.SingleLiveData
import com.norridex.ecatalogue.feature_registration.data.response.OtpStructureDto
import com.norridex.ecatalogue.feature_registration.domain.usecase.RegistrationInteractorsList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@Deprecated("No longer in use")
class RegistrationViewModel
/**
 * The injected Context is cast to Application for AndroidViewModel, so it must be the application
 * context; any other Context makes the cast throw ClassCastException.
 */
@Inject constructor(
    private val context: Context,
    private val registrationInteractorsList: RegistrationInteractorsList,
    internal val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    internal val registrationAnalyticsInterface: RegistrationAnalyticsInterface
) : AndroidViewModel(context as Application) {

    // Each click handler below sets its own string literal, so a screen that tells actions apart
    // must match these strings exactly, spelling included.
    var buttonAction: SingleLiveData<String> = SingleLiveData()

    var phoneNumObservableField: ObservableField<String> = ObservableField()

    var countryCodeObservableField: ObservableField<String> = ObservableField()

    // Receives one of four messages from validatePhoneField, and only one per call, because the
    // checks return at the first failure.
    var phoneNumMutableLiveData: SingleLiveData<String> = SingleLiveData()

    var otpObservableField: ObservableField<String> = ObservableField()

    var firstNameObservableField: ObservableField<String> = ObservableField()

    var lastNameObservableField: ObservableField<String> = ObservableField()

    var genderObservableField: ObservableField<String> = ObservableField()

    var ageGroupObservableField: ObservableField<String> = ObservableField()

    var customerFieldMutableLiveData: SingleLiveData<String> = SingleLiveData()

    // Set only by verifyOtp, to either "_TO_CUSTOMER_REGISTRATION" or "_SUCCESS_LOGIN".
    var navigateToCustomerRegistrationLiveData: SingleLiveData<String> = SingleLiveData()

    // Written only by setOtpVerifyResult, which keeps OTP verification states apart from the other
    // calls.
    val verifyOtpLiveDataState = MutableLiveData<GenericApiResultState>()
    // Shared by createACustomer, updateCustomer, requestOtp and updatePartnerDevice, so their
    // states interleave if more than one call runs at once.
    val requestLiveData = SingleLiveData<GenericApiResultState>()

    fun goToOtpVerificationFragment() {
        buttonAction.value = "PROCEED_TO_OTP_VERFICATION_SCREEEN"
    }

    fun toTermsAndConditions() {
        buttonAction.value = "PROCEED_TO_T_N_C_PAGE"
    }

    fun backToRegistration() {
        buttonAction.value = "navigate back to registration view"
    }

    fun retryOtpRequest() {
        buttonAction.value = "request otp again"
    }

    /**
     * Validates the entered phone number and posts the outcome
     * to phoneNumMutableLiveData
     */
    fun validatePhoneField() {
        // Checks run in order and the first failure wins: "0712" gets the length message,
        // "0812345678" the format message, and "0712345678" passes on to the pattern check.
        if (TextUtils.isEmpty(phoneNumObservableField.get())) {
            phoneNumMutableLiveData.value = "phone number is required"
            return
        }
        if (phoneNumObservableField.get()?.length != 10) {
            phoneNumMutableLiveData.value = "phone number length not met"
            return
        }
        if (!phoneNumObservableField.get()!!.startsWith("07") && !phoneNumObservableField.get()!!.startsWith("01")) {
            phoneNumMutableLiveData.value = "number format error"
            return
        }
        // The platform phone pattern runs last over the whole string. It gives the same text as a
        // wrong prefix, so an observer cannot tell the two failures apart.
        if (!Patterns.PHONE.matcher(phoneNumObservableField.get()!!).matches()) {
            phoneNumMutableLiveData.value = "number format error"
            return
        } else {
            phoneNumMutableLiveData.value = "phone number format is valid"
        }
    }

    fun createACustomer(
        name: String,
        firstName: String,
        lastName: String,
        phoneNumber: String,
        gender: String,
        ageGroup: String
    ) = viewModelScope.launch(Dispatchers.IO) {
        // onStart posts Loading before the use case emits, and flowOn runs the upstream flow on
        // IO. The returned Job lets a caller cancel the request.
        val createCustomerUseCase = registrationInteractorsList.createCustomerUseCase
        createCustomerUseCase.invoke(
            name = name,
            firstName = firstName,
            lastName = lastName,
            phoneNumber = phoneNumber,
            gender = gender,
            ageGroup = ageGroup
        ).onStart {
            setResult(GenericApiResultState.Loading)
        }.flowOn(Dispatchers.IO)
            .collect {
                // Details are written to Prefs before Success is posted, so an observer that
                // reacts to Success and reads Prefs sees the new values. Only name is stored;
                // firstName and lastName go only to the use case.
                if (it.success) {
                    //store customer details here
                    Prefs.putString("name", name)
                    Prefs.putString("age_group", ageGroup)
                    Prefs.putString("phoneNumber", phoneNumber)
                    Prefs.putString("gender", gender)
                    setResult(GenericApiResultState.Success(true))
                    /**
                     *  Submit Demographic info now
                     */
                    registrationAnalyticsInterface.submitUserDemographics(it.message)
                } else {
                    setResult(GenericApiResultState.Error(it.message))
                }
            }
    }

    fun customerRegNextBtn() {
        buttonAction.value = "_REGISTER_CUSTOMER_CLICK_ACTION"
    }

    fun updateCustomer(
        name: String,
        firstName: String,
        lastName: String,
        phoneNumber: String,
        gender: String,
        ageGroup: String,
        partner_data_id: Int,
        partner_id: Int
    ) = viewModelScope.launch(Dispatchers.IO) {
        // Follows the same Loading, Success or Error path as createACustomer and also sends the
        // partner ids, but makes no analytics call.
        val updateCustomerUseCase = registrationInteractorsList.updateCustomerUseCase
        updateCustomerUseCase.invoke(
            name = name,
            firstName = firstName,
            lastName = lastName,
            phoneNumber = phoneNumber,
            gender = gender,
            ageGroup = ageGroup,
            partner_data_id = partner_data_id,
            partner_id = partner_id
        ).onStart {
            setResult(GenericApiResultState.Loading)
        }.flowOn(Dispatchers.IO)
            .collect {
                if (it.success) {
                    //store customer details here
                    Prefs.putString("name", name)
                    Prefs.putString("age_group", ageGroup)
                    Prefs.putString("phoneNumber", phoneNumber)
                    Prefs.putString("gender", gender)
                    setResult(GenericApiResultState.Success(true))
                } else {
                    setResult(GenericApiResultState.Error(it.message))
                }
            }
    }

    fun verifyOtp(otpString: String) = viewModelScope.launch(Dispatchers.IO) {
        // A missing stored phone number is sent as an empty string rather than stopping the call.
        // The app's version code is sent with it.
        val verifyOtpUseCase = registrationInteractorsList.verifyOtpUseCase
        verifyOtpUseCase.invoke(
            Prefs.getString("_PHONE_NUM_VALUE") ?: "",
            otpString,
            versionCode()
        ).onStart {
            setOtpVerifyResult(GenericApiResultState.Loading)
        }.flowOn(Dispatchers.IO)
            .collect {
                if (!it.success) {
                    setOtpVerifyResult(GenericApiResultState.Error(it.message))
                } else {
                    // The logged-in flag is saved before Success is posted, so it is already set
                    // when observers react.
                    Prefs.putBoolean("is_logged_in", true)
                    setOtpVerifyResult(GenericApiResultState.Success(true))
                    /**
                     * On successful login, customers without a first name
                     * go to the registration screen, everyone else
                     * is treated as logged in
                     */
                    withContext(Dispatchers.Main) {
                        val otpSms = it.results as OtpStructureDto
                        // The match is case-sensitive: "customer" can lead to registration, but
                        // "Customer" or any other partner type goes straight to "_SUCCESS_LOGIN".
                        if (otpSms.partner_type.equals("customer", ignoreCase = false)) {
                            /**
                             * Go On To Customer Registration Form
                             * unless the server already returned a first name
                             */
                            if (otpSms.first_name.isNullOrEmpty()) {
                                navigateToCustomerRegistrationLiveData.value =
                                    "_TO_CUSTOMER_REGISTRATION"
                            } else {
                                navigateToCustomerRegistrationLiveData.value =
                                    "_SUCCESS_LOGIN"
                            }
                        } else {
                            navigateToCustomerRegistrationLiveData.value =
                                "_SUCCESS_LOGIN"
                        }
                    }
                    /**
                     * Mark the user as signed in for analytics
                     */
                    firebaseAnalyticsHelper.setUserSignedIn(true)
                }
            }
    }

    fun getFirebaseId() {
    }

    fun requestOtp() = viewModelScope.launch(Dispatchers.IO) {
        // Uses the same stored phone number as verifyOtp and reports through requestLiveData with
        // no payload beyond Success(true).
        val getOtpUseCase = registrationInteractorsList.getOtpUseCase
        getOtpUseCase.invoke(
            Prefs.getString("_PHONE_NUM_VALUE") ?: ""
        ).onStart {
            setResult(GenericApiResultState.Loading)
        }.flowOn(Dispatchers.IO)
            .collect {
                if (it.success) {
                    setResult(GenericApiResultState.Success(true))
                } else {
                    setResult(GenericApiResultState.Error(it.message))
                }

            }
    }

    // Reads the running app's own package info. On API 28 and above it returns longVersionCode,
    // which can include versionCodeMajor in its high bits. Older releases widen the int
    // versionCode, so 42 becomes 42L.
    fun versionCode(): Long {
        with(context.packageManager.getPackageInfo(context.packageName, 0)) {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                longVersionCode
            else {
                versionCode.toLong()
            }
        }
    }

    internal fun setResult(result: GenericApiResultState) {
        // postValue can be called from IO threads, but values posted before the main thread runs
        // are merged, so a quick Loading followed by Success may deliver only Success.
        requestLiveData.postValue(result)
    }

    internal fun setOtpVerifyResult(result: GenericApiResultState) {
        // This has the same posting behaviour as setResult, applied to the OTP verification
        // stream.
        verifyOtpLiveDataState.postValue(result)
    }

    fun updatePartnerDevice(deviceId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val updatePartnerDeviceUseCase = registrationInteractorsList.updatePartnerDeviceUseCase
            // The partner id is read as a Long and the Firebase id falls back to an empty string
            // when absent. Both come from Prefs, not from arguments.
            updatePartnerDeviceUseCase.invoke(
                Prefs.getLong("partner_id"),
                Prefs.getString(Constant.PrefKeys.FIREBASE_ID) ?: "",
                deviceId
            ).onStart {
                setResult(GenericApiResultState.Loading)
            }.flowOn(Dispatchers.IO)
                .collect {
                    // Logs the device id at error level for each emitted result, whether it
                    // succeeded or not.
                    Timber.e("device_id:_$deviceId")
                    if (it.success) {
                        setResult(GenericApiResultState.Success(true))
                    } else {
                        setResult(GenericApiResultState.Error(it.message))
                    }
                }
        }
    }
}
