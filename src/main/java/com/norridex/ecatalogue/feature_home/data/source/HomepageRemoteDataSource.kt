/*
 * Sends the customer's map coordinates to the home page service inside safeApiCall, run on the
 * caller's dispatcher, and returns the outcome as a Result of LocationDto.
 */
package com.norridex.ecatalogue.feature_home.data.source

import com.norridex.ecatalogue.core.network.RemoteDataSource
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.feature_home.data.HomePageService
import com.norridex.ecatalogue.feature_home.data.UpdateLocationBody
import com.norridex.ecatalogue.feature_home.data.response.LocationDto
import com.google.android.gms.maps.model.LatLng

import kotlinx.coroutines.CoroutineDispatcher

class HomepageRemoteDataSource(private val homePageService: HomePageService) : RemoteDataSource() {

    suspend fun updateCustomerLocation(dispatcher: CoroutineDispatcher, coordinates: LatLng): Result<LocationDto> {
        return  safeApiCall(dispatcher) {
            // The partner id is read from Prefs under the key partner_id on every call, so
            // whatever is stored there at that moment is sent along with the latitude and
            // longitude.
            homePageService.updateCustomerLocation(
                UpdateLocationBody(Prefs.getInt("partner_id"),
                    coordinates.latitude, coordinates.longitude)
            )
        }
    }
}
