/*
 * Loads the agents referred by the current partner: it reads the stored partner id, asks the
 * profile repository for those agents, maps the API response to domain ReferredAgents, and emits
 * one GenericApiResult from a cold flow.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase

import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.userprofile.data.mapper.ProfileMapper
import com.norridex.ecatalogue.userprofile.domain.model.ReferredAgents
import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ReferredAgentsUseCase @Inject constructor(private val repository: ProfileRepository){

    suspend operator fun invoke(): Flow<GenericApiResult<List<ReferredAgents>>>{
        return flow {
            // The id is read at collection time, so each collection uses the partner id stored at
            // that moment.
            val partnerId = Prefs.getLong("partner_id")
            when(val agents = repository.getReferredAgents(partnerId)){
                is com.norridex.ecatalogue.core.utils.Result.Loading ->{}
                is com.norridex.ecatalogue.core.utils.Result.Success -> {
                    val data: List<ReferredAgents> = ProfileMapper.mapApiResponseToReferredAgentDataList(agents.data)
                    emit(GenericApiResult(results = data, success = true, message = "Success"))
                }
                is com.norridex.ecatalogue.core.utils.Result.Error ->{
                    // On failure the flow emits an empty list, so collectors still receive a typed
                    // list, and the message joins the cause and the error text with a colon.
                    emit(
                        GenericApiResult(
                            results = emptyList(),
                            success = false,
                            message = "${agents.cause}:${agents.errorMessage}"
                        )
                    )
                }
            }
        }
    }
}
