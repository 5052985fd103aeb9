/*
 * Passes an order date and partner id unchanged to the DAO service's updateAgent call and suspends
 * until it returns, with no checks of its own.
 */
package com.norridex.ecatalogue.feature_cart.domain.usecase

import com.norridex.ecatalogue.feature_cart.data.source.PreviousReceivingAgentsDaoService
import java.util.Date
import javax.inject.Inject

class UpdateRAUseCase @Inject constructor(private val previousReceivingAgentsDaoService: PreviousReceivingAgentsDaoService) {
    suspend operator fun invoke(orderedDate: Date, partnerId: Int) {
        previousReceivingAgentsDaoService.updateAgent(orderedDate, partnerId)
    }
}
