/*
 * Lets the user pick a customer location on a Google map and save it through HomeViewModel.
 * onViewCreated starts loading the map, collects autocomplete picks and wires the current-location
 * button. That button runs the permission check, then the last-known fix, then a fresh fix.
 * Autocomplete, device location and marker drags each write the shared coordinates field and
 * attach a tagged marker, and onMapReady must have set map before any of them touch it. Showing a
 * tagged marker's info window makes the adapter open a bottom sheet, whose confirm button saves
 * the position, shows a success dialog and then navigates home.
 */
package com.norridex.ecatalogue.feature_home.presentation.screen

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.utils.Utils
import com.norridex.ecatalogue.core.utils.isLocationEnabled
import com.norridex.ecatalogue.core.utils.requestLocationEnabled
import com.norridex.ecatalogue.feature_home.R
import com.norridex.ecatalogue.feature_home.databinding.FragmentSetCustomerLocationMapBinding
import com.norridex.ecatalogue.feature_home.di.DaggerHomeComponent
import com.norridex.ecatalogue.feature_home.presentation.viewModel.HomeViewModel
import com.norridex.ecatalogue.navigation.utils.NavigationUtils.navigateSafe
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.customSnackBar
import com.norridex.ecatalogue.presentation.utils.DialogParam
import com.norridex.ecatalogue.presentation.utils.DialogUtil
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnMarkerDragListener
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.libraries.places.ktx.widget.PlaceSelectionError
import com.google.android.libraries.places.ktx.widget.PlaceSelectionSuccess
import com.google.android.libraries.places.ktx.widget.placeSelectionEvents
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Screen for choosing a customer's location. The confirm button saves the position of the marker
 * whose sheet it is on; each way of placing a marker (autocomplete, device location, marker drag)
 * updates coordinates first.
 */
class SetCustomerLocationMapFragment :
    BaseFragment<FragmentSetCustomerLocationMapBinding, HomeViewModel>(),
    OnMapReadyCallback,
    OnMarkerDragListener {

    /**
     * Where the next marker is placed, and what confirm saves without a marker. Written by the
     * autocomplete pick, by the device-location lookups and at the end of a marker drag.
     */
    private lateinit var coordinates: LatLng
    private lateinit var placesClient: PlacesClient

    /**
     * Latest device fix, from either the cached last location or a fresh high-accuracy request.
     */
    private lateinit var lastKnownLocation: Location
    /**
     * Last autocomplete pick. Its name becomes the tag, and so the sheet text, of the marker it
     * creates.
     */
    private lateinit var place: Place
    /**
     * Assigned only in onMapReady. Every marker and camera call in this class needs it to be set
     * first.
     */
    private lateinit var map: GoogleMap

    companion object {
        /**
         * Where the initial draggable marker and the failure fallback camera are placed.
         */
        private val defaultLocation = LatLng(-1.15307321277, 36.9150441841)
        /**
         * Serves as a zoom level for newLatLngZoom, but as padding in pixels for newLatLngBounds.
         */
        private const val DEFAULT_ZOOM = 18
        private const val TAG = "SetCustomerLocationMapFragment"
    }

    /**
     * Builds the feature component on the app-wide core component so this fragment's dependencies
     * are injected.
     */
    override fun initDaggerComponent() {
        DaggerHomeComponent.builder().coreComponent(EcatApp.coreComponent(requireContext()))
            .build()
            .inject(this)
    }

    override fun getViewModelClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_set_customer_location_map
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If location services are off, asks the activity to prompt the user before any lookup is
        // attempted.
        checkLocationStatus()

        placesClient = Places.createClient(requireActivity())

        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // Asynchronous: onMapReady runs later with the map, so map stays unset until then.
        mapFragment.getMapAsync(this)
        val autocompleteFragment =
            childFragmentManager.findFragmentById(R.id.autocomplete_fragment) as AutocompleteSupportFragment

        // Specify the types of place data to return
        autocompleteFragment.setPlaceFields(listOf(Place.Field.NAME, Place.Field.LAT_LNG))
        autocompleteFragment.setHint("Search a location")

        // Each selection event is handled in order on the main thread while the fragment is at
        // least created.
        lifecycleScope.launchWhenCreated {
            autocompleteFragment.placeSelectionEvents().collect { event ->
                when (event) {
                    is PlaceSelectionSuccess -> {
                        place = event.place
                        // A place with no LatLng leaves coordinates at its previous value, so the
                        // marker below goes to the last known point.
                        place.latLng?.let { latLng ->
                            coordinates = latLng
                        }
                        // Reading map throws if a place is picked before onMapReady has run.
                        val googleMap = map
                        addAutoCompleteLocationMarker(googleMap)

                        // Set bounds to marker location
                        val builder = LatLngBounds.builder().include(coordinates)
                        // Bounds built from a single point center the camera on the new marker.
                        map.moveCamera(
                            CameraUpdateFactory.newLatLngBounds(
                                builder.build(),
                                DEFAULT_ZOOM
                            )
                        )
                    }

                    is PlaceSelectionError -> {
                        // Shows the status message from the Places API so the user sees why the
                        // search failed.
                        customSnackBar(requireActivity(),
                            "Failed to get place '${event.status.statusMessage}'",
                            0,
                            R.drawable.custom_snackbar_red_bg,
                            R.color.btn_place_order_copia_yellow
                        )
                    }
                }
            }
        }
        binding.currentLocationBtn.setOnClickListener {
            getLocationPermission()
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        // Hides the map toolbar that appears when a marker is tapped.
        map.uiSettings.isMapToolbarEnabled = false

        // Adds the untagged default marker after the map has loaded. Tapping it opens no sheet
        // until a drag gives it an address tag.
        map.setOnMapLoadedCallback {
            googleMap.addMarker(
                MarkerOptions()
                    .position(defaultLocation)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_pin))
                    .draggable(true)
            )

            val builder = LatLngBounds.builder().include(defaultLocation)
            googleMap.moveCamera(
                CameraUpdateFactory.newLatLngBounds(
                    builder.build(),
                    DEFAULT_ZOOM
                )
            )
        }

        // Used for its side effect of opening the confirm sheet each time a marker's info window
        // is requested, such as by showInfoWindow.
        map.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
            override fun getInfoContents(marker: Marker?): View? {
                // Markers without a String tag, like the initial default marker, get no sheet, and
                // the map keeps its default window.
                val tag = marker?.tag as? String ?: return null

                val contentView = LayoutInflater.from(context)
                    .inflate(R.layout.custom_info_contents, null)

                // A new sheet is built on every request, so repeated taps can stack sheets.
                val btmSheetDialog = BottomSheetDialog(requireContext())

                contentView.findViewById<TextView>(R.id.customer_location_address).text = tag
                contentView.findViewById<ImageButton>(R.id.btmsheet_cancel_btn).setOnClickListener {
                    btmSheetDialog.dismiss()
                }

                contentView.findViewById<Button>(R.id.confirm_location_btn).setOnClickListener {
                    // Saves the position of the marker whose address the sheet shows.
                    vm.updateCustomerLocation(marker?.position ?: coordinates)
                    btmSheetDialog.dismiss()
                    locationConfirmedDialog()
                }

                btmSheetDialog.setContentView(contentView)
                btmSheetDialog.show()

                // With both adapter methods returning null, the map uses its default info window.
                return null
            }

            override fun getInfoWindow(p0: Marker): View? {
                return null
            }
        })

        // Routes drag events to this fragment, whose onMarkerDragEnd re-geocodes the dropped
        // marker.
        googleMap.setOnMarkerDragListener(this)
    }

    /**
     * Drops a draggable pin at coordinates labelled with the picked place's name, then opens its
     * info window to start the confirm sheet. Earlier markers stay on the map.
     */
    private fun addAutoCompleteLocationMarker(map: GoogleMap) {
        val marker = map.addMarker(
            MarkerOptions()
                .position(coordinates)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_pin))
                .draggable(true)
        )

        marker.tag = place.name
        marker.showInfoWindow()
    }


    @SuppressLint("MissingPermission")
    private fun getDeviceLocation() {
        // A SecurityException from the location client is logged instead of crashing.
        try {
            val fusedLocationProviderClient =
                LocationServices.getFusedLocationProviderClient(requireContext())
            val locationResult = fusedLocationProviderClient.lastLocation

            // Stops before registering a listener that needs requireActivity() if the fragment has
            // been detached.
            if (!isAdded)
                return

            // Passing the activity removes the listener when that activity stops.
            locationResult.addOnCompleteListener(requireActivity()) { task ->
                if (task.isSuccessful) {
                    // A successful task can still hold null when no cached fix exists, so a fresh
                    // fix is requested instead.
                    if (task.result == null) {
                        // The location result is null, request a fresh location
                        handleNewLocation()
                    } else {
                        // Set the map's camera position to the current location
                        lastKnownLocation = task.result
                        coordinates =
                            LatLng(lastKnownLocation.latitude, lastKnownLocation.longitude)
                        map.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                coordinates, DEFAULT_ZOOM.toFloat()
                            )
                        )

                        // Captures the value so the coroutine geocodes this fix even if
                        // coordinates changes meanwhile.
                        val latLng = coordinates
                        lifecycleScope.launch {
                            // Geocoder blocks, so the lookup runs on IO and the marker is added
                            // back on the main thread.
                            val address = withContext(Dispatchers.IO) { getAddressFromCoordinates(latLng) }
                            addMarkerAtCurrentLocation(latLng, address)
                        }
                    }
                } else {
                    // On failure the camera falls back to the default position and the my-location
                    // button is turned off.
                    Timber.tag(TAG).d("Current location is null. Using defaults.")
                    Timber.tag(TAG).e("Exception: ${task.exception}")
                    map.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            defaultLocation, DEFAULT_ZOOM.toFloat()
                        )
                    )
                    map.uiSettings?.isMyLocationButtonEnabled = false
                }
            }
        } catch (e: SecurityException) {
            Timber.tag(TAG).e(e, e.message)
        }
    }


    @SuppressLint("MissingPermission")
    private fun handleNewLocation() {
        // Called only from getDeviceLocation when the cached last location is null.
        val fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(requireContext())

        // Runs on IO so that the await and the blocking geocode happen off the main thread. Map
        // work switches back to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            val cancellationTokenSource = CancellationTokenSource()

            val currentLocationTask = fusedLocationProviderClient.getCurrentLocation(
                Priority.PRIORITY_HIGH_ACCURACY,
                cancellationTokenSource.token
            )

            // Suspends until the fused provider returns a high-accuracy fix, or null if none is
            // available.
            val location: Location? = currentLocationTask.await()

            // A null fix ends here with no marker, camera move or message.
            if (location != null) {
                // If the location result is not null, handle the location
                val address = getAddressFromCoordinates(LatLng(location.latitude, location.longitude))
                withContext(Dispatchers.Main) {
                    lastKnownLocation = location
                    coordinates =
                        LatLng(lastKnownLocation.latitude, lastKnownLocation.longitude)
                    map.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            coordinates,
                            DEFAULT_ZOOM.toFloat()
                        )
                    )
                    addMarkerAtCurrentLocation(
                        coordinates,
                        address
                    )
                }
            }
        }
    }

    /**
     * Asks for both fine and coarse location. The result arrives in permissionListener.
     */
    private fun getLocationPermission() {
        Dexter.withContext(requireContext())
            .withPermissions(
                listOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
            .withListener(permissionListener)
            .withErrorListener { error -> Timber.tag(TAG).e("There was an error $error") }
            .check()
    }

    private val permissionListener = object : MultiplePermissionsListener {
        override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
            // Location is read only if every requested permission is granted; a null report counts
            // as denied.
            if (report?.areAllPermissionsGranted() == true)
                getDeviceLocation()
            else {
                val dialogParam = DialogParam.Builder()
                    .context(requireContext())
                    .title("Permission denied")
                    .message(resources.getString(R.string.location_settings_dialog_txt))
                    .drawable(requireContext().resources.getDrawable(R.drawable.storage))
                    .negativeButtonText("Cancel")
                    .positiveButtonText("Okay").build()

                // On denial, explains why and offers to open the app settings where the user can
                // grant location.
                DialogUtil.getDialogue(dialogParam)
                    { bool ->
                        // This is a callback function. The value it receives tells whether the user clicked
                        // the positive button or the negative button of the dialog. bool = true if Positive is clicked
                        // and bool = false if negative is clicked.
                        if (context != null) {
                            // Settings open only on the positive button, and only while the
                            // fragment still has a context.
                            if (bool) {
                                val ctx = dialogParam.context
                                ctx?.let {
                                    Utils.openSettings(it)
                                }
                            }
                        }
                    }
            }
        }

        override fun onPermissionRationaleShouldBeShown(
            permissions: MutableList<PermissionRequest>?,
            token: PermissionToken?
        ) {
            // Continues straight to the system prompt without showing a custom rationale.
            token?.continuePermissionRequest()
        }
    }

    /**
     * Adds a draggable pin labelled with the geocoded address and opens its info window, which
     * shows the confirm sheet.
     */
    private fun addMarkerAtCurrentLocation(latLng: LatLng, address: String) {
        val marker = map.addMarker(
            MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_pin))
                .draggable(true)
        )
        marker.tag = address
        marker.showInfoWindow()
    }

    /**
     * Must run off the main thread because Geocoder.getFromLocation blocks. It asks for at most
     * one result and returns its first address line.
     */
    private fun getAddressFromCoordinates(latLng: LatLng): String {
        val geocoder = Geocoder(requireContext())
        try {
            val addressList = geocoder.getFromLocation(
                latLng.latitude,
                latLng.longitude,
                1
            )
            // A null or empty result list falls through to the placeholder, as an IOException
            // does.
            if (!addressList.isNullOrEmpty()) {
                val address = addressList[0]
                return address.getAddressLine(0)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Placeholder used as the marker tag, so the sheet still opens with this text.
        return "Unknown Address"
    }

    /**
     * Shown after a save. Building it needs an attached context, which is why the isAdded guard is
     * here.
     */
    private fun locationConfirmedDialog() {
        if (isAdded) {
            val dialogParam = DialogParam.Builder()
                .context(requireContext())
                .title("")
                .drawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_success))
                .message(resources.getString(R.string.location_confirmed_dialog_txt))
                .positiveButtonText("OKAY")
                .negativeButtonText("").build()

            // Only the positive button navigates home. Any other choice leaves the user on the
            // map.
            DialogUtil.getDialogue(dialogParam) { bool ->
                if (bool) {
                    navigateToHomeFragment()
                }
            }
        } else {
            Timber.e("Fragment is not added to its activity. Unable to navigate.")
        }
    }

    private fun navigateToHomeFragment() {
        val direction = SetCustomerLocationMapFragmentDirections
            .actionFromSetCustomerLocationToHomeFragment()
        findNavController().navigateSafe(direction)
    }

    private fun checkLocationStatus() {
        if (!requireContext().isLocationEnabled()) {
            requireActivity().requestLocationEnabled()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onMarkerDragStart(marker: Marker) {

    }

    override fun onMarkerDrag(marker: Marker) {

    }

    /**
     * When a marker is null, coordinates keeps its earlier value, and the tag and info window
     * updates are skipped.
     */
    override fun onMarkerDragEnd(marker: Marker?) {
        if (marker != null) {
            coordinates = marker.position
        }
        // Snapshot taken before the coroutine, so a later write to coordinates cannot change which
        // point is geocoded.
        val markerLatLng = coordinates
        lifecycleScope.launch {
            val address = withContext(Dispatchers.IO) { getAddressFromCoordinates(markerLatLng) }
            // Re-tagging with the new address and showing the window again reopens the sheet for
            // the dragged position.
            marker?.tag = address
            marker?.showInfoWindow()
        }
    }
}
