/*
 * Lets an agent report a price for a product. The product arrives as a JSON string in the
 * navigation arguments and is bound to the layout together with the view model. The user picks
 * county, town and village from bottom-sheet pickers, or ticks a checkbox to use a saved location
 * instead. The chosen values live in the fragment's selected* fields, and each picker level clears
 * the levels below it. A submit key from the view model's button live data starts validation,
 * proceedWithSubmission passes the values to the view model, and its result state drives the
 * progress overlay, a success dialog or an error bottom sheet.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.content.res.AppCompatResources
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.exhaustive
import com.norridex.ecatalogue.navigation.utils.NavigationUtils
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.customSnackBar
import com.norridex.ecatalogue.presentation.utils.ApiErrorBottomSheet
import com.norridex.ecatalogue.presentation.utils.DialogParam
import com.norridex.ecatalogue.presentation.utils.DialogUtil
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.databinding.FragmentAgentPriceCollectionBinding
import com.norridex.ecatalogue.userprofile.di.DaggerProfileComponent
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.AgentPriceCollectionViewModel
import com.norridex.ecatalogue.userprofile.utils.EditTextMinMaxFilter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AgentPriceCollectionFragment :
    BaseFragment<FragmentAgentPriceCollectionBinding, AgentPriceCollectionViewModel>() {

    private val args: AgentPriceCollectionFragmentArgs by navArgs()
    /**
     * Captures Product as a reflective Type so Gson can deserialize the navigation argument into
     * that class.
     */
    private val type = object : TypeToken<Product>() {}.type
    /**
     * Set in onViewCreated before the observers and listeners are registered, which all read it;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var product: Product

    /**
     * An empty string means no choice yet; on manual submit these are checked in county, town,
     * village order.
     */
    var selectedCountyName: String = ""
    var selectedTownName: String = ""
    var selectedVillageName: String = ""
    /**
     * Set from the id half of the picker's result; selectedTownId is handed back to the next
     * picker together with the selected names, and 0 means no town picked yet.
     */
    var selectedTownId: Int = 0
    var selectedVillageId: Int = 0

    /**
     * Filled from the inputs on each submit and read by proceedWithSubmission, so a resubmission
     * triggered from the error sheet reuses the values from the last submit.
     */
    private var priceType: String = ""
    private var marketName: String = ""
    private var marketPrice: String = ""

    /**
     * Labels for the price type spinner; the selected label text itself is sent as the price type.
     */
    var priceTypes = arrayOf(
        "Retail price",
        "Wholesale price",
        "Promotional price"
    )

    override fun getLayoutResourceId(): Int = R.layout.fragment_agent_price_collection

    override fun getViewModelClass(): Class<AgentPriceCollectionViewModel> =
        AgentPriceCollectionViewModel::class.java

    /**
     * Builds the profile Dagger component on top of the app-wide core component and injects this
     * fragment.
     */
    override fun initDaggerComponent() {
        DaggerProfileComponent
            .builder()
            .coreComponent(EcatApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Parsed first because the binding, the picker callbacks and submission all read product.
        product = Gson().fromJson(args.productSerialized, type)
        binding.product = product
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = vm
        // Applies the product and view model to the views now rather than on the next frame.
        binding.executePendingBindings()
        subscribeToObservers()
        initComponents()
        vm.priceCollectionAnalytics.accessedPriceCollection(true)
    }

    private fun initComponents() {
        // Not focusable but clickable, so a tap opens the location picker instead of the keyboard.
        binding.countyInput.apply {
            isFocusable = false
            isClickable = true
        }
        binding.townInput.apply {
            isFocusable = false
            isClickable = true
        }
        binding.villageInput.apply {
            isFocusable = false
            isClickable = true
        }

        // The filter is built with the bounds 1 and 999999; the field can still be left empty, and
        // the submit handler checks for that separately.
        binding.marketPriceInput.filters = arrayOf(EditTextMinMaxFilter(1, 999999))
        binding.countyInput.setOnClickListener {
            showSelectionPicker(LocationTypes.COUNTY)
        }
        binding.townInput.setOnClickListener {
            showSelectionPicker(LocationTypes.TOWN)
        }
        binding.villageInput.setOnClickListener {
            showSelectionPicker(LocationTypes.VILLAGE)
        }

        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_item, priceTypes
        )

        val spinner = binding.spinnerPriceType
        spinner.apply {
            this.adapter = adapter
            // Preselects the first label, "Retail price", without animation, so selectedItem is
            // never null on submit.
            setSelection(0, false)
            prompt = "Select price type"
        }

        val checkbox = binding.myLocationCheckbox


        // The checked state is also read on submit to choose between the saved location and the
        // manual picks.
        checkbox.setOnCheckedChangeListener { _, p1 ->
            if (p1) {
                binding.hideLocationInput.visibility = View.VISIBLE
            } else {
                binding.hideLocationInput.visibility = View.GONE
            }
        }

    }

    private fun subscribeToObservers() {
        // Only Loading shows the overlay; Success, Empty and Error all hide it.
        vm.submitPriceApiResultState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is GenericApiResultState.Loading -> {
                    binding.llProgressBar.root.visibility = View.VISIBLE
                }

                is GenericApiResultState.Success -> {
                    binding.llProgressBar.root.visibility = View.GONE
                    showSuccessDialog()
                }
                is GenericApiResultState.Empty -> {
                    binding.llProgressBar.root.visibility = View.GONE
                }

                is GenericApiResultState.Error -> {
                    binding.llProgressBar.root.visibility = View.GONE
                    ApiErrorBottomSheet.apiErrorBottomSheet().showBottomDialogue(
                        requireActivity(),
                        requireContext(),
                        state.errorMsg
                    )
                }
            }
        }

        // The safe call registers no observer when the shared live data is null; a true value runs
        // proceedWithSubmission again with the stored fields.
        ApiErrorBottomSheet.booleanMutableLiveData?.observe(viewLifecycleOwner) {
            if (it) {
                proceedWithSubmission()
            }
        }

        // Button actions arrive as string keys; any other key is ignored.
        vm.buttonClickLiveData.observe(viewLifecycleOwner) { string ->
            when (string) {
                "_CANCEL_BUTTON_ACTION" -> {
                    // navigateSafe is called with the profile navigation graph id.
                    NavigationUtils.run { findNavController().navigateSafe(R.id.profile_navigation_graph) }
                }

                "_SUBMIT_BUTTON_ACTION" -> {
                    vm.priceCollectionAnalytics.clickSubmit(true)
                    // Captured before validation, so the stored fields hold these values even when
                    // validation stops the submit.
                    priceType = binding.spinnerPriceType.selectedItem.toString()
                    marketName = binding.marketInput.text.toString()
                    marketPrice = binding.marketPriceInput.text.toString()

                    // Only the first missing field, checked in the order price, county, town,
                    // village, gets "Required!", and the errors on the fields before it are
                    // cleared. For example, price "250" with a county picked and no town sets the
                    // town error, clears the price and county errors, and submits nothing.
                    if (marketPrice.isEmpty()) {
                        binding.marketPriceInput.error = "Required!"
                    } else if (!binding.myLocationCheckbox.isChecked) {
                        when {
                            selectedCountyName.isEmpty() -> {
                                binding.apply {
                                    marketPriceInput.error = null
                                    countyInput.error = "Required!"
                                }
                            }

                            selectedTownName.isEmpty() -> {
                                binding.apply {
                                    marketPriceInput.error = null
                                    countyInput.error = null
                                    townInput.error = "Required!"
                                }
                            }

                            selectedVillageName.isEmpty() -> {
                                binding.apply {
                                    marketPriceInput.error = null
                                    countyInput.error = null
                                    townInput.error = null
                                    villageInput.error = "Required!"
                                }
                            }

                            else -> {
                                binding.marketPriceInput.error = null
                                binding.countyInput.error = null
                                binding.townInput.error = null
                                binding.villageInput.error = null
                                proceedWithSubmission()
                            }
                        }
                    } else {
                        // The saved location stands in for county, town and village
                        val county = Prefs.getString("uuid")
                        // With no saved value a snackbar is shown and nothing is submitted, but
                        // the field errors below are still cleared.
                        if (county == null) {
                            showError("You have no saved location, please enter manually.")
                        } else {
                            selectedCountyName = county
                            selectedTownName = county
                            selectedVillageName = county
                        }
                        binding.marketPriceInput.error = null
                        binding.countyInput.error = null
                        binding.townInput.error = null
                        binding.villageInput.error = null
                        if (county != null) {
                            proceedWithSubmission()
                        }
                    }
                    vm.priceCollectionAnalytics.clickSubmit(true)
                }
            }
        }


    }

    /**
     * In saved-location mode all three location names hold the same saved value.
     */
    private fun proceedWithSubmission() {
        vm.submitPriceCollection(
            selectedCountyName,
            selectedTownName,
            selectedVillageName,
            marketPrice,
            marketName,
            priceType,
            product
        )
    }

    /**
     * Shows msg in a snackbar using the black background drawable and the yellow colour resource.
     */
    private fun showError(msg: String) {
        customSnackBar(
            requireActivity(),
            msg,
            0,
            R.drawable.custom_snackbar_black_bg,
            R.color.btn_place_order_copia_yellow
        )
    }

    /**
     * Chooses which level the picker lists and which fields its callback updates.
     */
    enum class LocationTypes {
        VILLAGE, TOWN, COUNTY
    }

    /**
     * The picker receives the view model's location use cases and dispatcher, plus the current
     * county and town names and the town id. Its callback returns a (name, id) pair.
     */
    private fun showSelectionPicker(locationTypes: LocationTypes) {
        vm.priceCollectionAnalytics.locationDropDownClick(true)
        LocationPickerBottomSheet(
            locationType = locationTypes,
            getCountiesUseCase = vm.getCountiesUseCase,
            getTownsUseCase = vm.getTownsUseCase,
            getVillagesUseCase = vm.getVillagesUseCase,
            dispatcherProvider = vm.dispatcherProvider,
            selectedCountyName = selectedCountyName,
            selectedTownName = selectedTownName,
            selectedTownId = selectedTownId
        ) { selectedLocation ->
            when (locationTypes) {

                // The market input is revealed only after a village is chosen.
                LocationTypes.VILLAGE -> {
                    selectedVillageName = selectedLocation.first
                    selectedVillageId = selectedLocation.second
                    binding.villageInput.setText(selectedVillageName)
                    binding.marketInput.visibility = View.VISIBLE
                }

                // A new town clears the village name and text, since the old village belongs to
                // the previous town, and reveals the village input.
                LocationTypes.TOWN -> {
                    selectedTownName = selectedLocation.first
                    selectedTownId = selectedLocation.second
                    binding.townInput.setText(selectedTownName)
                    selectedVillageName = ""
                    binding.villageInput.setText("")
                    binding.villageInput.visibility = View.VISIBLE
                }

                // A new county clears both the town and village names and texts and reveals the
                // town input. Only the name half of the pair is kept here.
                LocationTypes.COUNTY -> {
                    selectedCountyName = selectedLocation.first
                    binding.countyInput.setText(selectedCountyName)
                    selectedTownName = ""
                    selectedVillageName = ""
                    binding.townInput.setText("")
                    binding.villageInput.setText("")
                    binding.townInput.visibility = View.VISIBLE
                }
            }.exhaustive
        }.show(childFragmentManager, "")
    }

    /**
     * The negative button text is empty, and the callback acts only on a true result.
     */
    private fun showSuccessDialog() {
        DialogUtil.getDialogue(
            DialogParam.Builder()
                .context(requireContext())
                .title("Success")
                .message(
                    resources.getString(R.string.success_content)
                )
                .drawable(
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.agent_price_collection_icn
                    )
                ).positiveButtonText(
                    "Okay"
                )
                .negativeButtonText("")
                .build()
        ) {
            if (it) {
                // Leaves this screen after the user confirms the success dialog.
                findNavController().popBackStack()
            }
        }
    }
}
