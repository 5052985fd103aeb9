/*
 * Turns one repository agent search into a cold flow of GenericApiResult. Each collection makes a
 * new repository call.
 */
package com.norridex.ecatalogue.feature_cart.domain.usecase

import com.norridex.ecatalogue.core.data.response.AgentSearchDto
import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.feature_cart.domain.repository.CartRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AgentSearchUseCase @Inject constructor(private val repository: CartRepository){
    operator fun invoke(agentName: String, agentPhone: String):Flow<GenericApiResult<AgentSearchDto>> =
        flow {
            // Success emits the data flagged true with the message "success". Loading emits
            // nothing, so the flow completes empty.
            when(val result = repository.agentSearch(agentName, agentPhone)) {
                is Result.Success -> {
                    emit(GenericApiResult(result.data, true, "success"))
                }
                is Result.Error -> {
                    // A null error message is replaced by a fixed fallback text, so the message is
                    // never null.
                    emit(GenericApiResult(null, false, result.errorMessage?: "something went wrong"))
                }
                is Result.Loading -> {}
            }
        }
}
