/*
 * Collects a phone number for sign-up, checks it through the view model, requests a one-time code
 * and then opens the verification screen. onViewCreated binds the view model, observes the request
 * state, sets up the country picker from Prefs and observes button actions, in that order. A
 * button action either opens the terms page in a custom tab or starts validation. Validation
 * results arrive on phoneNumMutableLiveData, and a valid number is saved to Prefs before the OTP
 * request is sent. requestLiveData then drives the progress bar, analytics, and either navigation
 * or an error snackbar.
 */
package com.norridex.ecatalogue.feature_registration.presentation.screen

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Utils
import com.norridex.ecatalogue.feature_registration.R
import com.norridex.ecatalogue.feature_registration.databinding.FragmentOtpRequestBinding
import com.norridex.ecatalogue.feature_registration.di.DaggerRegistrationComponent
import com.norridex.ecatalogue.feature_registration.presentation.viewmodel.OtpRequestViewModel
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.addFragment
import com.norridex.ecatalogue.presentation.customSnackBar
import timber.log.Timber

class OTPRequestFragment : BaseFragment<FragmentOtpRequestBinding, OtpRequestViewModel>() {

    private val TAG = "OTPRequestFragment"

    override fun getLayoutResourceId(): Int = R.layout.fragment_otp_request

    override fun getViewModelClass(): Class<OtpRequestViewModel> = OtpRequestViewModel::class.java

    private lateinit var mView:View

    /**
     * Injects this fragment's dependencies from the registration component, which is built on the
     * app-wide core component.
     */
    override fun initDaggerComponent() {
        DaggerRegistrationComponent.builder()
            .coreComponent(EcatApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        createObservers()
        // The edit text must be registered with the country picker before validation reads
        // selectedCountryCode and fullNumberWithPlus from it.
        getCountryCode()
        validateNumberField()

        //Analytics Screen
        vm.firebaseAnalyticsHelper.sendScreenView(TAG,activity)

    }


    private fun setupView(){
        binding.viewModel = vm
        binding.executePendingBindings()
        mView = binding.root

    }

    private fun validateNumberField(){
        // Actions are matched as exact strings, and any other value is ignored.
        vm.buttonAction.observe(viewLifecycleOwner, Observer {
            if(it == "PROCEED_TO_T_N_C_PAGE"){
                vm.firebaseAnalyticsHelper.sendScreenView("TERMS AND CONDITIONS",activity)
                // Uses the terms URL stored in Prefs, falling back to a fixed default when none is
                // saved.
                val url:String = Prefs.getString("tnc_url") ?: "https://company.example/terms-conditions/"
                Utils.showCustomTabs(url,requireContext(),R.color.copia_yellow)

            }else if(it == "PROCEED_TO_OTP_VERFICATION_SCREEEN"){
                vm.phoneNumMutableLiveData.removeObservers(viewLifecycleOwner)
                vm.validatePhoneField(binding.ivCountryFlag.selectedCountryCode)
                // This registers a new observer on phoneNumMutableLiveData each time the button
                // action emits, after removing the previous one, so only one observer reacts to
                // each value.
                observeNumberField()
            }
        })

    }

    private fun observeNumberField(){
        // Results are matched against exact message strings, and unmatched values do nothing; each
        // error text is shown on the phone number field.
        vm.phoneNumMutableLiveData.observe(viewLifecycleOwner, Observer {
            when(it){
                "phone number is required" ->{
                    setError("phone number is required")
                }
                "number format error" ->{
                    setError("number format error")
                }
                "phone number format is valid" ->{

                    //save phone number to shared prefs
                    //use country full number with plus to store phone number in shared prefs
                    Prefs.putString("_PHONE_NUM_VALUE", binding.ivCountryFlag.fullNumberWithPlus)
                    // Shows the progress bar immediately, without waiting for requestLiveData to
                    // emit Loading.
                    requestOtp()

                }

                "phone number length not met"->{
                    setError("phone number length not met")
                }

            }
        })
    }

    private fun setError(errorMsg:String){
        binding.phoneNumber.error = errorMsg
    }

    private fun requestOtp(){
        vm.requestOtp()
        binding.llProgressBar?.root?.visibility = View.VISIBLE
    }


    private fun createObservers()
    {
        // Loading shows the progress bar. Success and Error both hide it and log the OTP result to
        // analytics, but only if a "_NAME" value is stored. Success then navigates, while Error
        // shows its message.
        vm.requestLiveData.observe(viewLifecycleOwner, Observer {

            if(it is GenericApiResultState.Loading){
                binding.llProgressBar?.root?.visibility = View.VISIBLE
            }else if(it is GenericApiResultState.Success){
                binding.llProgressBar?.root?.visibility = View.GONE

                //get name, to be used for logging the submit otp analytics

                Prefs.getString("_NAME")?.let {
                    vm.registrationAnalyticsInterface.submitOtp(status = true,
                        company = it)
                }
                //proceed to verification page
                goToOtpVerifyScreen()
            }else if(it is GenericApiResultState.Error){
                binding.llProgressBar?.root?.visibility = View.GONE

                //get name, to be used for logging the submit otp analytics

                Prefs.getString("_NAME")?.let {
                    vm.registrationAnalyticsInterface.submitOtp(status = false,
                        company = it)
                }

                showMessage(it.errorMsg)
            }

        })
    }

    private fun showMessage(msg:String){
        customSnackBar(requireActivity(),msg,0,R.drawable.custom_snackbar_red_bg,
            R.color.btn_place_order_copia_yellow)
    }

    private fun goToOtpVerifyScreen(){
        // Any exception from saving, logging or navigating is written to Timber and swallowed, so
        // the user stays on this screen.
        try {

            //save phone number in shared prefs
            val phoneNum = binding.phoneNumber.text.toString()

            // Stores the raw field text without the country prefix, separate from
            // "_PHONE_NUM_VALUE", which holds the full number with plus.
            Prefs.putString("_PHONE_NUM", phoneNum)

            //log the phone number submit analytics

            vm.registrationAnalyticsInterface.submitPhoneNumber(status = true,phoneNum)
            navigate()

        }catch (e:Exception){
            Timber.e(e.localizedMessage)
        }
    }

    private fun navigate(){
        // Adds the verification fragment into container_body on top of this screen.
        requireActivity().addFragment(
            R.id.container_body,
            requireContext(),
            OTPVerifyFragment(),OTPVerifyFragment().tag.toString(),
            true)
    }



    private fun getCountryCode(){
        // Restores the previously saved country and limits the picker to the saved country list.
        val code = Prefs.getString("_COUNTRY_CODE")

        binding.ivCountryFlag.setCountryForNameCode(code)
        binding.ivCountryFlag.setCustomMasterCountries(Prefs.getString("_COUNTRY_LIST"))
        binding.ivCountryFlag.registerCarrierNumberEditText(binding.phoneNumber)


    }



}
