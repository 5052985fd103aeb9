/*
 * Turns the repository's loan order result into a flow of GenericApiResult values for the caller.
 * The flow is cold, so getLoanOrders runs only when the flow is collected, and again on each new
 * collection.
 */
package com.norridex.ecatalogue.dradera.domain.usecase

import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.dradera.domain.model.LoanOrderModel
import com.norridex.ecatalogue.dradera.domain.repositories.LoansRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetLoanOrdersUseCase @Inject constructor(
    private val repository: LoansRepository
) {
    suspend operator fun invoke(): Flow<GenericApiResult<List<LoanOrderModel>>> = flow {
        // A Loading result emits nothing, so in that case the flow completes without any value.
        when (val result = repository.getLoanOrders()) {
            is Result.Error -> {
                emit(
                    GenericApiResult(
                    results = emptyList(),
                    message = "Something went wrong",
                    success = false
                ))
            }
            is Result.Loading -> {

            }
            is Result.Success -> {
                // An empty list is reported with success false, the same flag an error gets, but
                // with its own message.
                if (result.data.isEmpty() ){
                    emit(
                        GenericApiResult(
                            results = emptyList(),
                            message = "No loan orders found",
                            success = false
                        ))
                }else{
                    emit(
                        GenericApiResult(
                            results = result.data,
                            message = "success",
                            success = true
                        ))
                }

            }
        }
    }
}
