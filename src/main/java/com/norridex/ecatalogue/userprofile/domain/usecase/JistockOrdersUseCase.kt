/*
 * Fetches stock orders matching a query string, date range and partner type from the profile
 * repository and emits at most one GenericApiResult through a cold flow.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase

import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.userprofile.domain.model.JistockOrdersModel
import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class JistockOrdersUseCase @Inject constructor(
    private val repository: ProfileRepository
) {
    operator suspend fun invoke(stockOrders: String, dateFrom: String, dateTo: String, partnerType: String): Flow<GenericApiResult<List<JistockOrdersModel>>> =
        flow {
            // Success passes the list through unsorted; Error gives an empty list, false, and the
            // error text joined to its code with " status: "; Loading emits nothing.
            when(val result = repository.getJistockOrders(stockOrders, dateFrom, dateTo, partnerType)) {
                is Result.Loading -> {}
                is Result.Success -> { emit(GenericApiResult(result.data, true, "success")) }
                is Result.Error -> {emit(GenericApiResult(emptyList(), false, result.errorMessage+" status: "+result.code?:"something went wrong"))  }
            }
        }
}
