/*
 * Tracks an order by name and emits its list of log entries once through a cold flow.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase

import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.userprofile.domain.model.OrderLog
import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetOrderLogsUseCase @Inject constructor(
    private val repository: ProfileRepository
) {
    /**
     * Only a successful lookup emits; Loading and every other result complete the flow without a
     * value, so collectors see nothing on failure.
     */
    suspend operator fun invoke(orderName: String): Flow<List<OrderLog>> = flow {
        when (val result = repository.trackOrder(orderName)) {
            is Result.Loading -> {}

            is Result.Success -> {
                emit(result.data)
            }

            else -> {}
        }
    }
}
