/*
 * Exposes order cancellation as a single-value flow built from the repository's result.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase

import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CancelOrderUseCase @Inject constructor(
    private val repository: ProfileRepository
) {
    suspend operator fun invoke(agentId: Long, text: String): Flow<String> =
        flow {
            // Runs only when collected, so each collection repeats the cancellation call.
            emit(repository.cancelOrder(agentId, text))
        }
}
