/*
 * Loads the lines of one order through LoansRepository and emits at most one GenericApiResult from
 * a cold flow that runs when collected.
 */
package com.norridex.ecatalogue.dradera.domain.usecases

import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.dradera.domain.model.OrderLine
import com.norridex.ecatalogue.dradera.domain.repositories.LoansRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetOrderLinesUsecase @Inject constructor(private val repository: LoansRepository) {
    suspend operator fun invoke(orderId: Int) :Flow<GenericApiResult<List<OrderLine>>> = flow {
        val result = repository.getOrderDetails(orderId)
        when(result) {
            is Result.Loading-> {}
            is Result.Success -> emit(GenericApiResult(result.data, true, "orderlines found"))
            is Result.Error -> emit(GenericApiResult(emptyList(), false, result.errorMessage ?: "something went wrong"))
        }
    }
}
