/*
 * Maps a home delivery response into HomeDelivery items, one per data entry, in the same order. A
 * null data list gives an empty list, and missing fields become empty strings or a 0.0 price.
 */
package com.norridex.ecatalogue.core.data.mappers

import com.norridex.ecatalogue.core.data.response.delivery.HomeDeliveryDto
import com.norridex.ecatalogue.core.domain.models.HomeDelivery

fun HomeDeliveryDto.mapToHomeDeliveryList(): List<HomeDelivery> {
    val homeDeliveryList = mutableListOf<HomeDelivery>()
    for (delivery in this.data.orEmpty()){
        val homeDeliveryData = HomeDelivery(
            code = delivery.code.orEmpty(),
            name = delivery.name.orEmpty(),
            description = delivery.description.orEmpty(),
            price = delivery.price ?: 0.0
        )
        homeDeliveryList.add(homeDeliveryData)
    }
    return homeDeliveryList
}
