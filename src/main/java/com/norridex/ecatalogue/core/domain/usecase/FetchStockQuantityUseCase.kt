/*
 * Exposes the repository's stock-quantity fetch as a cold Flow that emits one GenericApiResult
 * carrying a Boolean.
 */
package com.norridex.ecatalogue.core.domain.usecase

import com.norridex.ecatalogue.core.domain.repository.DataRepository
import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchStockQuantityUseCase @Inject constructor(private val repository: DataRepository) {

    suspend operator fun invoke():Flow<GenericApiResult<Boolean>> = flow {
        // On Success the repository's Boolean passes through as results, so success can be true
        // while results is false. Error yields false with the message defaulting to "error", and
        // Loading emits nothing.
        when(val result = repository.fetchProductStockQuantity()) {
            is Result.Success -> emit(GenericApiResult(results = result.data, success = true, message = "success"))
            is Result.Error -> emit(GenericApiResult(results = false, success = false, message = result.errorMessage?:"error"))
            is Result.Loading -> {

            }
        }
    }

}
