/*
 * Wraps the repository's credit summary call in a cold flow that emits one GenericApiResult for
 * the repository outcome. Each Result case is mapped to a success flag, a payload and a message.
 */
package com.norridex.ecatalogue.core.domain.usecase

import com.norridex.ecatalogue.core.data.response.partner.JncCreditSummaryResponseDto
import com.norridex.ecatalogue.core.domain.repository.DataRepository
import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class FetchJncCreditSummaryUseCase @Inject constructor(
    private val repository: DataRepository
) {
    suspend fun getCreditSummary(): Flow<GenericApiResult<JncCreditSummaryResponseDto?>>  = flow {
        // The repository call runs only when the flow is collected, so each collector triggers a
        // fresh request.
        val result = repository.fetchJncCreditSummary()
        when(result){
            is Result.Loading -> {
                // Loading still emits, marked unsuccessful with a null payload, so collectors must
                // read the message to tell it apart from an error.
                emit(GenericApiResult<JncCreditSummaryResponseDto?>(null, success = false, message = "Loading"))
            }
            is Result.Success -> {
                // The message holds the payload's toString text, not a fixed status word.
                emit(GenericApiResult<JncCreditSummaryResponseDto?>(success = true, results = result.data, message = result.data.toString()))
            }
            is Result.Error -> {
                // The whole Result is logged here because the emitted message keeps none of its
                // details.
                Timber.e("$result")
                emit(GenericApiResult<JncCreditSummaryResponseDto?>(success = false, results = null, message = "An error occured"))
            }
        }
    }
}
