/*
 * Wraps each cart-related network call in a suspend function that builds a request body from its
 * arguments, sends it through the injected CartService and returns a Result of the response DTO.
 * Every method hands its call to the inherited safeApiCall together with the caller's dispatcher,
 * so choosing the thread and turning the call into a Result happen there. Country-scoped requests
 * read the "_COUNTRYID" preference on each call rather than caching it, so a country change
 * applies to the next call. No state is kept between calls, and the methods can be called in any
 * order.
 */
package com.norridex.ecatalogue.feature_cart.data.source

import com.norridex.ecatalogue.core.data.response.AgentSearchDto
import com.norridex.ecatalogue.core.network.RemoteDataSource
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.core.utils.UrlSwitcher
import com.norridex.ecatalogue.feature_cart.data.CartService
import com.norridex.ecatalogue.feature_cart.data.response.AgentMarkersDto
import com.norridex.ecatalogue.feature_cart.data.response.CountyDto
import com.norridex.ecatalogue.feature_cart.data.response.CouponDTO
import com.norridex.ecatalogue.feature_cart.data.response.NearestAgentDTO
import com.norridex.ecatalogue.feature_cart.data.response.ProcessOrderDto
import com.norridex.ecatalogue.feature_cart.data.response.TownDto
import com.norridex.ecatalogue.feature_cart.data.response.ValidateQuantityDto
import com.norridex.ecatalogue.feature_cart.data.response.VillageDto

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Holds only the CartService; each method builds a fresh request body, so concurrent calls share
 * nothing but the service.
 */
class CartModuleRemoteDataSource(private val cartService: CartService) : RemoteDataSource() {

    /**
     * Places an order for the given agent, sending the app's ERP id, the stored country id, the
     * SMS text, a fixed shortcode, the amount and the paying phone number.
     */
    suspend fun processOrder(
        dispatcher: CoroutineDispatcher,
        agentId: Long,
        sms: String,
        amount: Double,
        phoneToPay: String
    ): Result<ProcessOrderDto> {
        return safeApiCall(dispatcher) {
            // amount.toInt() truncates toward zero, so 149.99 is sent as 149. Integer.parseInt
            // runs inside the safeApiCall block, so a non-numeric APP_ERP_ID surfaces there.
            cartService.processOrder(
                agentId, CartService.BodyRequest(
                    Integer.parseInt(Constant.APP_ERP_ID),
                    Prefs.getInt("_COUNTRYID"),
                    sms,
                    Constant.SmsKeyWords.COPIA_SMS_SHORTCODE,
                    amount.toInt(),
                    phoneToPay
                )
            )
        }
    }

    /**
     * The request carries only the stored country id; callers pick a county from this list to pass
     * to getTowns.
     */
    suspend fun getCounties(
        dispatcher: CoroutineDispatcher
    ): Result<CountyDto> {
        return safeApiCall(dispatcher) {
            cartService.getCounties(
                CartService.CountyRequestBody(Prefs.getInt("_COUNTRYID"))
            )
        }
    }

    /**
     * The county is passed as a string together with the country id, and a town id from the result
     * feeds getVillages or townAgents.
     */
    suspend fun getTowns(
        dispatcher: CoroutineDispatcher,
        county: String
    ): Result<TownDto> {
        return safeApiCall(dispatcher) {
            cartService.getTowns(
                CartService.TownRequestBody(Prefs.getInt("_COUNTRYID"), county)
            )
        }
    }

    suspend fun getVillages(
        dispatcher: CoroutineDispatcher,
        townId: Int
    ): Result<VillageDto> {
        return safeApiCall(dispatcher) {
            cartService.getVillages(
                CartService.VillageRequestBody(Prefs.getInt("_COUNTRYID"), townId)
            )
        }
    }

    suspend fun agentSearch(
        dispatcher: CoroutineDispatcher,
        agentName: String,
        agentPhone: String
    ): Result<AgentSearchDto> {
        return safeApiCall(dispatcher) {
            cartService.agentSearch(
                CartService.AgentSearchPayload(
                    agentName, agentPhone
                )
            )
        }
    }

    /**
     * The page argument is forwarded unchanged, so callers track paging across calls.
     */
    suspend fun villageAgents(
        dispatcher: CoroutineDispatcher,
        companyId: Int,
        villageId: Int,
        page: Int
    ): Result<AgentSearchDto> {
        return safeApiCall(dispatcher) {
            cartService.villageAgents(
                CartService.VillageAgentsPayload(
                    companyId, villageId, page
                )
            )
        }
    }

    suspend fun townAgents(
        dispatcher: CoroutineDispatcher,
        companyId: Int,
        townId: Int
    ): Result<AgentSearchDto> {
        return safeApiCall(dispatcher) {
            cartService.townAgents(
                CartService.TownAgentsPayload(
                    companyId, townId
                )
            )
        }
    }

    /**
     * The URL comes from UrlSwitcher.getNearestAgentUrl, the same endpoint that fetchNearByAgents
     * uses, but here it is the first argument and the payload lists longitude before latitude.
     */
    suspend fun agentOnMap(
        dispatcher: CoroutineDispatcher,
        county: String,
        longitude: Double,
        latitude: Double
    ): Result<AgentMarkersDto> {
        return safeApiCall(dispatcher) {
            cartService.markAgentsOnMap(
                UrlSwitcher.getNearestAgentUrl, CartService.MarkersPayload(
                    county,
                    longitude,
                    latitude
                )
            )
        }
    }

    /**
     * Sends the coupon code with the cart's products, category ids, partner and company so the
     * response can reflect the whole cart.
     */
    suspend fun validateCoupons(
        dispatcher: CoroutineDispatcher,
        coupon: String,
        partnerId: Long,
        products: List<CartService.CouponProduct>,
        categoryIds: ArrayList<Int>,
        companyId: Int
    ): Result<CouponDTO> {
        return safeApiCall(dispatcher) {
            cartService.validateCoupon(
                CartService.CouponRequestBody(
                    coupon,
                    partnerId,
                    products,
                    categoryIds,
                    companyId
                )
            )
        }
    }

    /**
     * Unlike markAgentsOnMap, this service call takes the URL as its second argument, after the
     * body.
     */
    suspend fun validateProductQuantity(
        dispatcher: CoroutineDispatcher,
        productIds: List<String>
    ): Result<ValidateQuantityDto> {
        return safeApiCall(dispatcher) {
            cartService.validateProductQuantity(
                CartService.ValidateQuantityBody(
                    productIds
                ), UrlSwitcher.getValidateProductQuantityUrl
            )
        }
    }

    suspend fun fetchNearByAgents(
        dispatcher: CoroutineDispatcher,
        latitude: Double,
        longitude: Double,
        radius: Int
    ): Result<NearestAgentDTO> {
        return safeApiCall(dispatcher) {
            // The method takes latitude before longitude, but Coordinates is built with longitude
            // first, so a call with (1.2, 36.8, 5) sends Coordinates(36.8, 1.2) and radius 5.
            cartService.fetchNearByAgents(CartService.NearestAgentsBody(CartService.Coordinates(longitude, latitude), radius), UrlSwitcher.getNearestAgentUrl)
        }
    }
}
