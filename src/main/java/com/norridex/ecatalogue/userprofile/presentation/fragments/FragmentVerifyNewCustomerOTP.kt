/*
 * Verifies a one-time PIN for a newly added customer and shows how long the PIN stays valid. The
 * customer arrives as JSON in the navigation arguments. When the view model's customer list
 * arrives, the entry with the same id supplies the remaining time, and the countdown starts from
 * it. Entering six digits stops the countdown and asks the view model to verify; success opens a
 * dialog that navigates to the new-customer screen, and errors open a bottom sheet. A confirmed
 * resend restarts the countdown at a fixed length and hides the resend button until the countdown
 * finishes.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.exhaustive
import com.norridex.ecatalogue.navigation.utils.NavigationUtils
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.extensions.invisible
import com.norridex.ecatalogue.presentation.extensions.visible
import com.norridex.ecatalogue.presentation.utils.ApiErrorBottomSheet
import com.norridex.ecatalogue.presentation.utils.DialogParam
import com.norridex.ecatalogue.presentation.utils.DialogUtil
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.databinding.VerifyOtpBinding
import com.norridex.ecatalogue.userprofile.di.DaggerProfileComponent
import com.norridex.ecatalogue.userprofile.domain.model.NewCustomer
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.NewCustomersViewModel
import com.google.gson.Gson

class FragmentVerifyNewCustomerOTP : BaseFragment<VerifyOtpBinding, NewCustomersViewModel>() {

    /**
     * Holds the customer as a JSON string under newCustomer, decoded in onViewCreated.
     */
    private val args by navArgs<FragmentVerifyNewCustomerOTPArgs>()
    private lateinit var newCustomer: NewCustomer
    /**
     * Replaced each time startOTPCountdown runs; the other methods and onDestroy cancel whatever
     * instance it currently holds.
     */
    private var timer: CountDownTimer? = null
    /**
     * Total countdown length, read when a timer is built and used as the denominator for the
     * progress percentage.
     */
    private var timeCountInMilliSeconds: Long = 0
    /**
     * Percentage of time left, from 0 to 100, pushed to otpProgress on each tick.
     */
    private var progress: Int = 0
    private val TAG = "FragmentVerifyNewCustomerOTP"
    private var newCustomerList: List<NewCustomer> = mutableListOf()

    override fun getViewModelClass(): Class<NewCustomersViewModel> {
        return NewCustomersViewModel::class.java
    }

    override fun initDaggerComponent() {
        DaggerProfileComponent.builder()
            .coreComponent(EcatApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.verify_otp
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = vm
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        // Requests the list first; its result is delivered to the observer registered below.
        vm.getNewCustomerList()
        // newCustomer is assigned before any observer is registered, so callbacks that read its
        // id, name or phone find it initialized.
        newCustomer = Gson().fromJson(args.newCustomer, NewCustomer::class.java)
        observeCustomerList()
        listenToPinEntry()
        observeOtpResults()
        observeRetryRequest()
        observeResendOtpState()
        // Reports the screen view under TAG.
        vm.firebaseAnalyticsHelper.sendScreenView(TAG, activity)
    }

    /**
     * Shares llProgressBar2 with the resend observer, so each state of either request shows or
     * hides the same spinner.
     */
    private fun observeOtpResults(){
        vm.verifyOtpGenericState.observe(viewLifecycleOwner) { otpSuccess ->
            when (otpSuccess) {
                is GenericApiResultState.Loading -> {
                    binding.llProgressBar2.root.visibility = View.VISIBLE
                }
                is GenericApiResultState.Success -> {
                    binding.llProgressBar2.root.visibility = View.GONE
                    showCustomerCreatedSuccessDialog()
                }
                is GenericApiResultState.Error -> {
                    binding.llProgressBar2.root.visibility = View.GONE
                    ApiErrorBottomSheet.apiErrorBottomSheet().showBottomDialogue(requireActivity(), requireContext(), otpSuccess.errorMsg)
                }
                else -> {}
            }
        }
    }

    private fun observeResendOtpState() {
        vm.resendOtpGenericState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is GenericApiResultState.Loading -> {
                    binding.llProgressBar2.root.visibility = View.VISIBLE
                }
                is GenericApiResultState.Success -> {
                    binding.llProgressBar2.root.visibility = View.GONE
                    showRequestSentSuccessDialog()
                }
                is GenericApiResultState.Error -> {
                    binding.llProgressBar2.root.visibility = View.GONE
                    ApiErrorBottomSheet.apiErrorBottomSheet().showBottomDialogue(requireActivity(), requireContext(), state.errorMsg)
                }
                else -> {}
            }
        }
    }

    /**
     * Each resendOtpItemClick emission opens a confirmation dialog; the request is sent only if
     * the user confirms.
     */
    private fun observeRetryRequest() {
        timer?.cancel()
        vm.resendOtpItemClick.observe(viewLifecycleOwner) {
            showResendOtpDialog()
        }
    }

    private fun listenToPinEntry() {
        binding.txtPinEntry.setOnPinEnteredListener {
            // Only a complete six-character PIN triggers verification; shorter entries are
            // ignored.
            if (it.toString().length == 6) {
                // Stops the countdown so it does not keep ticking or reach onFinish while the PIN
                // is being checked.
                timer?.cancel()
                vm.verifyUserOtp(it.toString(), newCustomer)
            }
        }
    }

    private fun showCustomerCreatedSuccessDialog() {
        val param = DialogParam.Builder()
            .context(requireContext())
            .message("Customer ${newCustomer.name} ${newCustomer.phone} has been added to your new customers list.")
            .drawable(resources.getDrawable(R.drawable.yellow_warning))
            .positiveButtonText("OKAY")
            .negativeButtonText("")
            .build()

        // The lambda ignores the dialog's result, so the navigation runs for any outcome the
        // dialog reports. navigateSafe comes from NavigationUtils, brought into scope by run.
        DialogUtil.getDialogue(builder = param) {
            val direction = FragmentVerifyNewCustomerOTPDirections.toNewCustomer()
            NavigationUtils.run { findNavController().navigateSafe(direction) }
        }
    }

    private fun showRequestSentSuccessDialog() {
        val param = DialogParam.Builder()
            .context(requireContext())
            .message("We’ve sent a request with a one time Pin to the customer. Please ask the customer to send you the OTP.")
            .drawable(resources.getDrawable(R.drawable.yellow_warning))
            .positiveButtonText("OKAY")
            .negativeButtonText("")
            .build()

        // Runs after the resend succeeds and the user closes the dialog. It sets the new length,
        // restarts then cancels the current timer, builds a fresh countdown from the new length,
        // and hides the resend button until onFinish shows it again.
        DialogUtil.getDialogue(builder = param) {
            // 5 hours
            timeCountInMilliSeconds = 18_000_000L
            timerReload(true)
            timer?.cancel()
            startOTPCountdown()
            binding.btnResendOtp.invisible()
        }
    }

    private fun showResendOtpDialog() {
        val param = DialogParam.Builder()
            .context(requireContext())
            .title("Resend OTP")
            .message("Resend OTP to ${newCustomer.name} ${newCustomer.phone}.")
            .drawable(resources.getDrawable(R.drawable.yellow_warning))
            .negativeButtonText("CANCEL")
            .positiveButtonText("OKAY")
            .build()

        DialogUtil.getDialogue(builder = param) {
            // Resends only when the callback's flag is true; otherwise the dialog closes without a
            // request.
            if (it) vm.resendOtpToNewCustomer(newCustomer)
        }
    }

    private fun startOTPCountdown() {
        // Ticks once per second over the length held in timeCountInMilliSeconds when the timer is
        // built. Later changes to that field do not alter a timer already running.
        timer = object : CountDownTimer(timeCountInMilliSeconds, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The timer can outlive the fragment's attachment, and requireContext would throw
                // once detached, so ticks are skipped then.
                if (context != null && isAdded){
                    // A tick at exactly zero shows a zeroed, red display instead of computing a
                    // percentage.
                    if (millisUntilFinished == 0L) {
                        this@FragmentVerifyNewCustomerOTP.progress = millisUntilFinished.toInt()
                        binding.progressText.text = "00:00:00"
                        binding.progressText.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.copia_red
                            )
                        )
                        binding.otpProgress.progressEndColor = ContextCompat.getColor(
                            requireContext(),
                            R.color.copia_red
                        )
                    } else {
                        // For example, 9,000,000 ms left of 18,000,000 gives 100 * 9,000,000 /
                        // 18,000,000 = 50.
                        this@FragmentVerifyNewCustomerOTP.progress = (100 * millisUntilFinished / timeCountInMilliSeconds).toInt()
                        binding.otpProgress.progress = progress

                        // For example, 3,725,000 ms is 3,725 s: seconds 3725 % 60 = 5, minutes 62
                        // % 60 = 2, hours 1, shown as "01:02:05". Hours wrap at 24.
                        val seconds: Long = millisUntilFinished / 1000 % 60
                        val minutes: Long = millisUntilFinished / (60 * 1000) % 60
                        val hours: Long = millisUntilFinished / (60 * 60 * 1000) % 24

                        //format progress bar with timer
                        binding.otpProgress.progressTextColor = ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                        // Keeps the bar's own percentage text tiny, because progressText shows the
                        // time instead.
                        binding.otpProgress.progressTextSize = 1f
                        binding.otpProgress.progressEndColor = ContextCompat.getColor(
                            requireContext(),
                            R.color.copia_text_orange
                        )
                        binding.progressText.text = String.format(
                            "%02d:%02d:%02d", hours, minutes,
                            seconds
                        )
                        binding.progressText.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.copia_orange
                            )
                        )
                    }
                }
            }

            // Ends the countdown by showing the resend button again and turning the bar background
            // and text red at zero.
            override fun onFinish() {
                if (isAdded && activity != null) {
                    progress++
                    binding.btnResendOtp.visible()
                    timer?.cancel()
                    binding.otpProgress.progress = 0
                    binding.progressText.text = "00:00:00"
                    binding.otpProgress.progressBackgroundColor = ContextCompat.getColor(
                        requireContext(),
                        R.color.copia_red
                    )
                    binding.progressText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.copia_red
                        )
                    )
                }
            }

        }
        // Starts the new timer and then calls timerReload(false), which calls start on it again.
        timer?.start()
        timerReload(false)
    }


    /**
     * With true, the current timer is cancelled before it is started again; with false, it is only
     * started.
     */
    private fun timerReload(valueRest: Boolean) {
        if (valueRest) {
            timer?.cancel()
            timer?.start()
        } else {
            timer?.start()
        }
    }

    /**
     * Cancels the countdown so ticks stop after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }

    private fun observeCustomerList() {
        vm.newCustomersList.observe(viewLifecycleOwner) { state ->
            when (state) {
                is GenericApiResultState.Error, GenericApiResultState.Loading -> {}
                GenericApiResultState.Empty -> {}
                is GenericApiResultState.Success -> {
                    // The list is cast to a MutableList and then scanned for the entry whose id
                    // equals the current customer's id.
                    newCustomerList = state.data as MutableList<NewCustomer>
                    for (customer in newCustomerList){
                        if (customer.id == newCustomer.id){
                            // Copies the server's expiry onto the decoded customer, so later
                            // verify and resend calls carry it.
                            newCustomer.otpExpiration = customer.otpExpiration
                            timeCountInMilliSeconds = customer.remainingTimeInSeconds
                            // A negative remaining time, for example an already expired PIN, is
                            // clamped to zero so the timer is never given a negative length.
                            if (timeCountInMilliSeconds < 0){
                                timeCountInMilliSeconds = 0
                            }
                            // Starts a countdown for each matching entry; the newest timer
                            // replaces the one held in timer.
                            startOTPCountdown()
                        }
                    }
                }
            }.exhaustive
        }
    }
}
