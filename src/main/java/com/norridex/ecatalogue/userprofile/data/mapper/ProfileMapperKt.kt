/*
 * Extension functions map between user-profile DTOs and domain models for market price collection
 * and locations, each in one stateless step. The JvmName annotation fixes the generated class
 * name, so Java callers reach these as static methods of ProfileMapperKt.
 */
@file:JvmName("ProfileMapperKt")

package com.norridex.ecatalogue.userprofile.data.mapper

import com.norridex.ecatalogue.userprofile.data.response.AgentPriceCollectionDTO
import com.norridex.ecatalogue.userprofile.data.response.AgentPriceCollectionResponse
import com.norridex.ecatalogue.userprofile.data.response.LocationsDto
import com.norridex.ecatalogue.userprofile.domain.model.LocationModel
import com.norridex.ecatalogue.userprofile.domain.model.MarketPriceCollectionResponseModel
import com.norridex.ecatalogue.userprofile.domain.model.PriceCollectionModel

/**
 * The nested status is passed across unchanged.
 */
fun AgentPriceCollectionResponse.toAgentPriceCollectionModel() = MarketPriceCollectionResponseModel(status = this.data?.status)


/**
 * Copies each field one to one by name, with no defaults or conversion.
 */
fun PriceCollectionModel.toAgentPriceCollectionDTO() = AgentPriceCollectionDTO(
    partner_id=this.partner_id,
    product_id=this.product_id,
    region=this.region,
    market=this.market,
    product_name=this.product_name,
    copia_price=this.copia_price,
    market_price=this.market_price,
    town=this.town,
    village=this.village,
    price_type=this.price_type)

/**
 * Missing ids default to 0 and missing names to empty. Element order is preserved.
 */
fun List<LocationsDto.Data>.toLocationModelList():List<LocationModel> =this.map{LocationModel(it.location_id?:0
, it.location_name.orEmpty(),it.subcounty_id?:0,it.subcounty_name?:"")}
