/*
 * Lets a user refer a new agent by phone number and shows the list of agents they have already
 * referred. Tapping the refer button opens a dialog that checks the number before handing it to
 * the view model. The fragment then watches two view-model states: the referral request drives a
 * progress overlay and a thank-you dialog (with an SMS fallback on error), and the list state
 * drives the loading, error and empty views. The layout binding is set up before any observer is
 * registered, and the list is loaded once the view exists.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.AppCompatEditText
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.sendSms
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.utils.ApiErrorBottomSheet
import com.norridex.ecatalogue.presentation.utils.DialogParam
import com.norridex.ecatalogue.presentation.utils.DialogUtil
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.databinding.FragmentAgentReferralBinding
import com.norridex.ecatalogue.userprofile.di.DaggerProfileComponent
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.AgentReferralViewModel
import com.norridex.ecatalogue.userprofile.utils.SMSUtil
import com.hbb20.CountryCodePicker
import timber.log.Timber

class AgentReferralFragment :
    BaseFragment<FragmentAgentReferralBinding, AgentReferralViewModel>() {
    private var mView: View? = null
    /**
     * Also sent to analytics as the screen name.
     */
    private val TAG = "AgentReferralFragment"
    override fun getViewModelClass(): Class<AgentReferralViewModel> =
        AgentReferralViewModel::class.java

    /**
     * Builds the profile component on top of the app-wide core component so the view model and its
     * helpers can be injected into this fragment.
     */
    override fun initDaggerComponent() {
        DaggerProfileComponent.builder()
            .coreComponent(EcatApp.coreComponent(requireContext())).build().inject(this)
    }

    override fun getLayoutResourceId(): Int =
        R.layout.fragment_agent_referral

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            viewModel = vm
            // The lifecycle owner lets LiveData bound in the layout update the views.
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
            mView = root
        }

        binding.btnReferAgent.setOnClickListener {

            // With auto-dismiss off, the dialog closes only through the explicit dismiss calls
            // below, so an invalid number keeps it open with an error shown.
            val dialog = MaterialDialog(requireContext())
                .noAutoDismiss()
                .cancelOnTouchOutside(false)  // No Dismiss on press outside of dialog
                .customView(R.layout.agent_referral_custom_dialog)
            val phoneNumber: AppCompatEditText = dialog.findViewById(R.id.phoneNumber)
            val ccp: CountryCodePicker = dialog.findViewById(R.id.ccp)
            ccp.apply {
                this.setDefaultCountryUsingNameCode(Prefs.getString("_COUNTRY_CODE"))
                // Registering the field lets the picker check the typed digits against the
                // selected country's rules, which is what isValidFullNumber reports.
                this.registerCarrierNumberEditText(phoneNumber)
            }
            val btPositive = dialog.findViewById<Button>(R.id.bt_positive)
            val btNegative = dialog.findViewById<Button>(R.id.bt_negative)

            btNegative?.setOnClickListener { dialog.dismiss() }
            btPositive?.setOnClickListener {

                // Only a valid number dismisses the dialog and starts the request; the progress
                // overlay shown here is hidden again by the referAgentState observer.
                when (ccp.isValidFullNumber) {
                    true -> {
                        phoneNumber.error = null
                        dialog.dismiss()
                        binding.llProgressBar.root.visibility = View.VISIBLE
                        // The text goes exactly as typed, without the picker's country code.
                        vm.referAgent(phoneNumber.text.toString())
                        vm.tdcAnalyticsInterface.viewReferredAgent(phoneNumber.text.toString())

                    }
                    else -> {
                        phoneNumber.error = "Invalid Phone"
                    }
                }
            }
            dialog.show()
        }

        // Loading only logs; Success and Error both hide the overlay and end in the thank-you
        // dialog.
        vm.referAgentState.observe(viewLifecycleOwner, {
            when (it) {
                is GenericApiResultState.Loading -> {
                    Timber.e("Loading")
                }
                is GenericApiResultState.Success -> {
                    Timber.e("Success")
                    binding.llProgressBar.root.visibility = View.GONE
                    showSuccessDialog()
                }
                is GenericApiResultState.Error -> {
                    Timber.e("Error")
                    // Fall back to sending the referral by SMS when the API call fails
                    sendReferralViaSms()
                    binding.llProgressBar.root.visibility = View.GONE
                }
                else -> {}
            }
        })

        // Drives the list area: loading text, error view plus a bottom sheet, or an empty message.
        vm.agentReferralGenericState.observe(viewLifecycleOwner, {
            when (it) {
                is GenericApiResultState.Loading -> {
                    binding.uiStateView.showLoading("Loading. Please wait")
                }
                is GenericApiResultState.Success -> {
                    binding.uiStateView.dismiss()
                }
                is GenericApiResultState.Error -> {
                    binding.uiStateView.showError(it.errorMsg, R.drawable.ic_error)

                    ApiErrorBottomSheet.apiErrorBottomSheet()
                        .showBottomDialogue(requireActivity(), requireContext(), it.errorMsg)
                }
                is GenericApiResultState.Empty -> {
                    binding.uiStateView.showEmptyData("No agents found")
                }

                else -> {}
            }
        })


        // A true value from the error bottom sheet reloads the list; the safe call skips observing
        // when that LiveData is null.
        ApiErrorBottomSheet.booleanMutableLiveData?.observe(viewLifecycleOwner, { value ->
            if (value) {
                vm.getReferredAgentsList()
            }
        })

        // Loads the referred agents when the view is created.
        vm.getReferredAgentsList()

        vm.firebaseAnalyticsHelper.sendScreenView(TAG, activity)

        observeSearchText()
    }

    /**
     * Builds the referral message from the view model's phoneNumber, logs it to analytics, hands
     * it to the SMS short code and then shows the same thank-you dialog as a successful request.
     */
    private fun sendReferralViaSms() {
        val msg = SMSUtil.referAgentSms(vm.phoneNumber, "sms_call")
        vm.tdcAnalyticsInterface.referAgentSMS(msg)
        sendSms(this, Constant.SmsKeyWords.COPIA_SMS_SHORTCODE, msg)
        showSuccessDialog()
    }

    /**
     * The negative button text is empty, and a true result from the callback reloads the list so a
     * new referral can appear.
     */
    private fun showSuccessDialog() {
        DialogUtil.getDialogue(
            builder = DialogParam.Builder()
                .context(requireContext())
                .title(resources.getString(R.string.thank_you))
                .message(resources.getString(R.string.agent_referral_details))
                .drawable(resources.getDrawable(R.drawable.refer_agent_icon))
                .positiveButtonText("Okay")
                .negativeButtonText("")
                .build()
        ) {
            if (it) {
                vm.getReferredAgentsList()
            }
        }

    }

    private fun observeSearchText() {
        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every text change sends the whole current query to the view model.
                vm.updateSearchList(s.toString())
            }
        })
    }
}
