/*
 * Declares the suspend calls the cart feature needs from its data layer: agent search by name or
 * phone, agent map markers, the county, town and village lookups with the agents in each, nearby
 * agents within a radius, coupon checks, order confirmation and product quantity checks. Each call
 * returns a Result, which the use cases split into success and error.
 */
package com.norridex.ecatalogue.feature_cart.domain.repository

import com.norridex.ecatalogue.core.data.response.AgentSearchDto
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.feature_cart.data.response.AgentMarkersDto
import com.norridex.ecatalogue.feature_cart.data.response.CountyDto
import com.norridex.ecatalogue.feature_cart.data.response.NearestAgentDTO
import com.norridex.ecatalogue.feature_cart.data.response.ProcessOrderDto
import com.norridex.ecatalogue.feature_cart.data.response.TownDto
import com.norridex.ecatalogue.feature_cart.data.response.ValidateQuantityDto
import com.norridex.ecatalogue.feature_cart.data.response.VillageDto
import com.norridex.ecatalogue.feature_cart.domain.model.CouponModel
import com.norridex.ecatalogue.feature_cart.domain.model.CouponProductDataModel

import java.util.ArrayList

interface CartRepository {
    suspend fun agentSearch(agentName: String, agentPhone: String): Result<AgentSearchDto>
    /**
     * Takes longitude before latitude, while fetchNearByAgents takes latitude first, so callers
     * must match each signature's order.
     */
    suspend fun agentOnMap(county: String, longitude : Double, latitude : Double): Result<AgentMarkersDto>
    suspend fun  getCounties(): Result<CountyDto>
    /**
     * Towns are looked up by county name, but villages and town agents by numeric town id.
     */
    suspend fun  getTowns(county:String): Result<TownDto>
    suspend fun  getVillages(townId: Int): Result<VillageDto>
    suspend fun townAgents(townId : Int): Result<AgentSearchDto>
    /**
     * Village agents come back one page at a time, chosen by the page argument.
     */
    suspend fun villageAgents(villageId: Int, page : Int): Result<AgentSearchDto>

    suspend fun fetchNearByAgents(latitude : Double, longitude : Double, radius : Int): Result<NearestAgentDTO>
    suspend fun validateCoupons(coupon: String, partnerId:Long, products:List<CouponProductDataModel>, categoryIds : ArrayList<Int>): Result<CouponModel>

    /**
     * ConfirmOrderUseCase passes the stored partner id as agentId, together with the stored user
     * type and payment phone.
     */
    suspend fun confirmOrder (
        agentId : Long,
        sms : String,
        partnerType:String,
        amount: Double,
        phoneToPay : String): Result<ProcessOrderDto>


    suspend fun validateQuantity(productIds: List<String>): Result<ValidateQuantityDto>
}
