/*
 * Retrofit API with one suspending POST that sends an UpdateLocationBody and parses the reply into
 * a LocationDto.
 */
package com.norridex.ecatalogue.feature_home.data

import com.norridex.ecatalogue.feature_home.data.response.LocationDto

import retrofit2.http.Body
import retrofit2.http.POST

interface HomePageService {
    @POST("cms/v1/partners/update_location")
    suspend fun updateCustomerLocation(
        @Body updateLocationBody: UpdateLocationBody
    ): LocationDto
}
