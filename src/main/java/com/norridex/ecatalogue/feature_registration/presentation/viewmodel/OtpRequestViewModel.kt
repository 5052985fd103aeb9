/*
 * Checks a phone number typed into a data-bound field and requests an OTP for the number saved in
 * preferences. validatePhoneField reports its verdict as a message string on
 * phoneNumMutableLiveData. Navigation is signalled by setting fixed action strings on
 * buttonAction. requestOtp runs the OTP use case in an IO coroutine and passes each result through
 * setResult into requestLiveData, starting with Loading. The number sent comes from Prefs rather
 * than from the field, so it must be stored there before the request.
 */
package com.norridex.ecatalogue.feature_registration.presentation.viewmodel

import android.text.TextUtils
import android.util.Patterns
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.analytics.RegistrationAnalyticsInterface
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.SingleLiveData
import com.norridex.ecatalogue.feature_registration.domain.usecase.RegistrationInteractorsList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class OtpRequestViewModel @Inject constructor(
    private val registrationInteractorsList: RegistrationInteractorsList,
    internal val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    internal val registrationAnalyticsInterface: RegistrationAnalyticsInterface
) : ViewModel() {

    /**
     * Receives Loading, then Success or Error, for each OTP request, and is written only through
     * setResult.
     */
    val requestLiveData = SingleLiveData<GenericApiResultState>()
    var countryCodeObservableField = ObservableField<String>()
    var phoneNumMutableLiveData = SingleLiveData<String>()

    var phoneNumObservableField = ObservableField<String>()
    var buttonAction = SingleLiveData<String>()

    fun goToOtpVerificationFragment() {
        // This exact string is the action value, so any observer matching on it must use the same
        // spelling.
        buttonAction.value = "PROCEED_TO_OTP_VERFICATION_SCREEEN"
    }

    /**
     * Normalises the field before checking it. For example, "+254 712 345 678" with countryCode
     * "254" becomes "254712345678" once spaces and the plus are removed, then "712345678" once the
     * code is removed; it starts with 7 and passes. A null field becomes an empty string and gets
     * the required message.
     */
    fun validatePhoneField(countryCode: String) {
        val checkPhoneNum =
            phoneNumObservableField.get()?.replace(" ", "")?.replace("+", "")?.replace(
                countryCode,
                ""
            )?.replace("0", "")
                ?: ""
        //validate without the country code
        when {
            TextUtils.isEmpty(checkPhoneNum) -> {
                phoneNumMutableLiveData.value = "phone number is required"
            }
            // Only digits starting with 7 or 1 get past this branch, and all others get the format
            // error before the pattern check runs.
            !checkPhoneNum.startsWith("7") && !checkPhoneNum.startsWith("1") -> {
                phoneNumMutableLiveData.value = "number format error"
            }
            !Patterns.PHONE.matcher(checkPhoneNum).matches() -> {
                phoneNumMutableLiveData.value = "number format error"
            }
            else -> {
                phoneNumMutableLiveData.value =
                    "phone number format is valid"
                countryCodeObservableField.get().toString().trim()
            }
        }
    }

    fun toTermsAndConditions() {
        buttonAction.value = "PROCEED_TO_T_N_C_PAGE"
    }

    /**
     * Sends the OTP request for the phone number stored in the preferences.
     */
    fun requestOtp() = viewModelScope.launch(Dispatchers.IO) {
        registrationInteractorsList.getOtpUseCase(
            Prefs.getString("_PHONE_NUM_VALUE") ?: ""
        )
            .onStart {
                // This is posted before the flow emits, so the UI sees Loading before any result.
                setResult(GenericApiResultState.Loading)
            }
            .flowOn(Dispatchers.IO)
            .collect { result ->
                if (result.success) {
                    setResult(
                        GenericApiResultState.Success(true)
                    )
                } else {
                    setResult(
                        GenericApiResultState.Error(
                            errorMsg = result.message
                        )
                    )
                }
            }
    }

    private fun setResult(result: GenericApiResultState) {
        // postValue is needed because the coroutines run on Dispatchers.IO, and LiveData's
        // setValue may only be called on the main thread.
        requestLiveData.postValue(result)
    }
}
