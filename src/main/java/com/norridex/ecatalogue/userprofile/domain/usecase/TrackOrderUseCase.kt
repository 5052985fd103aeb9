/*
 * Fetches the log entries for an order, looked up by its name, from the profile repository and
 * delivers them through a cold flow that emits at most one GenericApiResult.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase

import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.userprofile.domain.model.OrderLog
import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TrackOrderUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
) {
    /**
     * The lookup runs inside the flow block, so calling invoke fetches nothing; it runs again on
     * each collection.
     */
    suspend operator fun invoke(orderName: String): Flow<GenericApiResult<List<OrderLog>>> = flow {
        // An error gives an empty list, and "something went wrong" when the repository gives no
        // message; success passes the logs on unchanged; Loading emits nothing.
        when (val result = profileRepository.trackOrder(orderName)) {
            is Result.Error -> emit(
                GenericApiResult(
                    emptyList(),
                    success = false,
                    result.errorMessage ?: "something went wrong"
                )
            )
            is Result.Loading -> {

            }
            is Result.Success -> emit(
                GenericApiResult(
                    result.data,
                    success = true,
                    "success"
                )
            )
        }
    }
}
