/*
 * Declares partner-side calls: partner details, the delivery fee configuration for an agent,
 * warehouse and delivery class, holidays, and getPseudoCategories with a Boolean result.
 */
package com.norridex.ecatalogue.core.domain.repository

import com.norridex.ecatalogue.core.data.response.delivery.DeliveryConfigDto
import com.norridex.ecatalogue.core.data.response.delivery.HolidayDto
import com.norridex.ecatalogue.core.data.response.partner.PartnerDetailsDto
import com.norridex.ecatalogue.core.utils.Result

interface PartnerRepository {

    suspend fun getPseudoCategories(): Result<Boolean>

    suspend fun fetchPartnerDetails(): Result<PartnerDetailsDto?>

    /**
     * DeliveryFeeConfigUseCase unwraps the fee config from this DTO's data field.
     */
    suspend fun getDeliveryFeeConfig(
        agentId: Int,
        warehouse: String,
        deliveryClass: String,
    ): Result<DeliveryConfigDto>

    suspend fun getHolidays(): Result<HolidayDto>

}
