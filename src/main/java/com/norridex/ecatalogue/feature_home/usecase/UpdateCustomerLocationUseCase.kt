/*
 * Sends coordinates to the repository and turns its Result into a GenericApiResult that carries
 * either the returned LocationDto or an error message. The repository call runs on each
 * collection, and the flow emits at most one value.
 */
package com.norridex.ecatalogue.feature_home.usecase

import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.feature_home.data.response.LocationDto
import com.norridex.ecatalogue.feature_home.domain.repositories.HomePageRepository
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateCustomerLocationUseCase @Inject constructor(
    private val repository: HomePageRepository
) {
     suspend operator fun invoke(coordinates: LatLng): Flow<GenericApiResult<LocationDto?>> = flow {
        // A Loading result emits nothing, so the flow then completes empty.
        when (val result = repository.updateCustomerLocation(coordinates = coordinates)) {
            is Result.Loading -> {}
            is Result.Success -> {
                emit(GenericApiResult(
                    results = result.data,
                    success = true,
                    message = "Success"
                ))
            }
            is Result.Error -> {
                // A null error message is replaced with a fixed fallback text.
                emit(GenericApiResult(
                    results = null,
                    success = false,
                    message = result.errorMessage ?: "Something went wrong"
                ))
            }
        }
    }
}
