/*
 * Exposes the stored previous receiving agents as a cold flow that, each time it is collected,
 * reads the list once from the DAO service and emits it as one value.
 */
package com.norridex.ecatalogue.feature_cart.domain.usecase

import com.norridex.ecatalogue.core.domain.models.Agent
import com.norridex.ecatalogue.feature_cart.data.source.PreviousReceivingAgentsDaoService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PreviousAgentListUseCase @Inject constructor(private val previousReceivingAgentsDaoService: PreviousReceivingAgentsDaoService) {
    operator fun invoke(): Flow<List<Agent>> = flow {
        emit(previousReceivingAgentsDaoService.getPreviousReceivingAgents())
    }
}
