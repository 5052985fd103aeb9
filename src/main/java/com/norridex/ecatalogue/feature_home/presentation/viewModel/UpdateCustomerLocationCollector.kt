/*
 * Stores the coordinates from a location result in preferences, writing each coordinate only when
 * it is present.
 */
package com.norridex.ecatalogue.feature_home.presentation.viewModel

import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.feature_home.data.response.LocationDto
import kotlinx.coroutines.flow.FlowCollector

internal object UpdateCustomerLocationCollector: FlowCollector<GenericApiResult<LocationDto?>> {

    override suspend fun emit(value: GenericApiResult<LocationDto?>) {
        // A null result, data or latitude skips the write and keeps any previously stored value;
        // longitude is handled on its own, so one coordinate can update without the other.
        value.results?.data?.latitude?.let {
            Prefs.putDouble("latitude", it)
        }
        value.results?.data?.longitude?.let {
            Prefs.putDouble("longitude", it)
        }
    }

}
