/*
 * Wraps the repository's customer status lookup in a cold flow that calls the repository once per
 * collection and emits its result unchanged.
 */
package com.norridex.ecatalogue.core.domain.usecase

import com.norridex.ecatalogue.core.domain.repository.DataRepository
import com.norridex.ecatalogue.core.utils.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchCustomerStatusUseCase @Inject constructor(
    private val repository: DataRepository
) {

    suspend operator fun invoke(): Flow<Result<Boolean>> = flow {
        emit(repository.fetchCustomerStatus())
    }
}
