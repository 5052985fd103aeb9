package com.norridex.ecatalogue.userprofile.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.SingleLiveData
import com.norridex.ecatalogue.userprofile.domain.model.LocationModel
import com.norridex.ecatalogue.userprofile.domain.usecase.CartItemUseCase
import com.norridex.ecatalogue.userprofile.domain.usecase.GetLocationsUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class BecomeAgentViewModel @Inject constructor(val getLocationsUseCase: GetLocationsUseCase,
                                               val dispatcherProvider: CoroutineDispatcherProvider,
                                               val cartItemUseCase: CartItemUseCase)
    : ViewModel() {

    /**
     * The values are the fixed strings set below, which observers compare against to pick the
     * action.
     */
    var clickActionEvents: SingleLiveData<String> = SingleLiveData()
    val apiState = MutableLiveData<GenericApiResultState>()
    val locationList = mutableListOf<String>()

    fun continueAction() {
        clickActionEvents.value = "continue_become_agent"
    }

    fun cancelAction() {
        clickActionEvents.value = "cancel_become_agent"
    }

    fun getLocations() {
        // Collected on the main thread, which is the one that reads locationList.
        viewModelScope.launch(Dispatchers.Main) {
            // Loading is posted once, before the first emission arrives.
            getLocationsUseCase.invoke().onStart { setResult(GenericApiResultState.Loading) }.flowOn(dispatcherProvider.io).collect { value ->
                if (value.success) {
                    // The results are assumed to be a list of LocationModel; any other payload
                    // fails here with a ClassCastException.
                    val list =value.results as List<LocationModel>
                    // The form loads the locations each time its view is made, so a load replaces the names.
                    locationList.clear()
                    // Keep only locations with a non-blank name
                    list.map {
                        if (it.locationName.trim().isNotEmpty()){
                            locationList.add(it.locationName)
                        }
                    }
                    // Sorting happens after every successful emission, so the list stays alphabetical.
                    locationList.sortBy { it }
                    setResult(GenericApiResultState.Success(value.success))
                } else {
                    setResult(GenericApiResultState.Error(value.message))
                }
            }
        }
    }

    internal fun setResult(result: GenericApiResultState)
    {
        // postValue delivers the state to observers on a later turn of the main thread.
        apiState.postValue(result)
    }
}
