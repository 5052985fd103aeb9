/*
 * Shows the screen explaining customer referrals and sends a referral request for a phone number
 * entered in a dialog. A click event from the view model opens the dialog. Submitting it stores
 * the number, shows the dialog's state view and asks the view model to refer that number. The
 * request-state observer shows loading, closes the dialogs and shows a thank-you dialog on
 * success, and on error sends the referral by SMS instead. A retry signal from the shared error
 * bottom sheet resends the request with the stored number.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import android.view.View
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.fragment.findNavController
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.sendSms
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.customView.UiStateView
import com.norridex.ecatalogue.presentation.utils.ApiErrorBottomSheet
import com.norridex.ecatalogue.presentation.utils.DialogParam
import com.norridex.ecatalogue.presentation.utils.DialogUtil
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.databinding.FragmentHowReferCustomerWorksBinding
import com.norridex.ecatalogue.userprofile.di.DaggerProfileComponent
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.ReferCustomerViewModel
import com.norridex.ecatalogue.userprofile.utils.Constants
import com.norridex.ecatalogue.userprofile.utils.SMSUtil

class HowReferCustomerWorksFragment : BaseFragment<FragmentHowReferCustomerWorksBinding, ReferCustomerViewModel>() {

    private val TAG = "HowReferCustomerWorksFragment"
    private lateinit var dialogView : View
    private lateinit var mView : View
    /**
     * Points at the state view inside the most recently inflated dialog; the request-state
     * observer uses it, so a dialog must have been opened before Loading or Success states arrive.
     */
    private lateinit var stateView: UiStateView
    /**
     * Set only when the dialog is submitted; the SMS path and the retry observer read it, so they
     * rely on a submission having happened first.
     */
    private lateinit var phoneNum : String

    override fun initDaggerComponent() {
        DaggerProfileComponent.builder()
            .coreComponent(EcatApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    override fun getViewModelClass(): Class<ReferCustomerViewModel> = ReferCustomerViewModel::class.java

    override fun getLayoutResourceId(): Int = R.layout.fragment_how_refer_customer_works

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model and lifecycle owner are attached before pending bindings are flushed, so
        // layout expressions evaluate against live data at once.
        binding.viewModel = vm
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        mView = binding.root
        observeReferCustomerDialogRequest()
        observeErrorReferCustomerDialogActions()
        // Only ACTION_REFER_CUSTOMER is acted on; other click events fall through the when and are
        // ignored.
        vm.clickEvents.observe(viewLifecycleOwner) {
            when(it) {
                Constants.ACTION_REFER_CUSTOMER -> getReferCustomerDialog()
            }
        }
        // Reports the screen view under the class-name tag.
        vm.firebaseAnalyticsHelper.sendScreenView(TAG,activity)
    }

    private fun getReferCustomerDialog(){
        // A fresh layout is inflated on every open, so stateView is rebound to the current dialog
        // each time.
        dialogView = layoutInflater.inflate(R.layout.refer_customer_dialog, null)
        stateView = dialogView.findViewById(R.id.uiStateView1)
        val param = DialogParam.Builder()
            .context(requireContext())
            .build()
        DialogUtil.getReferCustomerDialog(param,
            dialogView
        ) {
            // The number is kept before the request starts so the error path and retry can reuse
            // it.
            phoneNum = it
            showRequestProgress()
            vm.referCustomer(it)
        }
    }

    private fun showRequestProgress(){
        stateView.visibility = View.VISIBLE
    }


    private fun observeReferCustomerDialogRequest(){
        vm.apiRequestStateReferCustomer.observe(viewLifecycleOwner){
            when(it){
                is GenericApiResultState.Success -> {
                    stateView.dismiss()
                    DialogUtil.dismissDialogue()
                    showSuccessDialog()
                }
                is GenericApiResultState.Loading -> {
                    stateView.showLoading("Loading. Please wait")
                }
                is GenericApiResultState.Error -> {
                    // A failed request shows no error here; the referral goes out by SMS and the
                    // user still sees the thank-you dialog.
                    sendCustomerReferralViaSms()
                }
                else -> {}
            }
        }
    }

    private fun observeErrorReferCustomerDialogActions(){
        // The ?. means no retry observer is registered when the shared LiveData is null; only a
        // true value triggers a resend.
        ApiErrorBottomSheet.booleanMutableLiveData?.observe(viewLifecycleOwner){
            if (it){
                showRequestProgress()
                vm.referCustomer(phoneNum)
            }
        }
    }

    private fun sendCustomerReferralViaSms(){
        // The message is built from the stored number and the fixed tag "sms_call", logged to
        // analytics, then sent to the SMS shortcode.
        val message = SMSUtil.referAgentSms(phoneNum, "sms_call")
        vm.tdcAnalyticsInterface.referAgentSMS(message)
        sendSms(this, Constant.SmsKeyWords.COPIA_SMS_SHORTCODE, message)
        showSuccessDialog()
    }

    /**
     * Non-cancellable, so the user must press Okay; the negative button text is empty.
     */
    private fun showSuccessDialog(){
        val param = DialogParam.Builder()
            .context(requireContext())
            .title(resources.getString(R.string.thank_you))
            .message(resources.getString(R.string.refer_customer_success))
            .drawable(resources.getDrawable(R.drawable.refer_customer_icon))
            .positiveButtonText("Okay")
            .negativeButtonText("")
            .isCancellable(false)
            .build()
        DialogUtil.getDialogue(param) { dialog ->
            findNavController().graph.findStartDestination()
        }
    }
}
