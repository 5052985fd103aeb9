/*
 * Turns an optional fee configuration into a DeliveryCharge. When the config or its
 * delivery_charge part is missing, it uses defaults: product id 0, an empty code, no customer
 * charge and a zero minimum order value.
 */
package com.norridex.ecatalogue.core.data.mappers

import com.norridex.ecatalogue.core.data.response.delivery.DeliveryConfigDto
import com.norridex.ecatalogue.core.domain.models.DeliveryCharge

class FeeConfigMapper {

    fun mapToDeliveryCharge(deliveryConfigDto: DeliveryConfigDto.FeeConfig?): DeliveryCharge {

        return DeliveryCharge(
            productId = deliveryConfigDto?.delivery_charge?.product_id ?: 0,
            productCode = deliveryConfigDto?.delivery_charge?.product_code ?: "",
            customerCharge = deliveryConfigDto?.delivery_charge?.customer_charge ?: false,
            minOrderValue = deliveryConfigDto?.delivery_charge?.min_order_value ?: 0
        )
    }
}
