/*
 * Looks up previous receiving agents for a customer phone number and wraps the outcome in
 * GenericApiResult. Success carries the agent data, an error carries the repository's message or a
 * fallback, and loading emits nothing.
 */
package com.norridex.ecatalogue.core.domain.usecase

import com.norridex.ecatalogue.core.data.response.partner.AgentDto
import com.norridex.ecatalogue.core.domain.repository.DataRepository
import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchPreviousRAsForCustomerUseCase @Inject constructor(
    private val repository: DataRepository
) {
    suspend operator fun invoke(customerPhone: String): Flow<GenericApiResult<AgentDto?>> =
        flow {
            // The phone number is passed to the repository unchanged, and the call runs each time
            // the flow is collected.
            val result = repository.fetchPreviousReceivingAgents(customerPhone)
            when (result) {
                is Result.Success -> {
                    emit(GenericApiResult(results = result.data, success = true, message = "success"))
                }
                is Result.Error -> {
                    // A null errorMessage is replaced by the default text.
                    emit(GenericApiResult(results = null, success = false, message = result.errorMessage ?: "Something went wrong"))
                }
                is Result.Loading -> {}
            }
        }
}
