/*
 * Turns the repository's fee summary result into a flow of one GenericApiResult. Errors become an
 * unsuccessful placeholder with a fallback message, and Success keeps the DTO with its message or
 * an empty string. The flow is cold, so the repository call runs again on each collection.
 */
package com.norridex.ecatalogue.core.domain.usecase

import com.norridex.ecatalogue.core.data.response.partner.FeeSummaryDto
import com.norridex.ecatalogue.core.domain.repository.DataRepository
import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchFeeSummaryUseCase @Inject constructor(
    private val repository: DataRepository
) {

    suspend operator fun invoke(): Flow<GenericApiResult<FeeSummaryDto>> = flow {
        // A Loading result emits nothing, so a collector sees the flow complete with no value.
        when (val result = repository.fetchJncFeeSummary()) {
            is Result.Error -> emit(
                GenericApiResult(
                    FeeSummaryDto(data = null, message = "", success = false),
                    false,
                    result.errorMessage ?: "something went wrong"
                )
            )

            is Result.Loading -> {

            }

            is Result.Success -> emit(
                GenericApiResult(
                    result.data,
                    true,
                    result.data.message ?: ""
                )
            )
        }
    }
}
