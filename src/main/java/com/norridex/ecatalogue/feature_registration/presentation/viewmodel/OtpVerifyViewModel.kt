/*
 * Runs the OTP step of partner sign-in along two paths that meet in one shared finish. On the
 * first path, requestOtp asks the backend for a code and verifyOtp checks it. On the second,
 * cognitoVerifyOtp confirms a code through the authentication repository, and
 * fetchPartnerAttributes then reads the partner data stored in a user attribute. Each path fills
 * otpResults before it calls fetchPartnerData, which reads it. fetchPartnerData runs the follow-up
 * fetches in parallel, sets the logged-in flag and posts success to the LiveData of the path that
 * called it. All work runs on Dispatchers.IO, so results are posted, not set.
 */
package com.norridex.ecatalogue.feature_registration.presentation.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.amplifyframework.auth.AuthUserAttributeKey
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.analytics.RegistrationAnalyticsInterface
import com.norridex.ecatalogue.core.domain.repository.AuthenticationRepository
import com.norridex.ecatalogue.core.domain.usecase.FetchCustomerStatusUseCase
import com.norridex.ecatalogue.core.domain.usecase.FetchFeeSummaryUseCase
import com.norridex.ecatalogue.core.domain.usecase.FetchJncCreditSummaryUseCase
import com.norridex.ecatalogue.core.domain.usecase.FetchJncStatusUseCase
import com.norridex.ecatalogue.core.domain.usecase.FetchPartnerDetailsUseCase
import com.norridex.ecatalogue.core.domain.usecase.FetchPreviousRAsForCustomerUseCase
import com.norridex.ecatalogue.core.repository.RemoteConfigRepository
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.core.utils.SingleLiveData
import com.norridex.ecatalogue.core.network.ApiResponse
import com.norridex.ecatalogue.feature_registration.data.response.OtpStructureDto
import com.norridex.ecatalogue.feature_registration.domain.usecase.RegistrationInteractorsList
import com.norridex.ecatalogue.feature_registration.util.setPartnerPrefs
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The context is cast to Application for AndroidViewModel, so passing any other Context throws
 * ClassCastException when the view model is built.
 */
class OtpVerifyViewModel @Inject constructor(
    private val context: Context,
    private val registrationInteractorsList: RegistrationInteractorsList,
    internal val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    private val authenticationRepository: AuthenticationRepository,
    internal val registrationAnalyticsInterface: RegistrationAnalyticsInterface,
    internal val fetchPreviousRAsForCustomerUseCase: FetchPreviousRAsForCustomerUseCase,
    internal val fetchCustomerStatusUseCase: FetchCustomerStatusUseCase,
    internal val fetchPartnerDetailsUseCase: FetchPartnerDetailsUseCase,
    internal val fetchJncStatusUseCase: FetchJncStatusUseCase,
    private val fetchJncCreditSummaryUseCase: FetchJncCreditSummaryUseCase,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val fetchFeeSummaryUseCase: FetchFeeSummaryUseCase
) : AndroidViewModel(context as Application) {
    /**
     * Holds the state of verifyOtp: Loading, an Error with the server message, or Success only
     * after fetchPartnerData has finished all its follow-up fetches.
     */
    val requestLiveData: SingleLiveData<GenericApiResultState> = SingleLiveData()
    /**
     * Holds the state of cognitoVerifyOtp, whose Success also carries the data the repository
     * returned.
     */
    val cognitoOtpRequestLiveData: SingleLiveData<GenericApiResultState> = SingleLiveData()
    /**
     * Holds the state of fetchPartnerAttributes, which ends with a Success posted by
     * fetchPartnerData(true) or with an Error.
     */
    val fetchAttributesRequestLiveData: SingleLiveData<GenericApiResultState> = SingleLiveData()
    /**
     * Set only by a successful verifyOtp or by a parsed attribute. Reading it before either has
     * happened throws UninitializedPropertyAccessException.
     */
    lateinit var otpResults: OtpStructureDto
    var otpObservableField: ObservableField<String> = ObservableField()
    /**
     * Carries fixed command strings, so observers must compare against exactly the text set in
     * retryOtpRequest and backToRegistration.
     */
    var buttonAction: SingleLiveData<String> = SingleLiveData()

    /**
     * Mutable backing value for the OTP request state; observers see it only through the read-only
     * requestOTPLiveData.
     */
    private var _getOtp = MutableLiveData<GenericApiResultState>()
    val requestOTPLiveData: LiveData<GenericApiResultState>
        get() = _getOtp


    /**
     * method to request otp
     * @return {Job}
     */
    fun requestOtp(phoneNumber: String) = viewModelScope.launch(Dispatchers.IO) {

        // onStart posts Loading before the use case emits anything. Each emitted item then becomes
        // Success(true) or an Error with that item's message.
        registrationInteractorsList.getOtpUseCase(phoneNumber).onStart {
            setOTPResult(GenericApiResultState.Loading)
        }.flowOn(Dispatchers.IO).collect { otpInformation ->
            if (otpInformation.success) {
                setOTPResult(
                    GenericApiResultState.Success(
                        true
                    )
                )
            } else {
                setOTPResult(
                    GenericApiResultState.Error(
                        otpInformation.message
                    )
                )
            }
        }
    }

    /**
     * method to verify otp
     * @param {otpString}
     * @return {Job}
     */
    fun verifyOtp(otpString: String) = viewModelScope.launch(Dispatchers.IO) {
        // If the stored phone number is missing, an empty string is sent. The app version code
        // from versionCode() goes with it.
        registrationInteractorsList.verifyOtpUseCase(
            Prefs.getString("_PHONE_NUM_VALUE") ?: "", otpString, versionCode()
        ).onStart {
            setResult(GenericApiResultState.Loading)
        }.flowOn(Dispatchers.IO).collect { otpData ->
            if (otpData.success) {
                // The cast throws ClassCastException if results holds any other type. otpResults
                // must be set here, before fetchPartnerData reads partner_type.
                otpResults = otpData.results as OtpStructureDto
                firebaseAnalyticsHelper.setUserSignedIn(true)
                // No Success is posted here. fetchPartnerData posts it to requestLiveData once its
                // follow-up fetches complete.
                fetchPartnerData(false)
            } else {
                setResult(
                    GenericApiResultState.Error(
                        otpData.message
                    )
                )
            }
        }
    }

    /**
     * method to fetch agent or customer status data and partner details, then mark the user as logged in
     */
    private fun fetchPartnerData(isFromCognito: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only the exact, case-sensitive text "agent" selects the agent fetches. Any other
            // value takes the customer branch.
            val isPartnerTypeAgent = otpResults.partner_type == "agent"

            // Every async block starts as soon as it is created. With canAccessJNCAlert true this
            // builds three jobs. With it false, listOfNotNull drops the null and leaves two.
            val jncJobs = if (isPartnerTypeAgent) {
                listOfNotNull(
                    async { fetchJncStatusUseCase.invoke().collect {} },
                    async { fetchJncCreditSummaryUseCase.getCreditSummary().collect {} },
                    if (remoteConfigRepository.canAccessJNCAlert) {
                        async { fetchFeeSummaryUseCase.invoke().collect {} }
                    } else null
                )
            } else emptyList()

            // The previous-RAs fetch is added only when the "phoneNumber" pref is non-null. That
            // key differs from the "_PHONE_NUM_VALUE" key read in verifyOtp.
            val preRegJobs = if (!isPartnerTypeAgent) {
                listOfNotNull(
                    async { fetchCustomerStatusUseCase.invoke().collect {} },
                    Prefs.getString("phoneNumber")?.let { phone ->
                        async { fetchPreviousRAsForCustomerUseCase.invoke(phone).collect {} }
                    }
                )
            } else emptyList()

            // Both partner types run these two jobs. Each collect {} throws away what it receives,
            // so only finishing the flow matters.
            val generalJobs = listOfNotNull(
                async { fetchPartnerDetailsUseCase.invoke().collect {} },
                async {
                    registrationInteractorsList.updatePartnerDeviceUseCase(
                        Prefs.getLong("partner_id"),
                        firebaseId = Prefs.getString(Constant.PrefKeys.FIREBASE_ID) ?: "",
                        deviceId = Prefs.getString(Constant.PrefKeys.FIREBASE_ID) ?: ""
                    ).collect {}
                }
            )

            // awaitAll only waits, since the jobs already run together. If any job throws, this
            // coroutine ends here: is_logged_in stays unset and no success is posted.
            jncJobs.awaitAll()
            preRegJobs.awaitAll()
            generalJobs.awaitAll()
            Prefs.putBoolean("is_logged_in", true)
            // Sends the final success to the LiveData of the flow that started the sign-in, either
            // the attributes path or verifyOtp.
            if (isFromCognito) {
                setAttributesResult(GenericApiResultState.Success(true))
            } else {
                setResult(GenericApiResultState.Success(true))
            }
        }
    }

    /** method to trigger the request otp again button action
     *
     */
    fun retryOtpRequest() {
        // Observers of buttonAction react to this exact string by asking for a new code.
        buttonAction.value = "request otp again"
    }

    /** method to get version code of the Application
     *
     */
    @SuppressLint("SuspiciousIndentation")
    private fun versionCode(): Long {
        val pInfo: PackageInfo =
            context.packageManager.getPackageInfo(context.packageName, 0)
        // longVersionCode needs API 28 (P) or later. Older devices return the int versionCode,
        // widened to Long.
        val version: Long = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pInfo.longVersionCode
        } else {
            pInfo.versionCode.toLong()
        }
        return version
    }

    /** method to trigger back To Partner Registration View decision function
     *
     */
    fun backToRegistration() {
        buttonAction.value = "navigate back to registration view"
    }

    /** method to post value for otp verification request
     * @param {result} as [GenericApiResultState]
     */
    private fun setResult(result: GenericApiResultState) {
        // postValue is used because callers run on IO threads. If several values are posted before
        // the main thread runs, observers receive only the last one.
        requestLiveData.postValue(result)
    }

    /** method to post value for cognito otp verification request
     * @param {result} as [GenericApiResultState]
     */
    private fun setCognitoOtpVerifyResult(result: GenericApiResultState) {
        // Called from cognitoVerifyOtp once for each Result the repository emits.
        cognitoOtpRequestLiveData.postValue(result)
    }

    /** method to post value for fetch attributes otp verification request
     * @param {result} as [GenericApiResultState]
     */
    private fun setAttributesResult(result: GenericApiResultState) {
        fetchAttributesRequestLiveData.postValue(result)
    }

    /** method to post the otp request result
     * @param {result} as [GenericApiResultState]
     */
    private fun setOTPResult(result: GenericApiResultState) {
        _getOtp.postValue(result)
    }

    /**
     * Maps each Result from the repository onto GenericApiResultState. An Error with no message
     * falls back to a generic text.
     */
    fun cognitoVerifyOtp(otp: String) = viewModelScope.launch(Dispatchers.IO) {
        authenticationRepository.verifyCognitoOTP(otp).collect { authNextSignInStepResult ->
            when {
                authNextSignInStepResult is Result.Error -> {
                    setCognitoOtpVerifyResult(
                        GenericApiResultState.Error(
                            errorMsg = authNextSignInStepResult.errorMessage ?: "Something went wrong"
                        )
                    )
                }
                authNextSignInStepResult is Result.Loading -> {
                    setCognitoOtpVerifyResult(GenericApiResultState.Loading)
                }
                // Success passes the repository data as the second argument, so observers can read
                // the next sign-in step.
                authNextSignInStepResult is Result.Success -> {
                    setCognitoOtpVerifyResult(
                        GenericApiResultState.Success(
                            true, authNextSignInStepResult.data
                        )
                    )
                }
            }
        }
    }

    /**
     * Reads the user attributes and looks for the serialized OTP response that the backend path
     * would have returned directly.
     */
    fun fetchPartnerAttributes() = viewModelScope.launch(Dispatchers.IO) {
        authenticationRepository.fetchPartnerAttributes().collect { authUserAttributeListResult ->
            when {
                authUserAttributeListResult is Result.Error -> {
                    setAttributesResult(
                        GenericApiResultState.Error(
                            authUserAttributeListResult.errorMessage ?: "Something went wrong"
                        )
                    )
                }
                authUserAttributeListResult is Result.Loading -> {
                    setAttributesResult(
                        GenericApiResultState.Loading
                    )
                }
                authUserAttributeListResult is Result.Success -> {
                    // Attributes are matched by keyString because the key objects returned by the
                    // repository are compared only by that text.
                    val targetKey = AuthUserAttributeKey.custom("custom:otpData")
                    val targetValue = authUserAttributeListResult.data
                        ?.find { it.key?.keyString == targetKey.keyString }?.value

                    val gson = Gson()
                    val type = object : TypeToken<ApiResponse<OtpStructureDto>>() {}.type
                    // A missing attribute gives a null string, which Gson turns into null.
                    // Malformed JSON throws JsonSyntaxException, a subclass of JsonParseException,
                    // which is caught here and also becomes null.
                    val otpData: ApiResponse<OtpStructureDto>? = try {
                        gson.fromJson(targetValue, type)
                    } catch (e: JsonParseException) {
                        null
                    }
                    val otpStructure = otpData?.data
                    // A missing attribute, bad JSON or an empty data field all post the same
                    // Error. return@collect skips only this emission, not the flow.
                    if (otpStructure == null) {
                        setAttributesResult(GenericApiResultState.Error("Something went wrong"))
                        return@collect
                    }
                    // Stored before fetchPartnerData(true) runs, because that method reads
                    // partner_type from otpResults.
                    otpResults = otpStructure
                    // The prefs are written before the follow-up fetches start, so the fetches
                    // launched next run after they are stored.
                    setPartnerPrefs(otpResults)
                    fetchPartnerData(true)
                }
            }
        }
    }
}
