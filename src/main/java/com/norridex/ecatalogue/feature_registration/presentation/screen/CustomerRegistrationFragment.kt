/*
 * Collects a customer's first name, last name, gender and age group and sends them to the view
 * model, either to create a new customer or to update an existing one. On view creation it loads
 * partner ids and saved profile values from Prefs. It then binds the view model, prefills the
 * form, wires the two drop-downs and the legal links, and starts observing request state, and only
 * then observes button actions. A register action must pass the terms checkbox and the view
 * model's field validation before proceedToCreateCustomer runs. A zero partnerDataId selects
 * create instead of update, and a successful request opens the main activity and closes this one.
 */
package com.norridex.ecatalogue.feature_registration.presentation.screen

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.widget.ListPopupWindow
import androidx.lifecycle.Observer
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Utils
import com.norridex.ecatalogue.feature_registration.R
import com.norridex.ecatalogue.feature_registration.databinding.FragmentCustomerRegistrationBinding
import com.norridex.ecatalogue.feature_registration.di.DaggerRegistrationComponent
import com.norridex.ecatalogue.feature_registration.presentation.viewmodel.CustomerRegistrationVIewModel
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.customSnackBar
import kotlin.properties.Delegates

class CustomerRegistrationFragment :
    BaseFragment<FragmentCustomerRegistrationBinding, CustomerRegistrationVIewModel>() {
    /**
     * Starts empty so that proceedToCreateCustomer can tell that no pick was made from the gender
     * drop-down.
     */
    private var selectedGender: String = ""
    private lateinit var gender: String
    private lateinit var ageGroup: String
    private lateinit var last_name: String
    private lateinit var first_name: String
    /**
     * Both ids throw if read before getPrefData assigns them, so getPrefData must run before
     * inflateWidgets or proceedToCreateCustomer.
     */
    private var partnerId by Delegates.notNull<Int>()
    private var partnerDataId by Delegates.notNull<Int>()
    private lateinit var name: String
    private lateinit var genderArraylist: Array<String>
    private lateinit var ageGroupList: Array<String>
    private lateinit var genderItemListDropDown: ListPopupWindow
    private lateinit var ageDropDown: ListPopupWindow
    private lateinit var mView: View
    override fun getViewModelClass() = CustomerRegistrationVIewModel::class.java

    override fun getLayoutResourceId() = R.layout.fragment_customer_registration


    /**
     * Injects this fragment through the registration component, which is built on top of the
     * app-wide core component.
     */
    override fun initDaggerComponent() {
        DaggerRegistrationComponent
            .builder()
            .coreComponent(EcatApp.coreComponent(requireContext()))
            .build().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters because inflateWidgets, called from initComponents, reads
        // partnerDataId and name, which getPrefData fills.
        getPrefData()
        initComponents()
        observeButtonClickEvent()
    }

    private fun initComponents() = binding.also {
        // The lifecycle owner lets layout bindings observe the view model's LiveData, and
        // executePendingBindings applies them at once, before the widgets are prefilled.
        it.lifecycleOwner = viewLifecycleOwner
        it.viewModel = vm
        it.executePendingBindings()
        mView = it.root
        inflateWidgets()
        // The drop-downs must be built before any register click, because proceedToCreateCustomer
        // reads ageGroupList and genderArraylist.
        setDropDownForAgeGroup()
        setDropDownforGender()
        observeApiState()
        // Each of the four legal links reads its URL from Prefs and falls back to a fixed address
        // when none is stored; the top and bottom links use the same keys.
        it.tvTnc.setOnClickListener {
            val tncUrl = Prefs.getString("tnc_url")
                ?: "https://catalogue.example/terms-conditions-ca/"
            Utils.showCustomTabs(tncUrl, requireContext(), R.color.copia_yellow)
        }
        it.tvPrivacy.setOnClickListener {
            val tncUrl = Prefs.getString("privacy_url")
                ?: "https://catalogue.example/privacy-policy-ca/"
            Utils.showCustomTabs(tncUrl, requireContext(), R.color.copia_yellow)
        }
        it.tvBottomTnc.setOnClickListener {
            val tncUrl = Prefs.getString("tnc_url")
                ?: "https://catalogue.example/terms-conditions-ca/"
            Utils.showCustomTabs(tncUrl, requireContext(), R.color.copia_yellow)
        }
        it.tvBottomPrivacy.setOnClickListener {
            val tncUrl = Prefs.getString("privacy_url")
                ?: "https://catalogue.example/privacy-policy-ca/"
            Utils.showCustomTabs(tncUrl, requireContext(), R.color.copia_yellow)
        }
    }

    private fun observeButtonClickEvent() {
        // Tied to viewLifecycleOwner, so the observer goes away with the view; any action string
        // other than the register one is ignored.
        vm.buttonAction.observe(viewLifecycleOwner, Observer {
            when (it) {
                "_REGISTER_CUSTOMER_CLICK_ACTION" -> {
                    // The checkbox gates validation entirely: when it is unchecked, a snackbar is
                    // shown and no field is checked.
                    if (binding.checkBox.isChecked) {
                        validateCredentials()
                    } else customSnackBar(
                        requireActivity(),
                        "Accept Terms and conditions",
                        Toast.LENGTH_SHORT,
                        R.drawable.custom_snackbar_red_bg,
                        R.color.btn_place_order_copia_yellow
                    )
                }
            }
        })
    }

    private fun validateCredentials() {
        // The view model returns a success flag and a message, and the message is matched by its
        // exact text below, so any message not listed leaves the form unchanged without feedback.
        val (result, msg) = vm.validateCustomerRegistrationFields(
            binding.editTextFirstName.text.toString(),
            binding.editTextLastName.text.toString())
        if (result) proceedToCreateCustomer()
        else
            when (msg) {
                "first name is required" -> edFirstNameError("Required")
                "last name is required" -> edLastNameError("Required")
                "invalid characters" -> customSnackBar(
                    requireActivity(),
                    msg,
                    Toast.LENGTH_SHORT,
                    R.drawable.custom_snackbar_red_bg,
                    R.color.btn_place_order_copia_yellow
                )
                "gender is not valid" -> customSnackBar(
                    requireActivity(),
                    msg,
                    Toast.LENGTH_SHORT,
                    R.drawable.custom_snackbar_red_bg,
                    R.color.btn_place_order_copia_yellow
                )
                "gender is required" -> customSnackBar(
                    requireActivity(),
                    msg,
                    Toast.LENGTH_SHORT,
                    R.drawable.custom_snackbar_red_bg,
                    R.color.btn_place_order_copia_yellow
                )
                "similar" -> {
                    // A "similar" result puts the same error on both name fields.
                    edFirstNameError("similar")
                    edLastNameError("similar")
                }
            }
    }

    private fun edFirstNameError(errorMsg: String) {
        binding.editTextFirstName.error = errorMsg
    }

    private fun edLastNameError(errorMsg: String) {
        binding.editTextLastName.error = errorMsg
    }

    /**
     * Missing strings become empty; partnerDataId is later compared with zero to choose between
     * new-customer and existing-customer handling.
     */
    private fun getPrefData() {
        partnerId = Prefs.getInt("partner_id")
        partnerDataId = Prefs.getInt("partner_data_id")
        ageGroup = Prefs.getString("age_group") ?: ""
        gender = Prefs.getString("gender") ?: ""
        name = Prefs.getString("name") ?: ""
    }

    private fun setDropDownforGender() {
        genderArraylist = resources.getStringArray(R.array.gender_list)
        genderItemListDropDown = ListPopupWindow(requireActivity())
        genderItemListDropDown.setAdapter(
            ArrayAdapter(
                requireActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                genderArraylist
            )
        )
        genderItemListDropDown.anchorView = binding.spnGender
        genderItemListDropDown.height = ListPopupWindow.WRAP_CONTENT
        genderItemListDropDown.isModal = true
        // Posting defers the read until spnGender has been laid out, so measuredWidth holds its
        // real width rather than an unmeasured value.
        binding.spnGender.post(Runnable {
            genderItemListDropDown.width = binding.spnGender.measuredWidth
        })
        // Stores the pick and shows it in tvGenderId, whose text proceedToCreateCustomer later
        // sends lowercased as the gender.
        genderItemListDropDown.setOnItemClickListener { parent, view, position, id ->
            selectedGender = genderArraylist[position]
            binding.tvGenderId.setText(genderArraylist[position])
            genderItemListDropDown.dismiss()
        }
        binding.spnGender.setOnClickListener {
            genderItemListDropDown.show()
        }
    }


    private fun setDropDownForAgeGroup() {
        ageGroupList = resources.getStringArray(R.array.age_group_list)
        ageDropDown = ListPopupWindow(requireContext())
        ageDropDown.setAdapter(
            ArrayAdapter(
                requireActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                ageGroupList
            )
        )
        ageDropDown.anchorView = binding.spnAgeGroupId
        ageDropDown.height = ListPopupWindow.WRAP_CONTENT
        ageDropDown.isModal = true
        binding.spnAgeGroupId.post(Runnable {
            ageDropDown.width = binding.spnAgeGroupId.measuredWidth
        })
        // The field keeps the mapped value while the screen shows the label, so picking "Under 25"
        // sets ageGroup to "18-25" and still displays "Under 25".
        ageDropDown.setOnItemClickListener { parent, view, position, id ->
            ageGroup = getAgeGroup(ageGroupList[position])
            binding.tvAgeGroup.text = ageGroupList[position]
            ageDropDown.dismiss()
        }
        binding.spnAgeGroupId.setOnClickListener {
            ageDropDown.show()
        }
    }

    // Maps the age group label shown in the list to the value sent with the customer
    private fun getAgeGroup(ageString: String): String {
        val ageGroup: String
        // Only three strings are matched, and the first is rewritten: "Under 25" gives "18-25",
        // while "40-54" passes through unchanged. Any other string yields "55".
        when (ageString) {
            "Under 25" -> ageGroup = "18-25"
            "25-39" -> ageGroup = "25-39"
            "40-54" -> ageGroup = "40-54"
            else -> ageGroup = "55"
        }
        return ageGroup
    }

    private fun inflateWidgets() {
        binding.apply {
            // A zero partnerDataId means a new customer, so both names are cleared and placeholder
            // prompts are shown.
            if (partnerDataId == 0) {
                editTextFirstName.setText("")
                editTextLastName.setText("")
                tvAgeGroup.setText("Select your age group")
                tvGenderId.setText("Select your gender")
            } else {
                // A stored name that starts with "+" is not split; both name fields are left
                // blank.
                if (name.startsWith("+")) {
                    editTextFirstName.setText("")
                    editTextLastName.setText("")
                } else {
                    var msisdnName = name
                    // Splits on single spaces: "Ann Lee" gives "Ann" and "Lee"; "Ann" fills both
                    // fields with "Ann"; "Ann Marie Lee" gives "Ann" and "Marie" and drops the
                    // rest.
                    val nameSplits = msisdnName.split(" ")
                    if (nameSplits.size > 1) msisdnName = nameSplits[1]
                    else msisdnName = nameSplits[0]
                    editTextFirstName.setText(nameSplits[0])
                    editTextLastName.setText(msisdnName)
                }
                tvAgeGroup.setText(getAgeGroup(ageGroup))
                tvGenderId.setText(gender)
            }
        }
    }

    private fun proceedToCreateCustomer() {
        val fn = binding.editTextFirstName.text.toString()
        // Names are lowercased before sending, and fullName joins them with one space, so "Ann"
        // and "Lee" become "ann lee".
        first_name = fn.lowercase()
        val ln = binding.editTextLastName.text.toString()
        last_name = ln.lowercase()
        val fullName = "$first_name $last_name"
        val msisdn = Prefs.getString("_PHONE_NUM_VALUE").toString()
        // Gender is read from the displayed text, so it is whatever inflateWidgets or the
        // drop-down last put there, lowercased.
        val gen = binding.tvGenderId.text.toString()
        val genderType = gen.lowercase()
        // Progress is shown at once, before any Loading state arrives; the included layout binding
        // is nullable, hence the safe calls.
        binding.llProgressBar?.root?.visibility = View.VISIBLE
        if (ageGroup.isEmpty()) {
            // With no age group picked and none stored, this falls back to the mapped value of the
            // second entry in the age list.
            ageGroup = getAgeGroup(ageGroupList[1])
        }
        if (selectedGender.isEmpty()) {
            selectedGender = genderArraylist[0]
        }
        // The create path also reports profile submission to analytics; the update path sends both
        // partner ids and reports nothing.
        if (partnerDataId == 0) {
            vm.createACustomer(
                fullName,
                first_name,
                last_name,
                msisdn,
                genderType,
                ageGroup
            )
            vm.registrationAnalyticsInterface.submitProfileInfo(true)
        } else {
            vm.updateCustomer(
                fullName,
                first_name,
                last_name,
                msisdn,
                genderType,
                ageGroup,
                partnerDataId,
                partnerId
            )
        }
    }

    private fun observeApiState() {
        // Progress is hidden on both Success and Error, and any other state is ignored.
        vm.requestLiveData.observe(viewLifecycleOwner, {
            when (it) {
                is GenericApiResultState.Loading -> {
                    binding.llProgressBar?.root?.visibility = View.VISIBLE
                }
                is GenericApiResultState.Success -> {
                    binding.llProgressBar?.root?.visibility = View.GONE
                    navigateHome()
                }
                is GenericApiResultState.Error -> {
                    binding.llProgressBar?.root?.visibility = View.GONE
                    showMessage(it.errorMsg)
                }
                else -> {}
            }
        })
    }

    private fun navigateHome() {
        // The target activity is looked up by class name at runtime, so renaming that class makes
        // this throw ClassNotFoundException. Finishing this activity keeps the back button from
        // returning to registration.
        startActivity(Intent(activity, (Class.forName("com.norridex.ecatalogue.MainActivity"))))
        activity?.finish()
    }

    private fun showMessage(string: String) {
        // Uses a black background, unlike the red validation snackbars, and passes -1 as the
        // duration where the other calls pass Toast.LENGTH_SHORT.
        customSnackBar(
            requireActivity(),
            string,
            -1,
            R.drawable.custom_snackbar_black_bg,
            R.color.btn_place_order_copia_yellow
        )

    }
}
