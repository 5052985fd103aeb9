/*
 * Wraps the repository's cancelOrder result unchanged in a cold flow, so the call runs only when
 * collected, once per collection.
 */
package com.norridex.ecatalogue.dradera.domain.usecases

import com.norridex.ecatalogue.dradera.domain.repositories.LoansRepository
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class CancelOrderUseCase @Inject constructor(
    private val repository: LoansRepository
) {
    suspend operator fun invoke(partnerId: Long, text: String) = flow {
        emit(repository.cancelOrder(partnerId, text))
    }
}
