/*
 * Lets the user pick a delivery agent on a map. A location comes from the device, from coordinates
 * stored in Prefs, or from a place chosen in the autocomplete box. That location is pinned, nearby
 * agents are requested, and their results are drawn as tagged markers; county and town dropdowns
 * narrow the search to a town's agents. Tapping a marker records an agent, and the continue button
 * saves it and navigates to payment, while a call-back banner offers a route to payment without
 * choosing. Mutable fields (map, agent, selectedAgent, agentSearchFlag, agentList, coordinates)
 * and the Prefs latitude/longitude keys carry state between the observers and listeners. map
 * exists only after getMapAsync answers, so several paths test isInitialized first.
 */
package com.norridex.ecatalogue.feature_cart.presentation.screen

import android.annotation.SuppressLint
import android.location.Location
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.ListPopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.norridex.ecatalogue.feature_cart.R
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.domain.models.Agent
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.isLocationEnabled
import com.norridex.ecatalogue.core.utils.requestLocationEnabled
import com.norridex.ecatalogue.feature_cart.data.mapper.toAgentModel
import com.norridex.ecatalogue.feature_cart.databinding.FragmentRaMapBinding
import com.norridex.ecatalogue.feature_cart.di.DaggerCartComponent
import com.norridex.ecatalogue.feature_cart.domain.model.NearestAgentModel
import com.norridex.ecatalogue.feature_cart.presentation.adapter.MarkerInfoWindowAdapter
import com.norridex.ecatalogue.feature_cart.presentation.viewModel.RASelectionViewModel
import com.norridex.ecatalogue.feature_cart.util.CartUtil
import com.norridex.ecatalogue.feature_cart.util.RaUtil
import com.norridex.ecatalogue.navigation.utils.NavigationUtils.navigateSafe
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.customSnackBar
import com.norridex.ecatalogue.presentation.extensions.gone
import com.norridex.ecatalogue.presentation.extensions.visible
import com.norridex.ecatalogue.presentation.utils.ApiErrorBottomSheet
import com.norridex.ecatalogue.presentation.utils.DialogParam
import com.norridex.ecatalogue.presentation.utils.DialogUtil
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.google.android.material.snackbar.Snackbar
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Works through the binding and the vm property, neither of which is declared in this class, and
 * supplies layout, injection and view-model class through the overrides below.
 */
class RaMapFragment : BaseFragment<FragmentRaMapBinding, RASelectionViewModel>() {

    /**
     * Navigation arguments for this screen; townId is an optional string that onViewCreated parses
     * into selectedTownId.
     */
    private val raMapFragmentArgs: RaMapFragmentArgs by navArgs()

    override fun getLayoutResourceId(): Int = R.layout.fragment_ra_map

    /**
     * Null until setInfoWindowAdapters runs; pinMyLocation reattaches it after map.clear() only
     * when it is non-null.
     */
    private var markerInfoWindowAdapter: MarkerInfoWindowAdapter? = null
    /**
     * Assigned only by a marker tap in addAgentMarkers; the search branch of the
     * agentsApiResultState observer checks isInitialized before reading it.
     */
    private lateinit var agent: Agent
    /**
     * The agent the continue button saves; while null, tapping continue does nothing. It is set by
     * either marker click listener or by a matching search result.
     */
    private var selectedAgent: Agent? = null
    /**
     * False means a Success on agentsApiResultState is read as a town-agent list. A tap in
     * addAgentMarkers sets it to true, and choosing a town in the town dropdown sets it back to
     * false.
     */
    private var agentSearchFlag = false
    /**
     * Holds the agents currently shown; it is replaced from townAgentsList or agentSearchList and
     * read by addMarkers and the camera bounds.
     */
    private var agentList: List<Agent> = ArrayList()

    /**
     * Set in the getMapAsync callback and by setInfoWindowAdapters; reading it before either runs
     * throws, hence the isInitialized checks.
     */
    private lateinit var map: GoogleMap
    /**
     * Last position pinned by pinMyLocation; the autocomplete listener falls back to it when a
     * place has no latLng.
     */
    private lateinit var coordinates: LatLng

    private lateinit var spnCountyMap: ConstraintLayout
    private lateinit var spnTown: ConstraintLayout
    private lateinit var mapCountyTextView: TextView
    private lateinit var townTextView: TextView

    private lateinit var countyMapItemListDropDown: ListPopupWindow
    private lateinit var townMapItemListDropDown: ListPopupWindow
    private lateinit var banner: ConstraintLayout
    private lateinit var getHelpFab: ConstraintLayout
    private lateinit var refineView: ConstraintLayout
    private lateinit var filterCancelBtn: ImageView
    private lateinit var dismissBannerBtn: Button
    private lateinit var getCallBackBtn: Button
    /**
     * The county picked in the county dropdown; it also fills the no-towns snackbar message.
     */
    var selectedCountyMap = ""
    private var selectedTown = ""
    /**
     * Comes from the navigation argument or from townsMap when a town is chosen; it drives
     * townAgents calls and the error retry.
     */
    var selectedTownId: Int? = null

    /**
     * Lazy so that requireContext is only called once the fragment is attached and the client is
     * first needed.
     */
    private val fusedLocationProviderClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(requireContext())
    }

    /**
     * Must be assigned by getDeviceLocation or handleNewLocation before handleLocationFound reads
     * it.
     */
    lateinit var lastKnownLocation: Location

    /**
     * True only when both stored values are non-zero; for example, latitude -1.2 with longitude
     * 0.0 gives false. Being lazy, it is evaluated once, so later writes by updateLocationPrefs do
     * not change it for this fragment instance.
     */
    private val isLatLongSet: Boolean by lazy {
        Prefs.getDouble("latitude") != 0.0 && Prefs.getDouble("longitude") != 0.0
    }

    /**
     * Fine and coarse location are requested together, and the listener below proceeds only if
     * every one of them is granted.
     */
    private val locationPermissions: List<String> by lazy {
        mutableListOf(
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    /**
     * When all permissions are granted, continues to checkLocationStatus. A null report or any
     * denial shows an explanation dialog whose positive button starts the request again, so the
     * user can retry as often as they like.
     */
    private val permissionListener = object : MultiplePermissionsListener {
        override fun onPermissionsChecked(p0: MultiplePermissionsReport?) {
            if (p0?.areAllPermissionsGranted() == true) {
                checkLocationStatus()
            } else {
                DialogParam.Builder()
                    .context(requireContext())
                    .title("Permission denied")
                    .message(getString(R.string.location_permissions_txt))
                    .drawable(requireContext().resources.getDrawable(R.mipmap.ic_marker_pin))
                    .negativeButtonText("Cancel")
                    .positiveButtonText("Okay")
                    .build().also {
                        DialogUtil.getDialogue(it) { isPositive ->
                            if (isPositive) getLocationPermission()
                        }
                    }
            }
        }

        override fun onPermissionRationaleShouldBeShown(
            p0: MutableList<PermissionRequest>?, p1:
            PermissionToken?
        ) {
            // Continues the request at once instead of showing a custom rationale first.
            p1?.continuePermissionRequest()
        }
    }

    override fun initDaggerComponent() {
        // Builds the cart component on top of the application's core component and injects this
        // fragment.
        DaggerCartComponent.builder()
            .coreComponent(EcatApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    override fun getViewModelClass(): Class<RASelectionViewModel> =
        RASelectionViewModel::class.java

    /**
     * Order matters here: initInnerViews must fill the lateinit views before the listeners near
     * the end use them, and the observers are registered before any request below can report back.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initInnerViews()
        setObservers()

        // The older layout is used only when both conditions hold; any other RA_SET_KEY value, or
        // arriving without the delivery-point flag, gives the default layout.
        if (Prefs.getString("RA_SET_KEY") == "OLD_RA_SELECTION" &&
            Prefs.getBoolean("isFromDeliveryPoint")
        ) {
            showOldRaMapViews()
        } else {
            hideOldMapViews()
        }

        // Clears the flag so that the next visit shows the default layout unless the flag is set
        // again elsewhere.
        Prefs.putBoolean("isFromDeliveryPoint", false)
        // A townId of "" or "abc" becomes null and "12" becomes 12; only a non-null id makes the
        // location dialog load a town.
        selectedTownId = raMapFragmentArgs.townId?.takeIf { it.isNotEmpty() }?.toIntOrNull()

        (childFragmentManager.findFragmentById(R.id.autocomplete_fragment) as AutocompleteSupportFragment).also {
            //Specify the types of place data to return
            it.setPlaceFields(listOf(Place.Field.LAT_LNG, Place.Field.NAME))
            //Specify a hint
            it.setHint("Search for a location")
            // Restricts autocomplete predictions to the single country code given.
            it.setCountries("KE")
            //Set up a PlaceSelection Listener
            it.setOnPlaceSelectedListener(object : PlaceSelectionListener {
                // A selected place searches for agents around its own coordinates. If the place
                // has no latLng, the search uses the stored Prefs coordinates and the pin uses the
                // last pinned coordinates.
                override fun onPlaceSelected(place: Place) {
                    val latitude = Prefs.getDouble("latitude")
                    val longitude = Prefs.getDouble("longitude")
                    vm.fetchNearestAgent(
                        place.latLng?.latitude ?: latitude,
                        place.latLng?.longitude ?: longitude,
                        5000
                    )
                    // pinMyLocation also writes this position to Prefs, so it becomes the fallback
                    // for the next search.
                    pinMyLocation(
                        place.latLng?.latitude ?: coordinates.latitude,
                        place.latLng?.longitude ?: coordinates.longitude
                    )
                }

                override fun onError(status: Status) {
                    // Handle error
                    Timber.tag(TAG).e("An error occurred: $status")
                }
            })
        }

        (childFragmentManager.findFragmentById(R.id.map_fragment) as? SupportMapFragment)?.getMapAsync {
            // The map only becomes available in this asynchronous callback; code that runs before
            // it finds map uninitialized.
            map = it
            // The adapter's callback enables the continue button, which happens when an info
            // window interaction triggers it.
            it.setInfoWindowAdapter(MarkerInfoWindowAdapter(requireContext()) {
                enableContinueButton()
            })
        }

        // The empty negative text and isCancellable(false) make the dialog offer a single OKAY
        // path.
        val locationDialog = DialogParam.Builder()
            .context(requireContext())
            .message(resources.getString(R.string.location_dialog_msg))
            .drawable(AppCompatResources.getDrawable(requireContext(), R.mipmap.ic_marker_pin))
            .positiveButtonText("OKAY")
            .negativeButtonText("")
            .isCancellable(false)
            .build()

        // When the dialog is dismissed, a known town id loads counties and that town's agents, and
        // a non-null townAgents result ends the callback there. Otherwise, stored non-zero
        // coordinates trigger a nearby-agent search and a pin at that spot.
        DialogUtil.getLocationDialogue(locationDialog) {
            selectedTownId?.let { townId ->
                vm.getCounties()
                if (vm.townAgents(townId) != null) return@getLocationDialogue
            }

            if (isLatLongSet) {
                val latitude = Prefs.getDouble("latitude")
                val longitude = Prefs.getDouble("longitude")
                vm.fetchNearestAgent(latitude, longitude, 5000)
                pinMyLocation(latitude, longitude)
            }
        }

        // Leaves the map for the delivery-point screen through navigateSafe.
        binding.mapOptionsLayout.otherOptionsBtn.setOnClickListener {
            val locationAction: NavDirections =
                RaMapFragmentDirections.actionFragmentRaMapToFragmentDeliveryPoint()
            this.findNavController().navigateSafe(locationAction)
        }

        binding.mapOptionsLayout.currentLocationBtn.setOnClickListener {
            // Begins the chain permission check, then checkLocationStatus, then getDeviceLocation,
            // then handleLocationFound.
            getLocationPermission()
        }

        // Handles town-agent lists and agent-search results on one stream; agentSearchFlag and
        // whether agent is set decide which branch runs.
        vm.agentsApiResultState.observe(viewLifecycleOwner) {
            when (it) {
                is GenericApiResultState.Success -> {
                    binding.uiStateView.gone()
                    if (binding.mapLayout.visibility == View.GONE) binding.mapLayout.visible()
                    // agentSearchFlag flips to true on the first marker tap in addAgentMarkers and
                    // never resets here. Until a town is selected again, a Success result is read as
                    // an agent-search result rather than a town-agent list.
                    if (!agentSearchFlag) {
                        // Takes the list from townAgentsList; an empty list hides the map and
                        // shows the empty-state message instead.
                        agentList = vm.townAgentsList
                        if (agentList.isNotEmpty()) {
                            if (this::map.isInitialized) {
                                // Markers are added right away, while the camera fit waits until
                                // the map reports it has loaded.
                                addMarkers(map)
                                map.setOnMapLoadedCallback {
                                    // agentList is non-empty on this path, which
                                    // LatLngBounds.Builder.build requires because it throws when
                                    // no point has been included.
                                    val builder = LatLngBounds.builder()
                                    agentList.forEach { agentModel ->
                                        builder.include(
                                            LatLng(
                                                agentModel.latitude,
                                                agentModel.longitude
                                            )
                                        )
                                    }
                                    val bounds = builder.build()
                                    // Fits every agent into view with a padding of 20 pixels.
                                    map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 20))
                                }

                                // Replaces any earlier marker click listener, including the one
                                // from addAgentMarkers. Returning false keeps the default
                                // behaviour of centring on the marker and opening its info window.
                                map.setOnMarkerClickListener { marker ->
                                    val tag = marker?.tag
                                    if (tag is Agent) {
                                        selectedAgent = tag
                                    }
                                    false
                                }
                            }
                        } else {
                            binding.mapLayout.gone()
                            binding.uiStateView.visible()
                            binding.uiStateView.showEmptyData("No Agents found. Please refine your search above")
                        }
                    } else if (this::agent.isInitialized) {
                        agentList = vm.agentSearchList
                        agentList.firstOrNull()?.let {
                            if (it.partnerId == agent.partnerId && agent.phone.isNullOrEmpty()) {
                                selectedAgent = it
                            }
                        }
                        // Reading map here assumes a marker tap happened, which needs map to be
                        // set.
                        binding.continueMapBtn.visibility = View.VISIBLE

                        map.setInfoWindowAdapter(MarkerInfoWindowAdapter(requireContext()) {
                            enableContinueButton()
                        })
                    }
                }

                is GenericApiResultState.Error -> {
                    binding.uiStateView.gone()
                    // The retry action reloads the current town's agents, but only when a town id
                    // is known.
                    ApiErrorBottomSheet.apiErrorBottomSheet().showErrorBottomSheet(
                        requireActivity(), requireContext(),
                        getString(R.string.error_title), it.errorMsg, false
                    ) {
                        lifecycleScope.launch {
                            selectedTownId?.let { townId -> vm.townAgents(townId) }
                        }
                    }
                }

                is GenericApiResultState.Loading -> {
                    binding.uiStateView.visible()
                }
                else -> {}
            }
        }

        // Only stores the adapter if map is already assigned at this point; otherwise
        // markerInfoWindowAdapter stays null.
        if (this::map.isInitialized) {
            setInfoWindowAdapters(map)
        }
        // Saves the selection in two places before navigating to payment with fromRaSelectionPage
        // true; with no selectedAgent the tap is ignored.
        binding.continueMapBtn.setOnClickListener {
            selectedAgent?.let { agent ->
                vm.saveSelectedRAToPrefs(agent)
                RaUtil.savePreviousAgentToPrefs(agent)
                navigateToPayments()
            }
        }

        refineView.setOnClickListener {
            // Loads the counties; their Success on apiState builds the county dropdown through
            // setMapCountyDropDown.
            vm.getCounties()
            binding.mapFilterDropdown.root.visibility = View.VISIBLE
            refineView.visibility = View.GONE
        }

        filterCancelBtn.setOnClickListener {
            binding.mapFilterDropdown.root.visibility = View.GONE
            refineView.visibility = View.VISIBLE
        }

        // The help button and the refine view take turns: showing the banner hides the refine
        // view, and dismissing it restores the refine view.
        getHelpFab.setOnClickListener {
            banner.visibility = View.VISIBLE
            refineView.visibility = View.GONE
        }

        dismissBannerBtn.setOnClickListener {
            banner.visibility = View.GONE
            refineView.visibility = View.VISIBLE
        }

        getCallBackBtn.setOnClickListener {
            banner.visibility = View.GONE
            // Hides the banner and offers the call-back dialog, whose confirm path skips agent
            // selection.
            copiaCallBackDialog()
        }
    }

    /**
     * Draws nearest-agent results as tagged markers and makes marker taps start an agent search.
     * It returns early when the map is not yet available, so results that arrive before
     * getMapAsync answers are not drawn.
     */
    private fun addAgentMarkers(model: List<NearestAgentModel>) {
        if (!this::map.isInitialized) return
        if (model.isNotEmpty()) {
            if (this::map.isInitialized) {
                map.setOnMapLoadedCallback {
                    val builder = LatLngBounds.builder()
                    model.forEach {
                        val lat = it.geoJson.coordinates[1].toString().toDouble()
                        val lng = it.geoJson.coordinates[0].toString().toDouble()
                        // The tag holds an Agent built from the result, which is what the click
                        // listener below casts back.
                        map.addMarker(markerOptions(lat, lng, R.mipmap.ic_marker_pin))?.tag =
                            it.toAgentModel(lat, lng)
                        builder.include(LatLng(lat, lng))
                    }
                    val bounds = builder.build()
                    map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 20))
                }
            }
        }

        // Set even when the model is empty, and it replaces the listener from the town-agent
        // branch. Untagged markers, such as the pin from pinMyLocation, return false; a tagged
        // marker sets agent, selects it right away only if it has a phone, and searches by its
        // name.
        map.setOnMarkerClickListener { marker ->
            agentSearchFlag = true
            if (marker.tag == null) {
                false
            } else {
                agent = marker.tag as Agent
                if (!agent.phone.isNullOrEmpty()) selectedAgent = agent
                vm.agentSearch("", agent.name)
                false
            }
        }

        map.setInfoWindowAdapter(MarkerInfoWindowAdapter(requireContext()) {
            enableContinueButton()
        })
    }

    /**
     * Adds a default-icon marker per agent in agentList without clearing existing markers. Each
     * marker is tagged with its Agent so that the click listener in the town-agent branch can
     * recognise it.
     */
    private fun addMarkers(googleMap: GoogleMap) {
        agentList.forEach { agent ->
            googleMap.addMarker(
                MarkerOptions()
                    .position(LatLng(agent.latitude, agent.longitude))
            )?.also { marker ->
                marker.tag = agent
            }
        }
    }

    /**
     * Fills the lateinit view fields from nested bindings; onViewCreated calls it first because
     * the click listeners set later use these fields.
     */
    private fun initInnerViews() {
        binding.let {
            spnCountyMap = it.mapFilterDropdown.spnMapFilterCounty
            spnTown = it.mapFilterDropdown.spnMapFilterTown
            mapCountyTextView = it.mapFilterDropdown.tvSelectCountyFilter
            townTextView = it.mapFilterDropdown.tvSelectTownFilter
            refineView = it.refineSearchView.root
            filterCancelBtn = it.mapFilterDropdown.filterCancelBtn
            banner = it.getCallBackBanner.root
            getHelpFab = it.getHelpBtn.root
            dismissBannerBtn = it.getCallBackBanner.bannerBtnNegative
            getCallBackBtn = it.getCallBackBanner.bannerBtnPositive
        }
    }

    /**
     * Registers the county, town and nearest-agent observers; each shows the loading view while
     * loading and an error sheet on failure.
     */
    private fun setObservers() {
        vm.apiState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is GenericApiResultState.Loading -> {
                    binding.uiStateView.visible()
                }

                is GenericApiResultState.Error -> {
                    binding.uiStateView.gone()
                    ApiErrorBottomSheet.apiErrorBottomSheet().showErrorBottomSheet(
                        requireActivity(), requireContext(),
                        getString(R.string.error_title), state.errorMsg, false
                    ) {
                        lifecycleScope.launch {

                        }
                    }
                }

                is GenericApiResultState.Success -> {
                    binding.uiStateView.gone()
                    // A Success rebuilds the county dropdown from countyList, so each load creates
                    // a fresh popup.
                    setMapCountyDropDown()
                }
                else -> {}
            }
        }

        vm.townsApiResultState.observe(viewLifecycleOwner) {
            when (it) {
                is GenericApiResultState.Success -> {
                    binding.uiStateView.gone()
                    if (binding.mapLayout.visibility == View.GONE) binding.mapLayout.visible()
                    // Rebuilds the town dropdown from townsList and shows the map layout again if
                    // an empty result had hidden it.
                    setMapTownsDropDown()
                }

                is GenericApiResultState.Error -> {
                    binding.uiStateView.gone()
                    ApiErrorBottomSheet.apiErrorBottomSheet().showErrorBottomSheet(
                        requireActivity(), requireContext(),
                        getString(R.string.error_title), it.errorMsg, false
                    ) {
                        lifecycleScope.launch {

                        }
                    }
                }

                is GenericApiResultState.Loading -> {
                    binding.uiStateView.visible()
                }
                else -> {}
            }
        }

        vm.nearestAgentModel.observe(viewLifecycleOwner) {
            when (it) {
                is GenericApiResultState.Success -> {
                    // The data is cast unchecked to a list of NearestAgentModel before the markers
                    // are drawn.
                    binding.uiStateView.dismiss()
                    addAgentMarkers(model = it.data as List<NearestAgentModel>)
                }
                is GenericApiResultState.Error -> {
                    ApiErrorBottomSheet.apiErrorBottomSheet().showErrorBottomSheet(
                        requireActivity(), requireContext(),
                        getString(R.string.error_title), it.errorMsg, false
                    ) {
                        lifecycleScope.launch {

                        }
                    }
                }
                is GenericApiResultState.Loading -> {
                    binding.uiStateView.showLoading()
                }
                GenericApiResultState.Empty -> {}
            }

        }
    }

    /**
     * Creates a new modal popup over countyList, anchored to the county field.
     */
    private fun setMapCountyDropDown() {
        countyMapItemListDropDown = ListPopupWindow(requireActivity())
        countyMapItemListDropDown.setAdapter(
            ArrayAdapter<String>(
                requireActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                vm.countyList
            )
        )
        countyMapItemListDropDown.anchorView = spnCountyMap
        countyMapItemListDropDown.height = ViewGroup.LayoutParams.WRAP_CONTENT
        countyMapItemListDropDown.isModal = true

        // The anchor's measuredWidth is only known after layout, so the width is set in a posted
        // runnable.
        spnCountyMap.post {
            countyMapItemListDropDown.width = spnCountyMap.measuredWidth
        }

        // Choosing a county clears any town text, stores and shows the county, and loads its
        // towns. An index beyond countyList shows the selector error toast instead.
        countyMapItemListDropDown.setOnItemClickListener { _, _, index, _ ->
            if (townTextView.text.isNotEmpty()) {
                townTextView.text = ""
            }
            vm.countyList.getOrNull(index)?.let { county ->
                selectedCountyMap = county
                mapCountyTextView.text = selectedCountyMap
                vm.getTowns(selectedCountyMap)
            } ?: CartUtil.locationSelectorErrorToast(requireContext())
            countyMapItemListDropDown.dismiss()
        }

        spnCountyMap.setOnClickListener {
            countyMapItemListDropDown.show()
        }
    }

    /**
     * Builds the town popup the same way as the county popup, except that isModal is not set here.
     */
    private fun setMapTownsDropDown() {
        townMapItemListDropDown = ListPopupWindow(requireActivity())
        townMapItemListDropDown.setAdapter(
            ArrayAdapter<String>(
                requireActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                vm.townsList
            )
        )
        townMapItemListDropDown.anchorView = spnTown
        townMapItemListDropDown.height = ViewGroup.LayoutParams.WRAP_CONTENT

        spnTown.post {
            townMapItemListDropDown.width = spnTown.measuredWidth
        }

        townMapItemListDropDown.setOnItemClickListener { _, _, index, _ ->
            vm.townsList.getOrNull(index)?.let { town ->
                selectedTown = town
                // If townsMap has no entry for the town, selectedTownId keeps its previous value,
                // so the previous town's agents are loaded.
                vm.townsMap[selectedTown]?.let { townId ->
                    selectedTownId = townId
                }
                townTextView.text = selectedTown
                selectedTownId?.let { id ->
                    agentSearchFlag = false
                    vm.townAgents(id)
                }
            } ?: CartUtil.locationSelectorErrorToast(requireContext())
            townMapItemListDropDown.dismiss()
        }

        // With no towns a red snackbar names the county instead of opening the popup; the
        // analytics event fires in both cases.
        spnTown.setOnClickListener {
            if (vm.townsList.isEmpty()) {
                customSnackBar(
                    requireActivity(),
                    "No towns available in $selectedCountyMap, please select another county",
                    Snackbar.LENGTH_SHORT,
                    R.drawable.custom_snackbar_red_bg,
                    R.color.btn_place_order_copia_yellow
                )
            } else {
                townMapItemListDropDown.show()
            }
            vm.raSelectionAnalyticsInterface.refineSearchMapFilter(true)
        }
    }

    /**
     * Defaults to true; only the call-back path passes false.
     */
    private fun navigateToPayments(fromRaSelectionPage: Boolean = true) {
        val paymentAction: NavDirections =
            RaMapFragmentDirections.actionFragmentRaMapToFragmentPayment(fromRaSelectionPage)
        this.findNavController().navigateSafe(paymentAction)
    }

    private fun copiaCallBackDialog() {
        // The message embeds the phone number stored under phoneNumber in Prefs.
        val dialogParameters = DialogParam.Builder()
            .context(requireContext())
            .title(resources.getString(R.string.copia_call_back))
            .message(
                "We’ll call you on ${
                    Prefs.getString(
                        "phoneNumber"
                    )
                } to find out and confirm your nearest agent for delivery of the order."
            )
            .drawable(AppCompatResources.getDrawable(requireContext(), R.drawable.call_back_icon))
            .positiveButtonText("OKAY")
            .negativeButtonText("CANCEL")
            .isCancellable(false)
            .build()


        // On confirm, sets the assign-agent flag and goes to payment with fromRaSelectionPage
        // false; the stored expected_delivery_date is cleared after the navigate call.
        DialogUtil.getDialogue(dialogParameters) {
            if (it) {
                vm.setCopiaAssignAgentFlag(true)
                navigateToPayments(fromRaSelectionPage = false)
                Prefs.putString("expected_delivery_date", "")
            }
        }
    }

    /**
     * The net result is that the refine view, help button, filter dropdown and loading view are
     * all hidden, because the refine view's second assignment wins.
     */
    private fun hideOldMapViews() {
        binding.refineSearchView.root.visibility = View.VISIBLE
        binding.getHelpBtn.root.visibility = View.GONE

        binding.mapFilterDropdown.root.visibility = View.GONE
        binding.refineSearchView.root.visibility = View.GONE
        binding.uiStateView.gone()
    }

    /**
     * Shows refine search, help and continue, and hides the map options and the autocomplete card.
     */
    private fun showOldRaMapViews() {
        binding.refineSearchView.root.visibility = View.VISIBLE
        binding.getHelpBtn.root.visibility = View.VISIBLE
        binding.continueMapBtn.visibility = View.VISIBLE
        binding.mapOptionsLayout.root.visibility = View.GONE
        binding.autocompleteCardView.visibility = View.GONE
    }

    /**
     * Stores both the map and a new adapter, so that pinMyLocation can reattach the same adapter
     * after clearing markers.
     */
    private fun setInfoWindowAdapters(map: GoogleMap) {
        this.map = map
        val adapter = MarkerInfoWindowAdapter(requireContext()) {
            enableContinueButton()
        }
        markerInfoWindowAdapter = adapter
        map.setInfoWindowAdapter(adapter)
    }

    /**
     * Public because info window adapters call it; it enables continue and paints it with
     * copia_yellow.
     */
    fun enableContinueButton() {
        binding.continueMapBtn.isEnabled = true
        binding.continueMapBtn.setBackgroundColor(
            resources.getColor(
                R.color.copia_yellow,
                null
            )
        )
    }

    //region getDeviceLocation
    @SuppressLint("MissingPermission")
    private fun getDeviceLocation() {
        // The cached last location can succeed with a null result; in that case a fresh fix is
        // requested. A failed task moves the camera to defaultLocation at DEFAULT_ZOOM and
        // disables the my-location button.
        val locationResult = fusedLocationProviderClient.lastLocation
        // The listener is attached only while the fragment is added, because requireActivity
        // throws otherwise.
        if (isAdded) {
            locationResult.addOnCompleteListener(requireActivity()) { task ->
                if (task.isSuccessful) {
                    if (task.result != null) {
                        lastKnownLocation = task.result
                        handleLocationFound()
                    } else {
                        handleNewLocation()
                    }
                } else {
                    Timber.tag(TAG).d("Current location is null. Using defaults.")
                    Timber.tag(TAG).e("Exception: ${task.exception}")
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultLocation, DEFAULT_ZOOM.toFloat()))
                    map.uiSettings?.isMyLocationButtonEnabled = false
                }
            }
        }
    }

    //endregion

    //region handlenewlocation
    @SuppressLint("MissingPermission")
    private fun handleNewLocation() {
        // This local client shadows the lazy property of the same name.
        val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireContext())

        // No cached location is available, so request a fresh fix
        lifecycleScope.launch(Dispatchers.IO) {
            // Passing null gives no cancellation token. A null location is ignored without any
            // message, so the user sees no pin in that case.
            fusedLocationProviderClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null)
                .addOnSuccessListener { location ->
                    if (location != null) {
                        lastKnownLocation = location
                        handleLocationFound()
                    }
                }
        }
    }
    //endregion

    fun handleLocationFound() {
        // Uses the same 5000 value as the other nearest-agent calls, then pins the fix.
        vm.fetchNearestAgent(lastKnownLocation.latitude, lastKnownLocation.longitude, 5000)
        pinMyLocation(lastKnownLocation.latitude, lastKnownLocation.longitude)
    }

    /**
     * clear() removes every marker, including agent markers drawn earlier, before the draggable
     * pin is placed. The coordinates field and Prefs are updated even when the map is not ready
     * yet.
     */
    private fun pinMyLocation(latitude: Double, longitude: Double) {
        coordinates = LatLng(latitude, longitude)
        if (this::map.isInitialized) {
            map.also {
                it.clear()
                it.moveCamera(CameraUpdateFactory.newLatLngZoom(coordinates, DEFAULT_ZOOM.toFloat()))
                it.addMarker(MarkerOptions().draggable(true).position(
                    LatLng(
                        coordinates.latitude,
                        coordinates.longitude
                    )
                ).icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_pin)))

                markerInfoWindowAdapter?.let { adapter ->
                    it.setInfoWindowAdapter(adapter)
                }
            }
        }
        updateLocationPrefs(coordinates)
    }

    private fun updateLocationPrefs(coordinates: LatLng) {
        Prefs.putDouble("latitude", coordinates.latitude)
        Prefs.putDouble("longitude", coordinates.longitude)
    }

    //region getLocationPermission
    private fun getLocationPermission() {
        // Dexter checks both permissions and reports the outcome to permissionListener; errors
        // during the request are only logged.
        Dexter.withContext(requireContext())
            .withPermissions(locationPermissions)
            .withListener(permissionListener)
            .withErrorListener { error ->
                Timber.tag(TAG).e("There was an error $error")
            }
            .check()
    }
    //endregion

    private fun checkLocationStatus() {
        val context = requireActivity().applicationContext
        // With location services off, this only asks for them to be enabled and does not go on to
        // getDeviceLocation.
        if (!context.isLocationEnabled()) {
            requireActivity().requestLocationEnabled()
        } else {
            getDeviceLocation()
        }
    }

    /**
     * Builds a marker at the given point with a bitmap icon from the resource id.
     */
    private fun markerOptions(lat: Double, longitude: Double, icon: Int) = MarkerOptions()
        .position(LatLng(lat, longitude))
        .icon(BitmapDescriptorFactory.fromResource(icon))

    companion object {
        // Stored as an Int and converted to Float at each camera call.
        private const val DEFAULT_ZOOM = 18
        private const val TAG = "RaMapFragment"
        // Used only when fetching the last location fails.
        private var defaultLocation = LatLng(-1.15307321277, 36.9150441841)
    }
}
