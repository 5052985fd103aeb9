/*
 * Loads locations from the repository, maps the nested data field to LocationModel objects and
 * emits the outcome once as a GenericApiResult typed Any.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase

import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.userprofile.data.mapper.toLocationModelList
import com.norridex.ecatalogue.userprofile.domain.model.LocationModel
import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetLocationsUseCase @Inject constructor(
    private val repository: ProfileRepository
) {
    suspend operator fun invoke(): Flow<GenericApiResult<Any>> = flow {
        when (val result = repository.getLocations()) {
            is Result.Loading -> {}

            is Result.Success -> {
                val data = result.data
                // A success whose inner data is null yields an empty list, not an error.
                emit(GenericApiResult(data.data?.toLocationModelList() ?: emptyList<LocationModel>(), true, "success"))
            }

            is Result.Error -> {
                // On failure the payload is the integer 0 instead of a list, so consumers must
                // check the flag before treating the data as locations.
                emit(GenericApiResult(0, false, result.errorMessage ?: "Failed"))
            }
        }
    }
}
