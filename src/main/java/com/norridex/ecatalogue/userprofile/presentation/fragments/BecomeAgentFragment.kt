/*
 * Collects an agent application: it prefills name and gender from stored preferences, offers a
 * gender popup and a location list loaded by the view model, and checks the phone through the
 * country code picker. setViews wires the binding, widgets and observers, then asks the view model
 * for locations; the location dropdown is built only when the api state reports Success.
 * selectedGender and location are set by list callbacks, while the other fields are copied from
 * the edit texts only when validation passes. On "continue_become_agent" the fields are turned
 * into JSON with Gson and passed as a string argument to the summary destination.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.widget.ListPopupWindow
import androidx.navigation.fragment.findNavController
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.navigation.utils.NavigationUtils
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.utils.ApiErrorBottomSheet
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.databinding.FragmentBecomeAgentBinding
import com.norridex.ecatalogue.userprofile.di.DaggerProfileComponent
import com.norridex.ecatalogue.userprofile.domain.model.BecomeAgentModel
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.BecomeAgentViewModel
import com.google.gson.Gson
import com.hbb20.CountryCodePicker

class BecomeAgentFragment : BaseFragment<FragmentBecomeAgentBinding, BecomeAgentViewModel>(),
    AdapterView.OnItemSelectedListener {
    private lateinit var countryCodePicker: CountryCodePicker
    private lateinit var genderArraylist: Array<String>
    private lateinit var genderItemListDropDown: ListPopupWindow
    /**
     * These name and contact fields are written by validFields only after every check passes, and
     * are read when the model is built.
     */
    private var firstName: String = ""
    private var middleName: String = ""
    private var lastName: String = ""
    private var gender: String = ""
    /**
     * Set only by onItemSelected, so it stays an empty string until a location item is chosen.
     */
    private var location: String = ""
    /**
     * Filled from the stored "gender" preference or a popup click; an empty string means no choice
     * was made, and validFields rejects it.
     */
    private var selectedGender: String = ""
    private var additionalInfo: String = ""
    private var phone: String = ""

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_become_agent
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViews()
    }

    private fun setViews() {
        val binding = binding
        binding.viewModel = vm
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()

        // inflateWidgets must run before any click event, because it assigns the lateinit
        // countryCodePicker that validFields reads.
        inflateWidgets(binding)
        setDropDownForGender(binding)
        setObservers()

        vm.clickActionEvents.observe(viewLifecycleOwner) {
            if (it == "continue_become_agent") {

                if (validFields()) {
                    val gson = Gson()
                    // An empty additionalInfo is sent as "N/A"; location is whatever
                    // onItemSelected last stored, or an empty string if nothing was picked.
                    val bagentData =
                        BecomeAgentModel(
                            firstName,
                            lastName,
                            middleName,
                            selectedGender,
                            location,
                            phone,
                            if (additionalInfo.isEmpty()) "N/A" else additionalInfo
                        )
                    // The model is turned into a JSON string because the summary destination takes
                    // a single String argument named "model".
                    val data = gson.toJson(bagentData)
                    val action = BecomeAgentFragmentDirections.toBecomeAgentSummary(data)
                    // run brings NavigationUtils into scope so that its navigateSafe extension can
                    // be called on the NavController.
                    NavigationUtils.run { findNavController().navigateSafe(action) }
                }
            }
            else if (it == "cancel_become_agent") {
                requireActivity().onBackPressed()
            }
        }
        vm.getLocations()
    }

    /**
     * The checks run in a fixed order and stop at the first failure, so only one error shows at a
     * time. For example, with first name filled and middle name empty, the middle name gets
     * "Required!", false is returned and the last name is not checked. Errors are cleared, and
     * values copied into the fields, only when all checks pass.
     */
    private fun validFields(): Boolean {
        return if (TextUtils.isEmpty(binding.editTextFirstName.text.toString())) {
            binding.editTextFirstName.error = "Required!"
            false
        } else if (TextUtils.isEmpty(binding.editTextMiddleName.text.toString())) {
            binding.editTextMiddleName.error = "Required!"
            false
        } else if (TextUtils.isEmpty(binding.editTextLastName.text.toString())) {
            binding.editTextLastName.error = "Required!"
            false
        } else if (TextUtils.isEmpty(selectedGender)) {
            Toast.makeText(requireContext(), "Select Gender", Toast.LENGTH_LONG).show()
            false
        } else if (!countryCodePicker.isValidFullNumber) {
            binding.editTextPhone.error = "Invalid Phone"
            false
        } else {
            binding.editTextFirstName.error = null
            binding.editTextMiddleName.error = null
            binding.editTextLastName.error = null
            binding.editTextPhone.error = null

            firstName = binding.editTextFirstName.text.toString()
            middleName = binding.editTextMiddleName.text.toString()
            lastName = binding.editTextLastName.text.toString()
            gender = selectedGender
            // This stores the raw text of the phone field; the country code lives in the picker
            // and is not added here.
            phone = binding.editTextPhone.text.toString()
            additionalInfo = binding.editTextAdditionalInfo.text.toString()
            true
        }
    }

    private fun setObservers() {
        // Loading shows the progress view. Error hides it and opens a bottom sheet whose callback
        // can retry the request. Success hides it and builds the location dropdown from the loaded
        // list.
        vm.apiState.observe(viewLifecycleOwner) {
            when (it) {
                is GenericApiResultState.Error -> {
                    binding.progressView.rootView.visibility = View.GONE
                    ApiErrorBottomSheet.apiErrorBottomSheet()
                        .showErrorBottomSheet(
                            requireActivity(),
                            requireContext(),
                            getString(R.string.error_title),
                            it.errorMsg,
                            false
                        ) {
                            // Here it is the bottom sheet callback's Boolean, which shadows the
                            // api state; true triggers getLocations again.
                            if (it) vm.getLocations()
                        }
                }
                is GenericApiResultState.Loading -> {
                    binding.progressView.rootView.visibility = View.VISIBLE
                }
                is GenericApiResultState.Success -> {
                    binding.progressView.rootView.visibility = View.GONE
                    setDropDownForLocations()
                }
                else -> {}
            }

        }
    }

    /**
     * Runs again on every Success emission and reads vm.locationList as it is at that moment; the
     * fragment is the selection listener, so picks end up in location.
     */
    private fun setDropDownForLocations() {
        binding.locationSpinner.setTitle("Select Location")
        val aa = ArrayAdapter(
            requireActivity(),
            android.R.layout.simple_spinner_item,
            vm.locationList
        )
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.locationSpinner.setAdapter(aa)
        binding.locationSpinner.setActivity(requireActivity())
        binding.locationSpinner.setOnItemSelectedListener(this)
    }

    /**
     * Prefills the form from preferences and binds the phone field to the country code picker,
     * which validFields later uses.
     */
    private fun inflateWidgets(binding: FragmentBecomeAgentBinding) {
        val name = Prefs.getString("name")
        val tmpGender = Prefs.getString("gender")

        if (name.isNullOrEmpty()) {
            binding.editTextFirstName.setText("")
            binding.editTextLastName.setText("")
        } else {
            // Prefill first and last name from the stored full name
            val nameSplit = name.split(" ")
            // For a stored name "X Y Z", the first name is "X", the last name is "Y" and "Z" is
            // dropped. For "X" alone, both first and last name become "X".
            val lastName = if (nameSplit.size > 1) nameSplit[1] else nameSplit[0]
            binding.editTextFirstName.setText(nameSplit[0])
            binding.editTextLastName.setText(lastName)
        }

        if (tmpGender.isNullOrEmpty()) {
            binding.tvGenderId.text = getString(R.string.select_your_gender)
        } else {
            // The stored gender counts as selected, so a user with a saved gender passes the
            // gender check without opening the popup.
            selectedGender = tmpGender
            binding.tvGenderId.text = tmpGender
        }
        val countryCode = Prefs.getString("_COUNTRY_CODE")
        // The stored "_COUNTRY_CODE" name code sets the picker's default country, which affects
        // how the phone number is checked.
        binding.ccp.setDefaultCountryUsingNameCode(countryCode)
        binding.ccp.registerCarrierNumberEditText(binding.editTextPhone)
        countryCodePicker = binding.ccp

    }

    /**
     * Builds a modal popup anchored to spnGender, listing the gender_list resource; a click stores
     * the choice in selectedGender and shows it in tvGenderId.
     */
    private fun setDropDownForGender(binding: FragmentBecomeAgentBinding) {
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
        genderItemListDropDown.height = ViewGroup.LayoutParams.WRAP_CONTENT
        genderItemListDropDown.isModal = true

        // The width is set in post because measuredWidth is still 0 before the anchor has been
        // laid out.
        binding.spnGender.post {
            genderItemListDropDown.width = binding.spnGender.measuredWidth
        }
        // position indexes genderArraylist, the same array that backs the adapter, so the stored
        // text matches the row that was shown.
        genderItemListDropDown.setOnItemClickListener { _, _, position, _ ->
            selectedGender = genderArraylist[position]
            binding.tvGenderId.text = genderArraylist[position]
            genderItemListDropDown.dismiss()
        }
        binding.spnGender.setOnClickListener {
            genderItemListDropDown.show()
        }
    }

    /**
     * Builds the profile component from the app-wide core component and injects this fragment's
     * dependencies.
     */
    override fun initDaggerComponent() {
        DaggerProfileComponent.builder()
            .coreComponent(EcatApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    override fun getViewModelClass(): Class<BecomeAgentViewModel> {
        return BecomeAgentViewModel::class.java
    }

    /**
     * Stores the selected item's toString as location; a null parent leaves the previous value in
     * place.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        parent?.let { location = it.getItemAtPosition(position).toString() }
    }

    /**
     * Clearing the selection leaves location unchanged.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }


}
