/*
 * Lets an agent enter a new customer's first name, last name and phone number, check them through
 * the view model in two stages, submit a create request and then go on to OTP verification. A
 * click that the view model emits starts name validation. Only a valid name result starts phone
 * validation, and only a valid phone result sends the request. The results observer switches the
 * loader and shows an error sheet or one of two dialogs. The success dialog reads `newCustomer`,
 * which the view model fills in, to build the navigation argument.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.navigation.utils.NavigationUtils
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.utils.ApiErrorBottomSheet
import com.norridex.ecatalogue.presentation.utils.DialogParam
import com.norridex.ecatalogue.presentation.utils.DialogUtil
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.databinding.FragmentAddNewCustomersBinding
import com.norridex.ecatalogue.userprofile.di.DaggerProfileComponent
import com.norridex.ecatalogue.userprofile.domain.model.NewCustomer
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.NewCustomersViewModel
import com.google.gson.Gson

class FragmentAgentAddNewCustomers :
    BaseFragment<FragmentAddNewCustomersBinding, NewCustomersViewModel>() {
    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_add_new_customers
    }

    /**
     * Builds the profile component on top of the app's core component and injects this fragment;
     * `requireContext()` means it must run while the fragment is attached.
     */
    override fun initDaggerComponent() {
        DaggerProfileComponent.builder()
            .coreComponent(EcatApp.coreComponent(requireContext()))
            .build().inject(this)
    }

    /**
     * Holds the last customer that `newAddedCustomerUser` emitted; it stays null until an emission
     * arrives, and Gson then serializes it as the JSON text `null`.
     */
    var newCustomer: NewCustomer? = null

    override fun getViewModelClass(): Class<NewCustomersViewModel> = NewCustomersViewModel::class.java

    /**
     * Also used as the screen name sent to analytics in `onViewCreated`.
     */
    private val TAG = "FragmentAgentAddNewCustomers"

    /**
     * Set on the first send click so validation observers are attached once per view rather than
     * once per click.
     */
    private var validationObserversAttached = false


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            viewModel = this@FragmentAgentAddNewCustomers.vm
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }
        getCountryCode()

        // Reset for each new view, because a recreated view has a new `viewLifecycleOwner` and the
        // observers tied to the old one are gone, so they must be attached again on the next
        // click.
        validationObserversAttached = false
        observeSendNewCustomerCreateRequestClick()
        observeCreateNewCustomerResults()
        observeAddedCustomer()
        observeNavigationToOtpAction()
        vm.firebaseAnalyticsHelper.sendScreenView(
            TAG,
            requireActivity()
        )

    }

    private fun observeAddedCustomer() {
        vm.newAddedCustomerUser.observe(
            viewLifecycleOwner
        ) { newCustomer ->
            this@FragmentAgentAddNewCustomers.newCustomer = newCustomer
        }
    }

    private fun observeCreateNewCustomerResults() {
        // A `Success` whose `isSuccessful` is false is treated as a customer who already exists
        // rather than as a failure; a successful one leads on to OTP navigation.
        vm.createNewCustomersGenericState.observe(viewLifecycleOwner, { newCustomerState ->
            when (newCustomerState) {
                // Handle loading state
                is GenericApiResultState.Loading -> {
                    // Show a loading indicator
                    binding.llProgressBar2.root.visibility = View.VISIBLE

                }
                // Handle error state
                is GenericApiResultState.Error -> {
                    dismissLoader()
                    ApiErrorBottomSheet.apiErrorBottomSheet().showBottomDialogue(
                        requireActivity(),
                        requireContext(),
                        newCustomerState.errorMsg
                    )
                }
                // Handle success state
                is GenericApiResultState.Success -> {
                    dismissLoader()
                    if (newCustomerState.isSuccessful) {
                        showCustomerCreateRequestSentSuccessDialog(false)
                    } else {
                        showCustomerAlreadyExistsDialog()

                    }

                }
                else -> {}
            }
        })

        // Only `Success` is handled here; its dialog pops back to the previous screen instead of
        // opening OTP verification.
        vm.createNewCustomerNotFoundGenericState.observe(viewLifecycleOwner) {
            when (it) {
                // Handle success state
                is GenericApiResultState.Success -> {
                    showCustomerCreateRequestSentSuccessDialog(true)
                }

                else -> {}
            }
        }

    }

    private fun observeNavigationToOtpAction() {
        // The customer is passed to the OTP screen as a Gson JSON string, so the receiving side
        // must parse the same shape.
        vm.toOtpFragmentAction.observe(viewLifecycleOwner) { customer ->
            val serializedCustomer = Gson().toJson(customer)
            val action =
                FragmentAgentAddNewCustomersDirections.toVerifyNewCustomerOtp(serializedCustomer)
            NavigationUtils.run { findNavController().navigateSafe(action) }

        }
    }

    private fun observeSendNewCustomerCreateRequestClick() {
        vm.sendNewCustomerRequestButtonClick.observe(viewLifecycleOwner) { action ->
            if (action.equals("SEND_CUSTOMER_REQUEST")) {
                validateCredentials()
            }
        }

    }

    /**
     * On the first click, validation runs before the observers exist. Its result still arrives,
     * because a LiveData observer is handed the latest stored value when it becomes active.
     */
    private fun validateCredentials() {
        vm.validateCustomerFields()
        // These observers are registered on the first click only and stay attached for the
        // current view, so each validation result reaches a single observer.
        if (!validationObserversAttached) {
            validationObserversAttached = true
            observeValidationResults()
            observeNumberField()
        }

    }

    private fun observeValidationResults() {
        // Each name failure code puts the same message on both name fields, and any string not
        // listed is ignored. Only `_VALID_CRED` moves on to phone validation, so the phone is
        // never checked while the names fail.
        vm.customerFieldMutableLiveData.observe(viewLifecycleOwner) { it ->
            when (it) {

                "_NAME_FIELD_EMPTY" -> {
                    edFirstNameError("Required")
                    edLastNameError("Required")

                }

                "_NAME_FIELD_SIMILAR_ERROR" -> {
                    edFirstNameError("Similar")
                    edLastNameError("Similar")

                }

                "_SPECIAL_CHAR_NUMBER_ERROR" -> {
                    edFirstNameError("Special characters detected")
                    edLastNameError("Special characters detected")

                }

                "_VALID_CRED" -> {
                    vm.validatePhoneField()
                }

            }
        }

    }

    private fun observeNumberField() {
        // The three failure strings are shown exactly as they are on the phone field, and strings
        // not listed do nothing. Only the valid-format string sends the request.
        vm.phoneNumMutableLiveData.observe(viewLifecycleOwner) { it ->
            when (it) {

                "phone number is required" -> {
                    setError("phone number is required")

                }

                "number format error" -> {
                    setError("number format error")
                }

                "phone number format is valid" -> {
                    proceedToCreateCustomer()


                }

                "phone number length not met" -> {
                    setError("phone number length not met")
                }
            }
        }
    }

    /**
     * Names are lowercased before sending, so "Ann" and "ann" reach the view model the same way.
     * The phone number comes from the country picker and joins the selected code with the digits
     * typed in the edit text that `getCountryCode` registered.
     */
    private fun proceedToCreateCustomer() {
        val firstName = binding.editTextFirstName.text.toString().lowercase()
        val lastName = binding.editTextLastName.text.toString().lowercase()
        val phoneNum = binding.ivCountryFlag.fullNumberWithPlus
        vm.createNewCustomer(firstName, lastName, phoneNum)
        // The analytics event fires right after the request is started, whatever its result turns
        // out to be.
        vm.tdcAnalyticsInterface.addNewCustomer(phoneNum)

    }

    /**
     * Must run before `proceedToCreateCustomer`, because it selects the saved country and limits
     * the picker to the saved country list. It also registers the phone edit text, which
     * `fullNumberWithPlus` depends on.
     */
    private fun getCountryCode() {

        binding.apply {
            ivCountryFlag.setCountryForNameCode(
                Prefs.getString(
                    "_COUNTRY_CODE"
                )
            )
            val jsonArray = Prefs.getString("_COUNTRY_LIST")
            ivCountryFlag.setCustomMasterCountries(jsonArray)
            ivCountryFlag.registerCarrierNumberEditText(binding.phoneNumber)
        }

    }

    private fun edFirstNameError(errorMsg: String) {
        binding.apply {
            editTextFirstName.error = errorMsg
        }
    }

    private fun edLastNameError(errorMsg: String) {
        binding.apply {
            editTextLastName.error = errorMsg
        }
    }

    private fun setError(errorMsg: String) {
        binding.apply {
            phoneNumber.error = errorMsg
        }
    }

    /**
     * With `isNavigateBack` true (the not-found path) the positive button pops the back stack.
     * With false it serializes `newCustomer` and opens OTP verification.
     */
    private fun showCustomerCreateRequestSentSuccessDialog(isNavigateBack: Boolean) {
        val dialogParam = DialogParam.Builder()
            .context(requireContext())
            .title("Request Sent")
            .message("We will send a 6 number  code (OTP) to your customer. The code takes 5 minutes before it is activated.")
            .drawable(resources.getDrawable(R.drawable.yellow_warning))
            .positiveButtonText("OKAY")
            .build()
        DialogUtil.getDialogue(dialogParam) {
            if (isNavigateBack) {
                findNavController().popBackStack()
            } else {
                val serializedCustomer = Gson().toJson(newCustomer)
                val action =
                    FragmentAgentAddNewCustomersDirections.toVerifyNewCustomerOtp(serializedCustomer)
                // Posting defers navigation until after the dialog callback returns; if the view
                // is already gone, `view` is null and no navigation happens.
                view?.post {
                    NavigationUtils.run { findNavController().navigateSafe(action) }
                }
            }
        }
    }

    /**
     * The positive button has an empty action, so the agent stays on the form with the entered
     * values kept.
     */
    private fun showCustomerAlreadyExistsDialog() {
        val dialogParam = DialogParam.Builder()
            .context(requireContext())
            .title("Customer Exists!")
            .message("This customer has already been added to an agent.")
            .drawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_circle_alert
                )
            )
            .positiveButtonText("OKAY")
            .build()
        DialogUtil.getDialogue(dialogParam) {}
    }

    /**
     * Called by the `Error` and `Success` branches so the indicator shown on `Loading` does not
     * stay visible.
     */
    private fun dismissLoader() {
        // Hide the loading indicator
        binding.llProgressBar2.root.visibility = View.GONE
    }

}
