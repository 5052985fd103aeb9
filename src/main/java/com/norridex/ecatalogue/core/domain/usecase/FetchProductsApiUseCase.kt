/*
 * Turns the repository's product fetch-and-insert into a cold Flow that emits at most one
 * GenericApiResult, and a Loading result ends the flow without emitting.
 */
package com.norridex.ecatalogue.core.domain.usecase

import com.norridex.ecatalogue.core.domain.repository.DataRepository
import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchProductsApiUseCase @Inject constructor(private val repository: DataRepository) {


    operator fun invoke(): Flow<GenericApiResult<Any>> = flow {
        when(val data = repository.fetchAndInsertProducts()) {
            is Result.Success -> {
                // Runs only after a successful insert and before the emit, and its return value is
                // not used, so the emit does not depend on it.
                repository.fetchDeactivatedProducts()
                emit(GenericApiResult(results = data.data, success = true, message = ""))
            }
            is Result.Error -> {
                // An error message of null becomes an empty string.
                emit(GenericApiResult(results = Any(), success = false, message = data.errorMessage?:""))
            }
            is Result.Loading -> {

            }
        }
    }

}
