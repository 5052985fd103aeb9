/*
 * Converts between agent API responses, the domain Agent model and the stored previous-agent
 * entity. API agent lists become either entities or domain agents, and stored entities map back to
 * agents one at a time or as lists. An agent maps to an entity stamped with the current time as
 * its last order date. Entities hold no landmark, so agents rebuilt from them get an empty
 * nearestLandmark.
 */
package com.norridex.ecatalogue.core.data.mappers

import com.norridex.ecatalogue.core.data.response.AgentSearchDto
import com.norridex.ecatalogue.core.data.response.partner.AgentDto
import com.norridex.ecatalogue.core.domain.models.Agent
import com.norridex.ecatalogue.core.objectboxdb.entity.PreviousRAsEntityOB
import com.norridex.ecatalogue.core.utils.Utils
import java.util.Date

/**
 * Each record becomes one entity, and the record id becomes partnerId. A last order date that
 * Utils.isoDateTimeToDate cannot turn into a Date is replaced by the moment of mapping.
 */
fun AgentDto.mapApiResponseToPreviousAgentEntity() : List<PreviousRAsEntityOB> {
    return this.data.map {data->
        PreviousRAsEntityOB(
            agentImage = data.agent_photo,
            latitude = data.latitude,
            longitude = data.longitude,
            lastOrderDate = Utils.isoDateTimeToDate(data.last_order_date) ?: Date(System.currentTimeMillis()),
            name = data.name,
            partnerId = data.id,
            phone = data.phone,
            premiseImage = data.premise_image,
            location = data.shop_location,
            shopName = data.shop_name,
            warehouse = data.warehouse_name,
            deliveryClass = data.delivery_class
        )
    }
}

/**
 * Search results map field by field onto agents, including nearestLandmark, which no other mapping
 * here fills.
 */
fun AgentSearchDto.mapAgentSearchApiResponseToAgentList(): List<Agent> {
    return this.data.map { data ->
            Agent(
            agentImage = data.agent_image,
            latitude = data.latitude,
            location = data.location,
            longitude = data.longitude,
            name = data.name,
            nearestLandmark = data.nearest_landmark,
            partnerId = data.partner_id,
            phone = data.phone,
            premiseImage = data.premise_image,
            shopName = data.shop_name,
            warehouse = data.warehouse,
            deliveryClass = data.delivery_class
        )
    }
}

fun List<PreviousRAsEntityOB>.mapEntityToAgentList(): List<Agent>{
    return this.map {
        Agent(
            agentImage = it.agentImage,
            latitude = it.latitude,
            location = it.location,
            longitude = it.longitude,
            name = it.name,
            nearestLandmark = "",
            partnerId = it.partnerId,
            phone = it.phone,
            premiseImage = it.premiseImage,
            shopName = it.shopName,
            warehouse = it.warehouse,
            deliveryClass = it.deliveryClass
        )
    }
}

/**
 * Agent carries no order date, so lastOrderDate is set to the time of this call.
 */
fun Agent.mapAgentToEntity(): PreviousRAsEntityOB{
    return PreviousRAsEntityOB(
        agentImage = this.agentImage,
        latitude = this.latitude,
        longitude = this.longitude,
        lastOrderDate = Date(System.currentTimeMillis()),
        name = this.name,
        partnerId = this.partnerId,
        phone = this.phone,
        premiseImage = this.premiseImage,
        location = this.location,
        shopName = this.shopName,
        warehouse = this.warehouse,
        deliveryClass = this.deliveryClass
    )
}
/**
 * Single-entity counterpart of mapEntityToAgentList, with the same empty nearestLandmark.
 */
fun PreviousRAsEntityOB.mapEntityToAgent(): Agent{
    return Agent(
        agentImage = this.agentImage,
        latitude = this.latitude,
        location = this.location,
        longitude = this.longitude,
        name = this.name,
        nearestLandmark = "",
        partnerId = this.partnerId,
        phone = this.phone,
        premiseImage = this.premiseImage,
        shopName = this.shopName,
        warehouse = this.warehouse,
        deliveryClass = this.deliveryClass
    )
}
