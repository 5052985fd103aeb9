/*
 * Turns the repository's agent report Result into a cold Flow that emits a single
 * GenericApiResult. That result holds either the customer list with success true, or an empty list
 * with success false and the error message. Nothing runs until the Flow is collected.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase

import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.userprofile.domain.model.Customer
import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AgentCustomersUsecase @Inject constructor(private val repository: ProfileRepository) {
    suspend operator fun invoke(id: Long): Flow<GenericApiResult<List<Customer>>> {
        return flow {
            when (val result = repository.getAgentReport(id)) {
                is Result.Error -> emit(
                    GenericApiResult(
                        emptyList(),
                        false,
                        result.errorMessage ?: "something went wrong"
                    )
                )

                is Result.Success -> emit(GenericApiResult(result.data, true, "customer list found"))
                // Loading emits nothing, so a collector sees an empty Flow in that case.
                Result.Loading -> {}
            }
        }
    }
}
