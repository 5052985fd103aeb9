package com.norridex.ecatalogue.feature_cart.presentation.viewModel

import com.norridex.ecatalogue.core.data.response.delivery.DeliveryConfigDto
import com.norridex.ecatalogue.core.utils.GenericApiResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Delivery fee config loads silently, with no progress bar or UI reset.
 */
class DeliveryConfigStep{
    suspend operator fun invoke(collector: FlowCollector<GenericApiResult<DeliveryConfigDto.FeeConfig?>>){
        //no need to show progress bar and reset anything on the UI
    }
}
