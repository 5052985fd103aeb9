/*
 * Declares the Retrofit calls for the cart flow: coupon validation, order processing,
 * stock-quantity checks, location lookups and agent searches. Each call is a suspending POST whose
 * JSON body is one of the nested request classes. Town lookups take a county name, village lookups
 * take a town id, and agent searches can be narrowed by town or village.
 */
package com.norridex.ecatalogue.feature_cart.data

import com.norridex.ecatalogue.core.data.response.AgentSearchDto
import com.norridex.ecatalogue.feature_cart.data.response.AgentMarkersDto
import com.norridex.ecatalogue.feature_cart.data.response.CountyDto
import com.norridex.ecatalogue.feature_cart.data.response.CouponDTO
import com.norridex.ecatalogue.feature_cart.data.response.NearestAgentDTO
import com.norridex.ecatalogue.feature_cart.data.response.ProcessOrderDto
import com.norridex.ecatalogue.feature_cart.data.response.TownDto
import com.norridex.ecatalogue.feature_cart.data.response.ValidateQuantityDto
import com.norridex.ecatalogue.feature_cart.data.response.VillageDto

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface CartService {
    data class ValidateQuantityBody(
        val product_ids: List<String>
    )

    /**
     * Longitude comes before latitude here and in MarkersPayload, and both are Double, so pass
     * them by name to avoid swapping them.
     */
    data class Coordinates(
        val longitude: Double,
        val latitude: Double
    )

    /**
     * The radius is a whole number of meters.
     */
    data class NearestAgentsBody(
        val location: Coordinates,
        val radiusInMeter: Int
    )

    data class AgentSearchPayload(
        val agent_name: String,
        val agent_phone: String
    )

    data class TownRequestBody(
        val company_id: Int,
        val county: String
    )

    /**
     * The fields are var, so quantities can be changed in place before the coupon request is
     * built.
     */
    data class CouponProduct(
        var id: Int,
        var quantity: Int
    )

    /**
     * partner_id is a Long while company_id is an Int, so mixing them up needs an explicit
     * conversion.
     */
    data class CouponRequestBody(
        var coupon: String,
        var partner_id: Long,
        var products: List<CouponProduct>,
        var category_ids: List<Int>,
        var company_id: Int
    )

    data class PreviousRARequestBody(
        val company_id: Int,
        val phone: String
    )

    data class VillageRequestBody(
        val company_id: Int,
        val town_id: Int
    )

    data class TownAgentsPayload(
        val company_id: Int,
        val town_id: Int
    )

    /**
     * page selects one page of results for a village; the town agent call has no paging.
     */
    data class VillageAgentsPayload(
        val company_id: Int,
        val village_id: Int,
        val page: Int
    )

    data class MarkersPayload(
        val county: String,
        val longitude: Double,
        val latitude: Double
    )

    /**
     * Request body for processOrder; the agent id travels in the path, not here.
     */
    data class BodyRequest(
        val app_id: Int,
        val company_id: Int,
        val text: String,
        val short_code: String,
        val amount: Int,
        val stk_number: String
    )

    class CountyRequestBody(
        val company_id: Int
    )

    @POST("cms/v1/coupons/validate")
    suspend fun validateCoupon(
        @Body requestBody: CouponRequestBody
    ): CouponDTO

    /**
     * Retrofit substitutes agentId into {agent_id} in the path.
     */
    @POST("cms/v1/orders/{agent_id}/process")
    suspend fun processOrder(
        @Path("agent_id") agentId: Long,
        @Body bodyRequest: BodyRequest
    ): ProcessOrderDto

    @POST
    suspend fun validateProductQuantity(
        @Body request: ValidateQuantityBody,
        @Url validateQuantityUrl: String
    ): ValidateQuantityDto

    @POST
    suspend fun fetchNearByAgents(
        @Body requestBody: NearestAgentsBody,
        @Url url: String
    ): NearestAgentDTO

    /**
     * The name, town and village searches all return AgentSearchDto, so one result model covers
     * all three.
     */
    @POST("cms/v1/locations/agent_search")
    suspend fun agentSearch(
        @Body bodyRequest: AgentSearchPayload
    ): AgentSearchDto

    @POST("cms/v1/locations/town_agents")
    suspend fun townAgents(
        @Body bodyRequest: TownAgentsPayload
    ): AgentSearchDto

    @POST("cms/v1/locations/village_agents")
    suspend fun villageAgents(
        @Body bodyRequest: VillageAgentsPayload
    ): AgentSearchDto

    @POST("cms/v1/locations/towns")
    suspend fun getTowns(
        @Body townRequestBody: TownRequestBody
    ): TownDto

    @POST("cms/v1/locations/villages")
    suspend fun getVillages(
        @Body villageRequestBody: VillageRequestBody
    ): VillageDto

    @POST("cms/v1/locations/counties")
    suspend fun getCounties(
        @Body countyRequestBody: CountyRequestBody
    ): CountyDto

    @POST
    suspend fun markAgentsOnMap(
        @Url url: String,
        @Body bodyRequest: MarkersPayload
    ): AgentMarkersDto
}
