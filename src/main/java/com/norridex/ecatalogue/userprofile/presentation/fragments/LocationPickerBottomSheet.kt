/*
 * Shows a bottom sheet where the user picks a county, town or village, and loads that list from
 * the use case matching locationType. onViewCreated attaches the adapter and sets the title, then
 * setDataToList starts one fetch method. Each fetch collects its flow off the main thread and
 * switches to Main to refill locationList and locationsMap, then hands the list to setAdapter. A
 * tapped name goes through onLocationSelected, which looks up its id in locationsMap, passes the
 * name and id to the callback and dismisses the sheet.
 */
package com.norridex.ecatalogue.userprofile.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.utils.exhaustive
import com.norridex.ecatalogue.feature_cart.domain.usecase.GetCountiesUseCase
import com.norridex.ecatalogue.feature_cart.domain.usecase.GetTownsUseCase
import com.norridex.ecatalogue.feature_cart.domain.usecase.GetVillagesUseCase
import com.norridex.ecatalogue.userprofile.R
import com.norridex.ecatalogue.userprofile.databinding.LocationPickerBottomsheetBinding
import com.norridex.ecatalogue.userprofile.presentation.adapter.ProfileAdapterFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

/**
 * selectedCountyName is the query for towns and selectedTownId is the query for villages.
 * selectedTownName and selectedCountyName also appear in titles, so each must already be filled
 * for the level below it.
 */
class LocationPickerBottomSheet(
    private val locationType: AgentPriceCollectionFragment.LocationTypes,
    private val getCountiesUseCase: GetCountiesUseCase,
    private val getTownsUseCase: GetTownsUseCase,
    private val getVillagesUseCase: GetVillagesUseCase,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val selectedCountyName: String,
    private val selectedTownName: String,
    private val selectedTownId: Int,
    private val selectedLocationCallBack: (Pair<String, Int>) -> Unit
) : BottomSheetDialogFragment() {
    /**
     * This is assigned in onViewCreated before any fetch starts, so setAdapter can read it once
     * data arrives.
     */
    lateinit var recyclerView: RecyclerView
    /**
     * This is assigned in onCreateView and touched only on the main thread, inside
     * withContext(Dispatchers.Main) blocks.
     */
    lateinit var binding: LocationPickerBottomsheetBinding
    /**
     * This is cleared and refilled on every emission, so it always holds only the latest result,
     * in display order.
     */
    private val locationList = mutableListOf<String>()
    /**
     * This maps each display name to its id. If two items share a name, the later one overwrites
     * the earlier, so a tap returns the last id seen.
     */
    private val locationsMap = mutableMapOf<String, Int>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LocationPickerBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recyclerView = view.findViewById(R.id.location_list)
        // The adapter must exist before setDataToList runs, because setAdapter casts
        // recyclerView.adapter and fills it.
        recyclerView.adapter = ProfileAdapterFactory.createLocationPickerAdapter(::onLocationSelected)
        view.findViewById<ImageView>(R.id.cancel_action).setOnClickListener { dismiss() }
        when (locationType) {
            AgentPriceCollectionFragment.LocationTypes.VILLAGE -> {
                binding.titleText.text = "Select your village in $selectedTownName"
            }
            AgentPriceCollectionFragment.LocationTypes.TOWN -> {
                binding.titleText.text = "Select your town in $selectedCountyName"
            }
            AgentPriceCollectionFragment.LocationTypes.COUNTY -> {
                binding.titleText.text = "Select your county"
            }
        }.exhaustive
        setDataToList()
    }

    /**
     * Counties, and names with no entry in the map, report id 0. For example, a town "Ruiru"
     * stored with id 12 yields Pair("Ruiru", 12), while any county yields Pair(name, 0).
     */
    private fun onLocationSelected(selectedLocation: String) {
        val id = locationsMap[selectedLocation]
        selectedLocationCallBack(Pair(selectedLocation, if(locationType == AgentPriceCollectionFragment.LocationTypes.COUNTY || id == null) 0 else id ))
        dismiss()
    }

    private fun setDataToList() {
        when (locationType) {
            AgentPriceCollectionFragment.LocationTypes.VILLAGE -> fetchVillages()
            AgentPriceCollectionFragment.LocationTypes.TOWN -> fetchTown()
            AgentPriceCollectionFragment.LocationTypes.COUNTY -> fetchCounty()
        }.exhaustive
    }

    private fun fetchCounty() {
        // The use case runs on IO. Every view change is wrapped in withContext(Dispatchers.Main),
        // because views may only be touched on the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            getCountiesUseCase.invoke()
                .onStart {
                    withContext(Dispatchers.Main) { binding.llProgressBar.visibility = View.VISIBLE }
                }.flowOn(dispatcherProvider.io)
                .collect { data ->
                    withContext(Dispatchers.Main) {
                        binding.llProgressBar.visibility = View.GONE
                        // A non-null message means the emission is treated as an error, and that
                        // text replaces the title. When both data and message are null, nothing
                        // happens beyond hiding the progress bar.
                        if (data?.message == null) {
                            data?.let {
                                locationList.clear()
                                locationList.addAll(data.data)
                                locationsMap.clear()
                                // Counties carry no id, so the list position is used instead
                                locationList.forEachIndexed{ index , item ->
                                    locationsMap[item] = index
                                }
                                setAdapter(locationList)
                            }
                        } else {
                            binding.titleText.text = data?.message ?: ""
                        }
                    }
                }
        }
    }

    /**
     * Unlike fetchCounty, this checks only for a null result, not a message. Any non-null emission
     * replaces the list.
     */
    private fun fetchTown() {
        lifecycleScope.launch(Dispatchers.IO) {
            getTownsUseCase.invoke(selectedCountyName)
                .onStart {
                    withContext(Dispatchers.Main) { binding.llProgressBar.visibility = View.VISIBLE }
                }.flowOn(dispatcherProvider.io)
                .collect { data ->
                    withContext(Dispatchers.Main) {
                        binding.llProgressBar.visibility = View.GONE
                        if (data != null) {
                            locationList.clear()
                            locationsMap.clear()
                            // This fills the list and map in one pass, so each shown town has its
                            // id ready for onLocationSelected.
                            data.data.forEach {
                                locationList.add(it.town)
                                locationsMap[it.town] = it.id
                            }
                            setAdapter(locationList)
                        }
                    }
                }
        }
    }

    private fun fetchVillages() {
        lifecycleScope.launch(Dispatchers.IO) {
            getVillagesUseCase.invoke(selectedTownId)
                .onStart {
                    withContext(Dispatchers.Main) { binding.llProgressBar.visibility = View.VISIBLE }
                }.flowOn(dispatcherProvider.io)
                .collect { data ->
                    withContext(Dispatchers.Main) {
                        binding.llProgressBar.visibility = View.GONE
                        if (data != null) {
                            locationList.clear()
                            locationsMap.clear()
                            // This keys villages by name, the same way towns are keyed, to match
                            // the string that the adapter reports on a tap.
                            data.data.forEach {
                                locationList.add(it.village)
                                locationsMap[it.village] = it.id
                            }
                            setAdapter(locationList)
                        }
                    }
                }
        }
    }

    /**
     * The cast throws if the factory's adapter is not a ListDelegationAdapter.
     * notifyDataSetChanged redraws every row, because the whole list is swapped on each emission.
     */
    private fun setAdapter(locations: List<String>) {
        val adapter = (recyclerView.adapter) as (ListDelegationAdapter<List<String>>)
        adapter.items = locations
        adapter.notifyDataSetChanged()
        // An empty result leaves the list blank and explains this through the title. For towns and
        // villages, the title names the parent county or town that was queried.
        if (locations.isEmpty()) {
            when (locationType) {
                AgentPriceCollectionFragment.LocationTypes.VILLAGE -> {
                    binding.titleText.text = "Sorry, we don't support any villages in $selectedTownName"
                }
                AgentPriceCollectionFragment.LocationTypes.TOWN -> {
                    binding.titleText.text = "Sorry, we don't support any towns in $selectedCountyName"
                }
                AgentPriceCollectionFragment.LocationTypes.COUNTY -> {
                    "Sorry, something went wrong, try again later"
                }
            }.exhaustive
        }
    }
}
