/*
 * Shows the customers the user has referred and lets them refer a new one by phone number.
 * onViewCreated binds the view model, requests the list and registers the observers. Click events
 * lead either to navigation or to a dialog. The list request state drives the page's UiStateView,
 * and the refer request state drives a second UiStateView inside that dialog. A failed online
 * referral falls back to an SMS carrying the same number, and both outcomes end in the thank-you
 * dialog, whose confirmation reloads the list.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Observer
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.fragment.findNavController
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.sendSms
import com.norridex.ecatalogue.navigation.utils.NavigationUtils
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.customView.UiStateView
import com.norridex.ecatalogue.presentation.utils.ApiErrorBottomSheet
import com.norridex.ecatalogue.presentation.utils.DialogParam
import com.norridex.ecatalogue.presentation.utils.DialogUtil
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.databinding.FragmentReferCustomerBinding
import com.norridex.ecatalogue.userprofile.di.DaggerProfileComponent
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.ReferCustomerViewModel
import com.norridex.ecatalogue.userprofile.utils.Constants
import com.norridex.ecatalogue.userprofile.utils.SMSUtil

class ReferCustomerFragment : BaseFragment<FragmentReferCustomerBinding, ReferCustomerViewModel>() {
    /**
     * Simple class name, sent as the screen name with the analytics screen view.
     */
    private val TAG = ReferCustomerFragment::class.java.simpleName

    /**
     * dialogView and stateView are replaced on every dialog open, and phoneNum is set only when
     * the dialog submits a number; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dialogView: View
    private lateinit var mView: View
    private lateinit var stateView: UiStateView
    private lateinit var phoneNum: String

    /**
     * Builds the profile Dagger component on top of the app-wide core component and injects this
     * fragment.
     */
    override fun initDaggerComponent() {
        DaggerProfileComponent.builder().coreComponent(EcatApp.coreComponent(requireContext())).build()
                .inject(this)
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_refer_customer
    }

    override fun getViewModelClass(): Class<ReferCustomerViewModel> {
        return ReferCustomerViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = vm
        binding.lifecycleOwner = viewLifecycleOwner

        // Applies the viewModel and lifecycleOwner bindings now instead of on the next frame.
        binding.executePendingBindings()
        mView = binding.root

        vm.getReferredCustomerList()

        observeButtonClicks()
        observeErrorDialogActions()
        observeReferredCustomersRequest()
        observeReferCustomerDialogRequest()
        observeErrorReferCustomerDialogActions()

        //Firebase Analytics Event
        vm.firebaseAnalyticsHelper.sendScreenView(TAG, activity)
    }


    /**
     * Observing list of referred customers
     */
    private fun observeReferredCustomersRequest() {
        // Each state is mapped onto the page-level uiStateView. An Error also opens
        // ApiErrorBottomSheet, whose retry tap comes back through observeErrorDialogActions.
        vm.apiRequestState.observe(viewLifecycleOwner, Observer { referredCustomer ->
            when (referredCustomer) {
                is GenericApiResultState.Loading -> {
                    binding.uiStateView.showLoading("Loading. Please wait")
                }
                is GenericApiResultState.Success -> {
                    binding.uiStateView.dismiss()
                }
                is GenericApiResultState.Error -> {
                    binding.uiStateView.showError(referredCustomer.errorMsg, R.drawable.ic_error)
                    ApiErrorBottomSheet.apiErrorBottomSheet()
                            .showBottomDialogue(requireActivity(), requireContext(), referredCustomer.errorMsg)
                }
                is GenericApiResultState.Empty -> {
                    binding.uiStateView.showEmptyData("No Customers found")
                }
            }
        })
    }


    /**
     * Observing retry request for the list of referred customers
     */
    private fun observeErrorDialogActions() {
        // Because of the safe call, no retry observer is attached when booleanMutableLiveData is
        // null. A false value is ignored.
        ApiErrorBottomSheet.booleanMutableLiveData?.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (it) {
                vm.getReferredCustomerList()
            }
        })
    }

    /**
     * Observes the button Clicks and shows the refer customer alert dialog when refer customer button is clicked
     */
    private fun observeButtonClicks() {
        // Any action string other than the two constants does nothing.
        vm.clickEvents.observe(viewLifecycleOwner, androidx.lifecycle.Observer { action ->
            when (action) {
                Constants.ACTION_GO_TO_HOW_IT_WORKS -> navigateToHowItWorks()
                Constants.ACTION_REFER_CUSTOMER -> openReferCustomerDialog()
            }
        })
    }

    private fun navigateToHowItWorks() {
        // run brings the NavigationUtils navigateSafe extension into scope for this NavController.
        NavigationUtils.run { findNavController().navigateSafe(ReferCustomerFragmentDirections.toHowItWorksFragment()) }
    }


    /**
     * The dialog view is inflated without a parent, which is why the InflateParams lint warning is
     * suppressed.
     */
    @SuppressLint("InflateParams")
    private fun openReferCustomerDialog() {
        // A fresh view is inflated on each open, so stateView always refers to the dialog
        // currently showing.
        dialogView = layoutInflater.inflate(R.layout.refer_customer_dialog, null)
        stateView = dialogView.findViewById(R.id.uiStateView1)
        val param = DialogParam.Builder().context(requireContext()).build()

        // Runs with the entered number. It stores the number for a later retry or SMS fallback,
        // shows progress, starts the request and logs the analytics event.
        DialogUtil.getReferCustomerDialog(param, dialogView) { num ->
            phoneNum = num
            showRequestProgress()
            vm.referCustomer(num)
            vm.tdcAnalyticsInterface.viewReferredCustomer(num)
        }
    }

    private fun showRequestProgress() {
        // This only reveals the view; the loading text is set later by the Loading state in
        // observeReferCustomerDialogRequest.
        stateView.visibility = View.VISIBLE
    }

    /**
     * Observing Refer customer dialog request
     */
    private fun observeReferCustomerDialogRequest() {
        // Uses the dialog's stateView, not the page's. Empty and any other state fall into the
        // else branch and leave the dialog as it is.
        vm.apiRequestStateReferCustomer.observe(viewLifecycleOwner, Observer { referredCustomer ->
            when (referredCustomer) {
                is GenericApiResultState.Loading -> {
                    stateView.showLoading("Loading. Please wait")
                }
                is GenericApiResultState.Success -> {
                    stateView.dismiss()
                    DialogUtil.dismissDialogue()
                    showSuccessDialog()
                }
                is GenericApiResultState.Error -> {
                    // On Error no message is shown to the user; instead the dialog closes and the
                    // referral goes out by SMS.
                    stateView.dismiss()
                    DialogUtil.dismissDialogue()
                    sendCustomerReferralViaSms()
                }

                else -> {

                }
            }
        })
    }

    /**
     * Observing retry action on refer customer error alert click
     */
    private fun observeErrorReferCustomerDialogActions() {
        // Both retry observers watch the same ApiErrorBottomSheet SingleLiveData, which hands a
        // retry tap to one observer only, the list's, registered before this one.
        ApiErrorBottomSheet.booleanMutableLiveData?.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (it) {
                // The retry reuses the number from the last dialog submission.
                showRequestProgress()
                vm.referCustomer(phoneNum)
            }
        })
    }

    /**
     * Send customer referral to SMS if an error occurs while referring the number online
     */
    private fun sendCustomerReferralViaSms() {
        // The body is built from the stored number with the "sms_call" tag. The same text is
        // logged to analytics and then sent to the SMS short code constant.
        val smsBody = SMSUtil.referAgentSms(phoneNum, "sms_call")
        vm.tdcAnalyticsInterface.referAgentSMS(smsBody)
        sendSms(this, Constant.SmsKeyWords.COPIA_SMS_SHORTCODE, smsBody)
        // Shown here too, so the user sees the same outcome whether the referral went online or by
        // SMS.
        showSuccessDialog()
    }


    /**
     * Success  dialog after successfully referring a customer
     */
    private fun showSuccessDialog() {
        // Passed with isCancellable(false) and a single "Okay" positive button.
        val param = DialogParam.Builder()
                .context(requireContext())
                .title(resources.getString(R.string.thank_you))
                .message(resources.getString(R.string.refer_customer_success))
                .drawable(
                        AppCompatResources.getDrawable(requireContext(), R.drawable.refer_customer_icon))
                .positiveButtonText("Okay")
                .negativeButtonText("")
                .isCancellable(false)
                .build()

        // On confirmation the list is requested again so the new referral can appear.
        DialogUtil.getDialogue(param) { success ->
            vm.getReferredCustomerList()
            findNavController().graph.findStartDestination()
        }
    }
}
