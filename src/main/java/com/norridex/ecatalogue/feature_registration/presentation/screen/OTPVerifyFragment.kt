/*
 * Runs the OTP step of registration: it asks for a code unless the host activity reports that
 * Cognito sign-in already succeeded, then verifies the six-digit code through either the plain or
 * the Cognito route. On view creation it wires the data binding, observes four view-model result
 * streams, starts the SMS Retriever with a nine-minute countdown, and listens for button actions
 * and bottom-sheet dismissals. The Cognito route chains verification into a partner-attribute
 * fetch, and only that fetch's success moves on. Every success ends in handleSuccess, and every
 * failure goes through showErrorMessage, which picks a bottom sheet or a snackbar. The shared
 * timer is cancelled on success, on a number change and when the view is destroyed.
 */
package com.norridex.ecatalogue.feature_registration.presentation.screen

import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.ReceiverManager
import com.norridex.ecatalogue.core.utils.UiUtils
import com.norridex.ecatalogue.feature_registration.R
import com.norridex.ecatalogue.feature_registration.databinding.FragmentOtpBinding
import com.norridex.ecatalogue.feature_registration.di.DaggerRegistrationComponent
import com.norridex.ecatalogue.feature_registration.presentation.RegistrationActivity
import com.norridex.ecatalogue.feature_registration.presentation.viewmodel.OtpVerifyViewModel
import com.norridex.ecatalogue.feature_registration.util.SmsReceiver
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.addFragment
import com.norridex.ecatalogue.presentation.customSnackBar
import com.norridex.ecatalogue.presentation.extensions.gone
import com.norridex.ecatalogue.presentation.extensions.visible
import com.norridex.ecatalogue.presentation.utils.ApiErrorBottomSheet
import com.google.android.gms.auth.api.phone.SmsRetriever
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * Implementing OTPReceiveListener lets smsReceiver, registered in startSmsRetriever, call back
 * into onOTPReceived and onOTPError once setupView hands it this fragment.
 */
class OTPVerifyFragment : BaseFragment<FragmentOtpBinding, OtpVerifyViewModel>(),
    SmsReceiver.OTPReceiveListener {
    /**
     * 540000 ms is a nine-minute countdown, and the same value is the divisor for the progress
     * percentage.
     */
    private val timeCountInMilliSeconds = 540000
    /**
     * onFinish checks this to choose between hiding and showing the resend button.
     */
    private var otpString = ""
    /**
     * Holds the last message passed to showErrorMessage, because showBottomSheetError and the
     * bottom-sheet observer both read it later to choose the deactivated path.
     */
    private var errorMessage = ""
    private var progress = 0
    private lateinit var mView: View
    private lateinit var fullNumberFormat: String
    /**
     * Filled only by the pin listener when six characters are entered, then sent by verifyOtp.
     */
    private var otp = ""
    private val smsReceiver = SmsReceiver()
    /**
     * Set in initDaggerComponent, so that must run before startSmsRetriever and onDestroyView
     * touch it.
     */
    private lateinit var receiverManager: ReceiverManager

    /**
     * Null until startOTPCountdown first runs, which is why every use goes through a safe call.
     */
    private var timer: CountDownTimer? = null
    private val TAG = "OTPVerifyFragment"
    private var title = ""
    private var message = ""
    /**
     * The lazy delegate reads the host flag once and caches it, so it selects both the request and
     * verify routes for this fragment's whole life; the cast throws if the host is not
     * RegistrationActivity.
     */
    private val cognitoAuthSuccess: Boolean by lazy { (activity as RegistrationActivity).cognitoAuthSuccess }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_otp
    }

    override fun initDaggerComponent() {
        DaggerRegistrationComponent.builder()
            .coreComponent(EcatApp.coreComponent(requireContext()))
            .build()
            .inject(this)
        // Created after injection so the receiver helper is ready when onViewCreated reaches
        // startSmsRetriever.
        receiverManager = ReceiverManager(requireContext())
    }

    override fun getViewModelClass(): Class<OtpVerifyViewModel> {
        return OtpVerifyViewModel::class.java
    }

    private fun setupView() {
        binding.viewModel = vm
        binding.lifecycleOwner = viewLifecycleOwner
        mView = binding.root
        binding.executePendingBindings()
        binding.btnResendOtp.gone()
        // A missing stored number becomes an empty string, which is still passed to requestOtp
        // below.
        fullNumberFormat = Prefs.getString("_PHONE_NUM_VALUE") ?: ""
        if (!cognitoAuthSuccess) {
            vm.requestOtp(fullNumberFormat)
        }
        subscribeObserverForVerifyOTPState()
        // Only input of exactly six characters triggers verification; for example, "12345" is
        // ignored and "123456" is verified.
        binding.txtPinEntry.setOnPinEnteredListener { str: CharSequence ->
            if (str.toString().length == 6) {
                otp = str.toString()
                verifyOtp()
            }
        }

        vm.firebaseAnalyticsHelper.sendScreenView(TAG, activity)
        smsReceiver.setOtpReceiver(this)

    }

    /**
     * Shows the loading overlay, then routes by the cached Cognito flag; each route reports back
     * on its own LiveData in subscribeObserverForVerifyOTPState.
     */
    private fun verifyOtp() {
        showLoadingProgress(true)
        if (!cognitoAuthSuccess) {
            vm.verifyOtp(otp)
        } else {
            vm.cognitoVerifyOtp(otp)
        }
    }

    /**
     * The match ignores case: "Invalid code entered" or "Account deactivated" opens the bottom
     * sheet, while "Network timeout" gets a red snackbar, shown only while the fragment is
     * attached.
     */
    private fun showErrorMessage(msg: String) {
        errorMessage = msg
        if (msg.lowercase(Locale.ROOT).contains("invalid") ||
            msg.lowercase(Locale.ROOT).contains("deactivated")
        )
            // This branch leaves the loading overlay up; observeBottomSheetAction hides it once
            // the sheet emits true for a message without "deactivated".
            showBottomSheetError()
        else {
            if (activity != null && isAdded) {
                showLoadingProgress(false)
                customSnackBar(
                    requireActivity(), msg, 0, R.drawable.custom_snackbar_red_bg,
                    R.color.btn_place_order_copia_yellow
                )
            }
        }
    }

    private fun observeBottomSheetAction() {
        // Observes a shared LiveData on ApiErrorBottomSheet; if it is null, nothing is observed. A
        // true emission after a deactivated error returns to number entry, and any other true
        // emission only clears the loading overlay.
        ApiErrorBottomSheet.booleanMutableLiveData?.observe(viewLifecycleOwner, Observer {
            if (it) {
                if (errorMessage.lowercase(Locale.ROOT).contains("deactivated")) {
                    vm.firebaseAnalyticsHelper.logUiEvent(
                        "navigate back to registration view",
                        "navigate back to registration view"
                    )
                    changeNumber()
                } else {
                    showLoadingProgress(false)
                }
            }
        })
    }

    private fun showBottomSheetError() {

        // Both checks run in order, so a message containing both phrases ends up with the
        // deactivated title and text. If neither matches, the generic title is shown with the
        // server message.
        title = requireContext().getString(R.string.registration_error)
        message = errorMessage
        if (errorMessage.lowercase(Locale.ROOT).contains("invalid code")) {
            title = requireContext().getString(R.string.registration_error)
            message = requireContext().getString(R.string.otp_error)
        }
        if (errorMessage.lowercase(Locale.ROOT).contains("invalid user") ||
            errorMessage.lowercase(Locale.ROOT).contains("deactivated")
        ) {
            title = "Agent Deactivated"
            message = requireContext().getString(R.string.agent_deactivated_error)
        }
        // The trailing lambda is empty, so this fragment reacts to the sheet only through
        // booleanMutableLiveData in observeBottomSheetAction.
        ApiErrorBottomSheet.apiErrorBottomSheet().showErrorBottomSheet(
            requireActivity(), requireContext(),
            title, message, true,
        ) {
        }
    }

    private fun showLoadingProgress(isShowProgress: Boolean) {
        // The included progress layout is nullable in the binding, so a missing overlay is skipped
        // quietly.
        binding.llProgressBar?.root?.visibility = if (isShowProgress) View.VISIBLE else View.GONE
    }

    /**
     * setupView must run first because it registers this fragment as the SMS listener before
     * startSmsRetriever registers the receiver.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        startSmsRetriever()
        observeBtnActions()
        observeBottomSheetAction()
    }

    /**
     * Builds and starts a new timer and overwrites the reference; resendOtp cancels the old one
     * before calling this.
     */
    private fun startOTPCountdown() {
        timer =
            object : CountDownTimer(timeCountInMilliSeconds.toLong(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    if (isAdded && activity != null) {
                        // Percentage of time left, worked in Long: 270000 ms left gives 270000 *
                        // 100 / 540000 = 50.
                        progress =
                            (millisUntilFinished * 100 / timeCountInMilliSeconds).toInt()
                        binding.otpProgress.progress = progress
                        val formatTime: NumberFormat = DecimalFormat("00")
                        // For 270000 ms left, minutes are 270000 / 60000 = 4 and seconds are 270 %
                        // 60 = 30, so the label shows "04:30".
                        val min = (millisUntilFinished / (1000 * 60) % 60)
                        val sec = (millisUntilFinished / 1000 % 60)
                        binding.otpProgress.setProgressTextColor(Color.WHITE)
                        binding.otpProgress.setProgressTextSize(1f)
                        binding.progressText.text = "${formatTime.format(min)}:${formatTime.format(sec)}"
                    }
                }

                override fun onFinish() {
                    if (isAdded && activity != null) {
                        // When time runs out the bar is forced full; with otpString blank, the
                        // resend button appears and a message without either keyword goes to the
                        // snackbar.
                        progress++
                        binding.otpProgress.progress = 100
                        if (otpString.isNotBlank()) {
                            binding.btnResendOtp.gone()
                        } else {
                            binding.btnResendOtp.visible()
                            showErrorMessage("Please retry after a while")
                        }
                    }
                }
            }.start()
        // Calls start() a second time on the timer that was just started.
        timerReload(false)
    }

    /**
     * With reload true the timer is cancelled and then started again; with false it is only
     * started.
     */
    private fun timerReload(reload: Boolean) {
        if (reload) {
            timer?.cancel()
            timer?.start()
        } else {
            timer?.start()
        }
    }

    private fun subscribeObserverForVerifyOTPState() {
        // Result of the non-Cognito verify call. Success hides the overlay, navigates and stops
        // the countdown; analytics are sent only when a "_NAME" value is stored.
        vm.requestLiveData.observe(viewLifecycleOwner, { response ->
            when (response) {
                GenericApiResultState.Loading -> {}
                is GenericApiResultState.Success -> {
                    showLoadingProgress(false)
                    handleSuccess()
                    activity?.let { UiUtils.hideKeyboard(it, binding.root) }
                    Prefs.getString("_NAME")?.let {
                        vm.registrationAnalyticsInterface.submitOtp(true,
                            it
                        )
                    }
                    timer?.cancel()
                }
                is GenericApiResultState.Error -> {
                    activity?.let { UiUtils.hideKeyboard(it, binding.root) }
                    showErrorMessage(response.errorMsg)
                    Prefs.getString("_NAME")?.let {
                        vm.registrationAnalyticsInterface.submitOtp(false,
                            it
                        )
                    }
                }
                else -> {}
            }
        })

        // Result of requestOtp, from setupView or a resend; success only clears the overlay and
        // the resend button.
        vm.requestOTPLiveData.observe(viewLifecycleOwner, { response ->
            when (response) {
                GenericApiResultState.Loading -> {}
                is GenericApiResultState.Success -> {
                    showLoadingProgress(false)
                    binding.btnResendOtp.gone()
                }
                is GenericApiResultState.Error -> {
                    activity?.let { UiUtils.hideKeyboard(it, binding.root) }
                    showErrorMessage(response.errorMsg)
                    Prefs.getString("_NAME")?.let {
                        vm.registrationAnalyticsInterface.submitOtp(false,
                            it
                        )
                    }
                }
                else -> {}
            }
        })

        // Cognito verification does not navigate on success; it chains fetchPartnerAttributes,
        // whose result arrives on fetchAttributesRequestLiveData.
        vm.cognitoOtpRequestLiveData.observe(viewLifecycleOwner, { response ->
            when (response) {
                GenericApiResultState.Loading -> {}
                is GenericApiResultState.Success -> {
                    vm.fetchPartnerAttributes()
                    timer?.cancel()
                }
                is GenericApiResultState.Error -> {
                    activity?.let { UiUtils.hideKeyboard(it, binding.root) }
                    showErrorMessage(response.errorMsg)
                    Prefs.getString("_NAME")?.let {
                        vm.registrationAnalyticsInterface.submitOtp(false,
                            it
                        )
                    }
                }
                else -> {}
            }
        })

        // Last step of the Cognito route, where success finally navigates and reports the
        // submission.
        vm.fetchAttributesRequestLiveData.observe(viewLifecycleOwner, { response ->
            when (response) {
                GenericApiResultState.Loading -> {}
                is GenericApiResultState.Success -> {
                    handleSuccess()
                    activity?.let { UiUtils.hideKeyboard(it, binding.root) }
                    Prefs.getString("_NAME")?.let {
                        vm.registrationAnalyticsInterface.submitOtp(true,
                            it
                        )
                    }
                    timer?.cancel()
                }
                is GenericApiResultState.Error -> {
                    activity?.let { UiUtils.hideKeyboard(it, binding.root) }
                    showErrorMessage(response.errorMsg)
                    Prefs.getString("_NAME")?.let {
                        vm.registrationAnalyticsInterface.submitOtp(false,
                            it
                        )
                    }
                }
                else -> {}
            }
        })
    }

    /**
     * Decides from vm.otpResults: a "customer" with a null or empty first name goes to
     * CustomerRegistrationFragment in container_body; every other result opens the main activity.
     */
    private fun handleSuccess() {
        timer?.cancel()
        if (vm.otpResults.partner_type == "customer") {
            if (vm.otpResults.first_name.isNullOrEmpty()) {
                requireActivity().addFragment(
                    R.id.container_body,
                    requireContext(),
                    CustomerRegistrationFragment(),
                    CustomerRegistrationFragment().tag.toString(),
                    true
                )
            } else {
                goToAppMainActivity()
            }
        } else {
            goToAppMainActivity()
        }
    }

    private fun goToAppMainActivity() {
        Toast.makeText(requireContext(), "Successfully Logged in", Toast.LENGTH_LONG).show()
        // The main activity is looked up by class name at run time, so Class.forName throws if
        // that class is not on the classpath.
        val homeIntent = Intent(activity, Class.forName("com.norridex.ecatalogue.MainActivity"))
        // Both journey values come from the host activity and are forwarded as extras; the cast
        // throws if the host is not RegistrationActivity.
        val loginJourney = (activity as RegistrationActivity).loginJourneyValue
        val fromProfile = (this.activity as RegistrationActivity).profileJourneyValue
        homeIntent.addFlags(
            Intent.FLAG_ACTIVITY_FORWARD_RESULT
        )
        homeIntent.putExtra(
            Constant.JourneyConstants.LOGIN_CONSTANTS_KEY.name, loginJourney
        )
        homeIntent.putExtra(
            Constant.JourneyConstants.FROM_PROFILE.name, fromProfile
        )
        startActivity(homeIntent)
        // Finishing the registration activity drops it from the back stack behind the main screen.
        this.activity?.finish()
    }

    private fun observeBtnActions() {
        // Only the two listed action strings do anything; any other value is ignored.
        vm.buttonAction.observe(viewLifecycleOwner) {
            when (it) {
                "navigate back to registration view" -> {
                    vm.firebaseAnalyticsHelper.logUiEvent(
                        "navigate back to registration view",
                        "navigate back to registration view"
                    )
                    changeNumber()
                }
                "request otp again" -> {
                    vm.firebaseAnalyticsHelper.logUiEvent(
                        "request otp again",
                        fullNumberFormat
                    )
                    vm.registrationAnalyticsInterface.resendOtp(true)
                    resendOtp()
                }
            }
        }

    }

    /**
     * timerReload(true) restarts the old timer and the next line cancels it, so the net effect is
     * that the old timer stops and startOTPCountdown begins a fresh nine-minute one. The phone
     * number is re-read from Prefs, and requestOtp is used whatever the Cognito flag is.
     */
    private fun resendOtp() {
        timerReload(true)
        timer?.cancel()
        binding.otpProgress.setProgress(0)
        binding.otpProgress.visibility = View.VISIBLE
        binding.progressText.visibility = View.VISIBLE
        showLoadingProgress(true)
        vm.requestOtp(Prefs.getString("_PHONE_NUM_VALUE") ?: "")
        startOTPCountdown()
    }

    /**
     * Stops the countdown before leaving so no tick or finish callback runs after the user goes
     * back.
     */
    private fun changeNumber() {
        timer?.cancel()
        vm.registrationAnalyticsInterface.changePhoneNumber(true)
        (activity as RegistrationActivity).onBackPressed()
    }

    /**
     * The code snippet starts the SMS Retriever API to retrieve an SMS message and registers a
     * BroadcastReceiver to listen for the retrieved message.
     */
    private fun startSmsRetriever() {
        // The countdown starts only when the retriever starts, or when it fails with that exact
        // unsupported-device message; any other failure is shown as an error and no countdown
        // runs.
        val client = SmsRetriever.getClient(requireActivity())
        val task = client.startSmsRetriever()
        task.addOnSuccessListener {
            if ((activity != null && isAdded)) {
                startOTPCountdown()
            }
        }

        task.addOnFailureListener {
            if (activity != null && isAdded) {
                if (it.message == "17: Device doesn't support the messaging feature") {
                    startOTPCountdown()
                } else {
                    showErrorMessage(it.message ?: "An error occurred")
                }
            }
        }

        // Register the BroadcastReceiver to listen for the retrieved SMS message
        val intentFilter = IntentFilter()
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        // The receiver is registered whatever the task outcome, and onDestroyView unregisters it.
        receiverManager.registerReceiver(smsReceiver, intentFilter)
    }

    /**
     * Cancelling and unregistering before super stops timer ticks and SMS callbacks from touching
     * the binding once the view is gone.
     */
    override fun onDestroyView() {
        timer?.cancel()
        receiverManager.unregisterReceiver(smsReceiver)
        super.onDestroyView()
    }

    override fun onOTPReceived(otp: String) {
        // Puts the retrieved code into the pin view and hides the countdown widgets.
        binding.txtPinEntry.setText(otp)
        binding.otpProgress.visibility = View.INVISIBLE
        binding.progressText.visibility = View.INVISIBLE
    }

    /**
     * Maps known retriever error codes to display text; a null message or an unlisted code is
     * ignored. None of the mapped texts contains "invalid" or "deactivated", so each one shows as
     * a snackbar.
     */
    override fun onOTPError(message: String?) {
        if (message != null) {
            when (message) {
                "_OTP_TIMEOUT" -> {
                    showErrorMessage("Time out")
                }
                "_INTERNAL_SERVER_ERROR" -> {
                    showErrorMessage("_INTERNAL_SERVER_ERROR")
                }
                "NETWORK_ERROR" -> {
                    showErrorMessage("NETWORK_ERROR")
                }
                "Unknown error" -> {
                    showErrorMessage("Something went wrong")
                }
                "API_NOT_CONNECTED" -> {
                    showErrorMessage("API_NOT_CONNECTED")
                }
            }
        }
    }
}
