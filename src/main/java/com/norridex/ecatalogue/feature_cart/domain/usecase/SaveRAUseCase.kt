/*
 * Saves one PreviousRAsEntityOB through the DAO service and returns the Long that the service
 * gives back, unchanged, suspending until the save call returns.
 */
package com.norridex.ecatalogue.feature_cart.domain.usecase

import com.norridex.ecatalogue.core.objectboxdb.entity.PreviousRAsEntityOB
import com.norridex.ecatalogue.feature_cart.data.source.PreviousReceivingAgentsDaoService
import javax.inject.Inject

class SaveRAUseCase @Inject constructor(private val previousReceivingAgentsDaoService: PreviousReceivingAgentsDaoService) {
    suspend operator fun invoke(previousRAsEntityOB: PreviousRAsEntityOB) : Long{
        return previousReceivingAgentsDaoService.saveRA(previousRAsEntityOB)
    }
}
