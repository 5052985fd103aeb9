/*
 * Lets the user choose how a delivery agent is found for the cart before payment. There are four
 * ways: by county and town, by an agent's name or phone, by picking a town and opening a map, or
 * by ticking a nearest-agent option and continuing. On view creation it finds the inner views of
 * three expandable sections, starts observing the view model's LiveData and requests counties.
 * Each successful county or town load rebuilds the matching popup lists from vm.countyList and
 * vm.townsList. The selections kept in fields feed the navigation helpers at the bottom, which
 * pass cartlistTotal from this fragment's navigation arguments to every destination.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.ListPopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.feature_cart.R
import com.norridex.ecatalogue.feature_cart.databinding.FragmentDeliveryPointBinding
import com.norridex.ecatalogue.feature_cart.di.DaggerCartComponent
import com.norridex.ecatalogue.feature_cart.presentation.viewModel.RASelectionViewModel
import com.norridex.ecatalogue.feature_cart.util.CartUtil
import com.norridex.ecatalogue.navigation.utils.NavigationUtils.navigateSafe
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.customSnackBar
import com.norridex.ecatalogue.presentation.utils.ApiErrorBottomSheet
import com.norridex.ecatalogue.presentation.utils.Constants

class DeliveryPointFragment : BaseFragment<FragmentDeliveryPointBinding,RASelectionViewModel>() {

    override fun getViewModelClass(): Class<RASelectionViewModel> = RASelectionViewModel::class.java

    /**
     * County picked in the location section. The towns-error retry uses this value first and falls
     * back to selectedCountyMap only while this is still empty.
     */
    var selectedCounty: String = ""
    var selectedCountyMap: String = ""
    /**
     * Town name and id for the location search. The id comes from vm.townsMap by name and stays 0
     * if the name is not a key there.
     */
    private var selectedTown: String = ""
    private var selectedMapTown: String = ""
    /**
     * Reset to 0 and "" each time a map county is picked, so a map search before choosing a new
     * town sends town id 0.
     */
    private var selectedMapTownId: Int = 0
    private var selectedTownId: Int = 0
    /**
     * Read through the navArgs delegate; every navigation below forwards its cartlistTotal
     * unchanged.
     */
    private val deliveryPointFragmentArgs: DeliveryPointFragmentArgs by navArgs()

    override fun getLayoutResourceId(): Int = R.layout.fragment_delivery_point
    /**
     * Builds the cart component from the application's core component and injects into this
     * fragment; it needs requireContext, so it only works while the fragment is attached.
     */
    override fun initDaggerComponent() {
        DaggerCartComponent.builder()
            .coreComponent(EcatApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }


    /**
     * Filled by initInnerViews from the sections' secondLayout; touching any of these lateinit
     * views before that call throws.
     */
    private lateinit var spnCounty: ConstraintLayout

    private lateinit var spnTown: ConstraintLayout
    private lateinit var spnCountyMap: ConstraintLayout
    private lateinit var spnTownMap: ConstraintLayout
    private lateinit var countyTextView: TextView
    private lateinit var townTextView: TextView
    private lateinit var locationSearchButton: Button
    private lateinit var namePhoneEditText: AppCompatEditText
    private lateinit var agentSearchButton: Button
    private lateinit var mapCountyTextView: TextView
    private lateinit var mapTownTextView: TextView
    private lateinit var mapSearchButton: Button


    /**
     * Created anew on every successful county or town load; until the first success they are
     * uninitialised, and the anchor click listeners that show them are only registered alongside
     * them.
     */
    private lateinit var countyItemListDropDown: ListPopupWindow
    private lateinit var countyMapItemListDropDown: ListPopupWindow
    private lateinit var townsItemListDropDown: ListPopupWindow
    private lateinit var townsMapItemListDropDown: ListPopupWindow

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before setObservers and the listeners below, because all of them reach the
        // lateinit inner views.
        initInnerViews()
        //bind View Model
        binding.viewModel = vm

        setObservers()

        // Get counties
        vm.getCounties()

        // reset flag
        vm.setCopiaAssignAgentFlag(false)
        // Clears the assign-agent flag and the nearest-agent radio each time the view is created,
        // so an earlier choice does not carry over into this visit.
        binding.rbNearestAgent.isChecked = false

        // expandable layout select location
        binding.selectLocationExp.parentLayout.setOnClickListener {
            // Opening one section collapses the other two and blanks their inputs, so only one
            // search mode holds values at a time; mapTownTextView and the stored selection fields
            // are left as they are.
            binding.selectLocationExp.toggleLayout()
            binding.searchAgentExp.collapse()
            binding.selectAgentMapExp.collapse()
            binding.rbNearestAgent.isChecked = false
            mapCountyTextView.text = ""
            namePhoneEditText.text?.clear()
        }

        // expandable layout search with agent name
        binding.searchAgentExp.parentLayout.setOnClickListener {
            // Same pattern for the name/phone section: county, map county and town labels are
            // emptied.
            binding.searchAgentExp.toggleLayout()
            binding.selectLocationExp.collapse()
            binding.selectAgentMapExp.collapse()
            binding.rbNearestAgent.isChecked = false
            countyTextView.text = ""
            mapCountyTextView.text = ""
            townTextView.text = ""
        }

        // expandable layout assign with agent map
        binding.selectAgentMapExp.parentLayout.setOnClickListener {
            // Same pattern for the map section: the location labels and the name/phone text are
            // emptied.
            binding.selectAgentMapExp.toggleLayout()
            binding.selectLocationExp.collapse()
            binding.searchAgentExp.collapse()
            binding.rbNearestAgent.isChecked = false
            countyTextView.text = ""
            townTextView.text = ""
            namePhoneEditText.text?.clear()
        }

        // on text change on name,phone
        namePhoneEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Any edit, including deleting everything, enables the button; the input is only
                // validated when the button is tapped.
                agentSearchButton.isEnabled = true
            }

        })

        // search with location
        locationSearchButton.setOnClickListener {
            // The analytics event fires before the checks, so a tap with an empty county or town
            // is logged but navigates nowhere.
            vm.raSelectionAnalyticsInterface.filterThroughLocation(true)

            // Both labels must be non-empty, but the ids sent come from the selection fields, not
            // from the labels.
            if (countyTextView.text.toString().isNotEmpty()) {
                if (townTextView.text.toString().isNotEmpty()) {
                    navigateToSearchResults(
                        townId = selectedTownId,
                        place = selectedTown,
                        cartListTotal = deliveryPointFragmentArgs.cartlistTotal
                    )
                }
            }
        }

        // search with name,phone
        agentSearchButton.setOnClickListener {



            // The validator gets the typed text and the stored phone code, or "" when that
            // preference is missing. first says whether the input is valid. second is either the
            // "is_phone" marker, another value for a valid name, or the message shown when
            // invalid.
            val phoneNamePair = Constants.phoneAndNameValidator(namePhoneEditText.text.toString(),
                Prefs.getString("_PHONE_CODE") ?: "")

            if (phoneNamePair.first){
                // Only the exact "is_phone" marker routes as a phone search; any other valid
                // result is sent as an agent name.
                if (phoneNamePair.second == "is_phone"){
                    vm.raSelectionAnalyticsInterface.searchAgentPhone(namePhoneEditText.text.toString())
                    navigateToSearchResults(
                        agentPhone = namePhoneEditText.text.toString(),
                        cartListTotal = deliveryPointFragmentArgs.cartlistTotal
                    )
                }else{
                    vm.raSelectionAnalyticsInterface.searchAgentName(namePhoneEditText.text.toString())
                    navigateToSearchResults(
                        agentName = namePhoneEditText.text.toString(),
                        cartListTotal = deliveryPointFragmentArgs.cartlistTotal
                    )
                }
            }else{
                // Invalid input: the validator's second value is shown as the text of a red
                // snackbar and nothing navigates.
                customSnackBar(
                    requireActivity(),phoneNamePair.second,-1,R.drawable.custom_snackbar_red_bg,
                    R.color.btn_place_order_copia_yellow)
            }


        }

        mapSearchButton.setOnClickListener {

            // Both preference values are written before navigating to the map.
            Prefs.putString("RA_SET_KEY", "OLD_RA_SELECTION")
            Prefs.putBoolean("isFromDeliveryPoint", true)
            vm.raSelectionAnalyticsInterface.searchAgentMap(true)
            // Sends selectedMapTownId as it stands, which is 0 if no map town was chosen since the
            // last map county change.
            navigateToRAMap(selectedMapTownId, deliveryPointFragmentArgs.cartlistTotal)
        }

        binding.btnContinue.setOnClickListener {
            // Marks that an agent should be assigned, logs it, then goes straight to payment; this
            // button is only enabled while the checked LiveData is true.
            vm.setCopiaAssignAgentFlag(true)
            vm.raSelectionAnalyticsInterface.copiaAssignNearestAgent(true)
            DeliveryPointFragmentDirections.actionFragmentDeliveryPointToFragmentPayment(
                cartlistTotal = deliveryPointFragmentArgs.cartlistTotal
            ).also {
                findNavController().navigateSafe(it)
            }
        }
    }

    private fun initInnerViews(){
        // Every lookup is scoped to one section's secondLayout, so these ids must live inside that
        // section's expanded layout.
        spnCounty = binding.selectLocationExp.secondLayout.findViewById(R.id.spn_county)
        spnTown = binding.selectLocationExp.secondLayout.findViewById(R.id.spn_town)
        countyTextView = binding.selectLocationExp.secondLayout.findViewById(R.id.tv_county)
        townTextView = binding.selectLocationExp.secondLayout.findViewById(R.id.tv_town)
        locationSearchButton = binding.selectLocationExp.secondLayout.findViewById(R.id.btn_search)
        namePhoneEditText = binding.searchAgentExp.secondLayout.findViewById(R.id.search_agent_namepn)
        agentSearchButton = binding.searchAgentExp.secondLayout.findViewById(R.id.btn_search_agent)
        spnCountyMap = binding.selectAgentMapExp.secondLayout.findViewById(R.id.spn_select_agent_map_county)
        spnTownMap = binding.selectAgentMapExp.secondLayout.findViewById(R.id.spn_select_agent_map_town)
        mapCountyTextView = binding.selectAgentMapExp.secondLayout.findViewById(R.id.tv_select_map_county)
        mapTownTextView = binding.selectAgentMapExp.secondLayout.findViewById(R.id.tv_select_map_town)
        mapSearchButton = binding.selectAgentMapExp.secondLayout.findViewById(R.id.btn_choose_on_map)
    }

    private fun setObservers() {
        // Bound to viewLifecycleOwner so updates stop when the view is destroyed. A success
        // rebuilds both county popups from the same vm.countyList.
        vm.apiState.observe(this.viewLifecycleOwner) {
            when (it) {
                is GenericApiResultState.Loading -> {
                    binding.llProgressBar.root.visibility = View.VISIBLE

                }
                is GenericApiResultState.Success -> {
                    binding.llProgressBar.root.visibility = View.GONE
                    setCountyDropDown()
                    setMapCountyDropDown()

                }
                is GenericApiResultState.Error -> {
                    binding.llProgressBar.root.visibility = View.GONE
                    // The bottom sheet reports a boolean to the callback; true requests the
                    // counties again.
                    ApiErrorBottomSheet.apiErrorBottomSheet().showErrorBottomSheet(
                        requireActivity(),requireContext(),getString(R.string.error_title),it.errorMsg ,false){
                        if (it) vm.getCounties()
                    }

                }
                else -> {}
            }
        }
        // One towns state serves both sections. A success rebuilds the location and map town
        // popups from vm.townsList, so towns fetched for one section's county replace the other
        // section's list too.
        vm.townsApiResultState.observe(this.viewLifecycleOwner) {
            when (it) {
                is GenericApiResultState.Loading -> {
                    binding.llProgressBar.root.visibility = View.VISIBLE

                }
                is GenericApiResultState.Success -> {

                    binding.llProgressBar.root.visibility = View.GONE
                    setTownsDropDown()
                    setMapTownsDropDown()
                }
                is GenericApiResultState.Error -> {
                    binding.llProgressBar.root.visibility = View.GONE
                    ApiErrorBottomSheet.apiErrorBottomSheet().showErrorBottomSheet(
                        requireActivity(),requireContext(),getString(R.string.error_title),it.errorMsg ,false){ retry ->
                        if (retry) {
                            // Retry chooses the location county whenever one was ever set. For
                            // example, with location county A and then map county B chosen, a
                            // failed load for B retries for A.
                            if (selectedCounty.isNotEmpty()){
                                vm.getTowns(selectedCounty)
                            }else{
                                vm.getTowns(selectedCountyMap)
                            }
                        }

                    }

                }
                else -> {}
            }
        }

        // True collapses every section, clears all inputs and the stored receiving agent, and
        // locks the headers; continue becomes enabled with the light background and black text.
        // False unlocks the headers, unticks the radio and disables continue with the dark style.
        vm.isCheckedLiveData.observe(viewLifecycleOwner){
            if (it){
                binding.selectLocationExp.collapse()
                binding.searchAgentExp.collapse()
                binding.selectAgentMapExp.collapse()
                countyTextView.text = ""
                townTextView.text = ""
                mapCountyTextView.text = ""
                namePhoneEditText.text?.clear()
                // empty display agent view
                Prefs.putString("receiving_agent","")
                enableViews(binding, false)
                binding.btnContinue.apply {
                    isEnabled = true
                    background = AppCompatResources.getDrawable(context, R.drawable.round_corner_button)
                    setTextColor(ContextCompat.getColor(context, R.color.black))
                }
            }else{
                enableViews(binding, true)
                binding.rbNearestAgent.isChecked = false
                binding.btnContinue.apply {
                    isEnabled = false
                    background = AppCompatResources.getDrawable(context, R.drawable.round_corner_button_dark_gray)
                    setTextColor(ContextCompat.getColor(context, R.color.white))
                }
            }
        }
    }

    /**
     * hideViews is used directly as the enabled value: passing false disables the three headers,
     * so their toggle listeners no longer run on click.
     */
    private fun enableViews(binding: FragmentDeliveryPointBinding, hideViews:Boolean) {
        binding.selectAgentMapExp.parentLayout.isEnabled = hideViews
        binding.selectLocationExp.parentLayout.isEnabled = hideViews
        binding.searchAgentExp.parentLayout.isEnabled = hideViews
    }

    private fun setCountyDropDown() {
        // A fresh popup replaces any earlier one, and the click listener set below on spnCounty is
        // replaced so it shows the newest instance.
        countyItemListDropDown = ListPopupWindow(requireActivity())
        countyItemListDropDown.setAdapter(
            ArrayAdapter(
                requireActivity(), android.R.layout.simple_spinner_dropdown_item, vm.countyList
            )
        )

        //anchor the list
        countyItemListDropDown.anchorView = spnCounty
        //set the height
        countyItemListDropDown.height = ViewGroup.LayoutParams.WRAP_CONTENT
        //make list focus able
        countyItemListDropDown.isModal = true
        // Width is set in a posted block so it runs after layout, when spnCounty has a measured
        // width; at setup time that width can still be 0.
        spnCounty.post {
            countyItemListDropDown.width = spnCounty.measuredWidth
        }

        //respond to list's click
        countyItemListDropDown.setOnItemClickListener { _, _, position, _ ->

            if (townTextView.text.toString().isNotEmpty()){
                townTextView.text = ""
            }

            // getOrNull guards positions beyond a list that may have changed since the popup was
            // built. A valid pick stores the county, shows it and requests its towns; that request
            // rebuilds the town popups through the towns observer.
            vm.countyList.getOrNull(position)?.run {
                selectedCounty = this
                countyTextView.text = this
                vm.getTowns(this)
            } ?: run {
                // Handle the case where the position is out of bounds
                CartUtil.locationSelectorErrorToast(requireContext())
            }
            // The popup is dismissed whether or not the position was valid.
            countyItemListDropDown.dismiss()
        }

        //anchor the text to show the list
        spnCounty.setOnClickListener {
            countyItemListDropDown.show()
        }
    }

    private fun setMapCountyDropDown() {
        // Same construction as the location county popup, over the same vm.countyList, but
        // anchored to the map section.
        countyMapItemListDropDown = ListPopupWindow(requireActivity())
        countyMapItemListDropDown.setAdapter(
            ArrayAdapter(
                requireActivity(), android.R.layout.simple_spinner_dropdown_item, vm.countyList
            )
        )

        //anchor the list
        countyMapItemListDropDown.anchorView = spnCountyMap
        //set the height
        countyMapItemListDropDown.height = ViewGroup.LayoutParams.WRAP_CONTENT
        //make list focus able
        countyMapItemListDropDown.isModal = true
        // Deferred like the other popups so the anchor's measured width is known.
        spnCountyMap.post {
            countyMapItemListDropDown.width = spnCountyMap.measuredWidth
        }

        //respond to list's click
        countyMapItemListDropDown.setOnItemClickListener { _, _, position, _ ->


            if (mapTownTextView.text.toString().isNotEmpty()){
                mapTownTextView.text = ""
            }
            // A new map county invalidates the previous town, so its name and id are reset and map
            // search stays disabled until a town from the new list is picked.
            selectedMapTown = ""
            selectedMapTownId = 0
            mapSearchButton.isEnabled = false

            vm.countyList.getOrNull(position)?.run {
                selectedCountyMap = this
                mapCountyTextView.text = this
                // The same getTowns call also refreshes the location section's town popup through
                // the shared observer.
                vm.getTowns(this)
            } ?: run {
                // Handle the case where the position is out of bounds
                CartUtil.locationSelectorErrorToast(requireContext())
            }
            // Dismissed on both the valid and the out-of-range path.
            countyMapItemListDropDown.dismiss()
        }

        //anchor the text to show the list
        spnCountyMap.setOnClickListener {
            countyMapItemListDropDown.show()
        }
    }

    private fun setTownsDropDown() {
        // Built only after a towns load succeeds, so it reflects the towns of the most recently
        // requested county.
        townsItemListDropDown = ListPopupWindow(requireActivity())
        townsItemListDropDown.setAdapter(
            ArrayAdapter(
                requireActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                vm.townsList
            )
        )

        //anchor the list
        townsItemListDropDown.anchorView = spnTown
        //set the height
        townsItemListDropDown.height = ViewGroup.LayoutParams.WRAP_CONTENT
        //make list focus able
        townsItemListDropDown.isModal = true
        // Deferred until layout so spnTown's measured width is available.
        spnTown.post {
            townsItemListDropDown.width = spnTown.measuredWidth
        }

        townsItemListDropDown.setOnItemClickListener { _, _, position, _ ->
            vm.townsList.getOrNull(position)?.run {
                selectedTown = this
                // The id is looked up by the town's display name; a name missing from townsMap
                // gives 0.
                selectedTownId = vm.townsMap[this] ?: 0
                townTextView.text = this

                // Location search becomes usable only after a town has been picked.
                locationSearchButton.isEnabled = true

            } ?: run {
                // Handle the case where the position is out of bounds
                CartUtil.locationSelectorErrorToast(requireContext())
            }

            townsItemListDropDown.dismiss()
        }

        spnTown.setOnClickListener {

            // With an empty list the popup is not opened; a snackbar names selectedCounty instead.
            if (vm.townsList.isEmpty()){
                customSnackBar(
                    requireActivity(),"No towns available in $selectedCounty, please select another county", -1,R.drawable.custom_snackbar_red_bg,R.color.btn_place_order_copia_yellow)
            }else{
                townsItemListDropDown.show()
            }


        }

    }

    private fun setMapTownsDropDown() {
        // Second popup over the same vm.townsList, anchored to the map section's town field.
        townsMapItemListDropDown = ListPopupWindow(requireActivity())
        townsMapItemListDropDown.setAdapter(
            ArrayAdapter(
                requireActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                vm.townsList
            )
        )

        //anchor the list
        townsMapItemListDropDown.anchorView = spnTownMap
        //set the height
        townsMapItemListDropDown.height = ViewGroup.LayoutParams.WRAP_CONTENT
        //make list focus able
        townsMapItemListDropDown.isModal = true
        // Width is copied from spnTownMap after layout, as with the other popups.
        spnTownMap.post {
            townsMapItemListDropDown.width = spnTownMap.measuredWidth
        }

        townsMapItemListDropDown.setOnItemClickListener { _, _, position, _ ->
            vm.townsList.getOrNull(position)?.run {
                selectedMapTown = this
                // Same name-to-id lookup as the location section, defaulting to 0.
                selectedMapTownId = vm.townsMap[this] ?: 0
                mapTownTextView.text = this

                // enable map search button
                mapSearchButton.isEnabled = true

            } ?: run {
                // Handle the case where the position is out of bounds
                CartUtil.locationSelectorErrorToast(requireContext())
            }
            // Dismissed after either a valid pick or the out-of-range toast.
            townsMapItemListDropDown.dismiss()
        }
        spnTownMap.setOnClickListener {
            // The empty check reads the shared towns list; the message names selectedCountyMap.
            if (vm.townsList.isEmpty()){
                customSnackBar(
                    requireActivity(),"No towns available in $selectedCountyMap, please select another county", -1,R.drawable.custom_snackbar_red_bg,R.color.btn_place_order_copia_yellow)
            }else{
                townsMapItemListDropDown.show()
            }

        }
    }

    /**
     * Defaults let each caller fill only its own mode. A location search passes townId and place;
     * an agent search passes only agentName or agentPhone; every other argument stays 0 or "".
     */
    private fun navigateToSearchResults(
        townId: Int = 0,
        agentName: String = "",
        agentPhone: String = "",
        place: String = "",
        cartListTotal: Float
    ) {
        // All five arguments are always sent; for an agent search, place is "" and townId is 0.
        val action = DeliveryPointFragmentDirections.actionFragmentDeliveryPointToFragmentRaSearchResults(
            place = place,
            townId = townId,
            agentName = agentName,
            agentPhone = agentPhone,
            cartlistTotal = cartListTotal
        )
        action.also {
            // Navigates through navigateSafe from the shared navigation utilities instead of
            // calling navigate directly.
            findNavController().navigateSafe(it)
        }
    }

    /**
     * townId is turned into a String for the map destination's argument, so an unset id arrives as
     * "0".
     */
    private fun navigateToRAMap(townId: Int, cartListTotal: Float) {
        DeliveryPointFragmentDirections.actionFragmentDeliveryPointToFragmentRaMap(
            townId = townId.toString(),
            cartlistTotal = cartListTotal
        ).also {
            // Uses the same navigateSafe helper as the other destinations.
            findNavController().navigateSafe(it)
        }
    }


}
