/*
 * Turns partner repository results into Flows of GenericApiResult for delivery fee configuration
 * and holidays. Each collection calls the repository once and emits a single success or failure
 * value. Loading emits nothing.
 */
package com.norridex.ecatalogue.core.domain.usecase

import com.norridex.ecatalogue.core.data.response.delivery.DeliveryConfigDto
import com.norridex.ecatalogue.core.domain.repository.PartnerRepository
import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.core.utils.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeliveryFeeConfigUseCase @Inject constructor(
    private val partnerRepository: PartnerRepository,
) {
    fun getDeliveryFeeConfig(
        agentId: Int,
        warehouse: String,
        deliveryClass: String,
    ): Flow<GenericApiResult<DeliveryConfigDto.FeeConfig?>> = flow {
        val response = partnerRepository.getDeliveryFeeConfig(agentId, warehouse, deliveryClass)
        // Loading produces no emission, so the flow then completes without any value.
        when (response) {
            is Result.Loading -> {}
            is Result.Success -> {
                emit(GenericApiResult(response.data.data, true, "success"))
            }

            is Result.Error -> {
                // A failure carries a null config and a fixed message. The repository's error
                // detail is not passed on.
                emit(GenericApiResult(null, false, "Something went wrong"))
            }
        }
    }

    fun getHolidays(): Flow<GenericApiResult<List<String>>> = flow {
        val response = partnerRepository.getHolidays()
        when (response) {
            is Result.Loading -> {}
            is Result.Success -> {
                emit(GenericApiResult(response.data.data, true, "success"))
            }

            is Result.Error -> {
                // Holidays fail with an empty list rather than null, which matches the non-null
                // List<String> type.
                emit(GenericApiResult(emptyList(), false, "Something went wrong"))
            }
        }
    }
}
