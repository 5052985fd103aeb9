/*
 * Wraps the cart feature's remote calls, each in a suspend function that hands the IO dispatcher
 * to CartModuleRemoteDataSource and returns its Result to the caller. Each method follows the same
 * path: Loading passes through, Success is rewrapped with its payload, and Error is reported to
 * Firebase analytics before a new Error with the same cause, code and message is returned.
 * validateQuantity returns its error without that report. Only validateCoupons converts data,
 * mapping domain products to DTOs on the way out and the response to a CouponModel on the way
 * back. villageAgents, townAgents and validateCoupons also send a company id read once from Prefs.
 */
package com.norridex.ecatalogue.feature_cart.data

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.data.mappers.ReceivingAgentMapper
import com.norridex.ecatalogue.core.data.response.AgentSearchDto
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.objectboxdb.services.PreviousRAService
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.feature_cart.data.mapper.mapToCouponModel
import com.norridex.ecatalogue.feature_cart.data.mapper.mapToCouponProductDTO
import com.norridex.ecatalogue.feature_cart.data.response.AgentMarkersDto
import com.norridex.ecatalogue.feature_cart.data.response.CountyDto
import com.norridex.ecatalogue.feature_cart.data.response.NearestAgentDTO
import com.norridex.ecatalogue.feature_cart.data.response.ProcessOrderDto
import com.norridex.ecatalogue.feature_cart.data.response.TownDto
import com.norridex.ecatalogue.feature_cart.data.response.ValidateQuantityDto
import com.norridex.ecatalogue.feature_cart.data.response.VillageDto
import com.norridex.ecatalogue.feature_cart.data.source.CartModuleRemoteDataSource
import com.norridex.ecatalogue.feature_cart.domain.model.CouponModel
import com.norridex.ecatalogue.feature_cart.domain.model.CouponProductDataModel
import com.norridex.ecatalogue.feature_cart.domain.repository.CartRepository
import kotlinx.coroutines.Dispatchers
import timber.log.Timber
import java.util.ArrayList
import javax.inject.Inject

class CartRepositoryImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcherProvider,
    private val cartModuleDataSource: CartModuleRemoteDataSource,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    private val previousRAService: PreviousRAService,
    private val receivingAgentMapper: ReceivingAgentMapper
) : CartRepository {

    /**
     * Fetch company ID lazily
     */
    private val companyId: Int by lazy {
        // Evaluated on first access from villageAgents, townAgents or validateCoupons and then
        // cached by lazy, so a value stored under this key later is not seen by this instance. A
        // missing key yields whatever Prefs.getInt returns by default, and that value is cached
        // too.
        Prefs.getInt("_COUNTRYID")
    }

    /**
     * Confirm order
     * @param agentId
     * @param sms
     * @param partnerType
     * @param amount
     * @param phoneToPay
     * @return [ProcessOrderDto]
     */
    override suspend fun confirmOrder(
        agentId: Long,
        sms: String,
        partnerType: String,
        amount: Double,
        phoneToPay: String
    ): Result<ProcessOrderDto> {
        // Logs at error priority on every call, before the request starts. getCounties, getTowns
        // and getVillages log the same way; the other methods do not log here.
        Timber.e("${javaClass.simpleName} Place Order API ")
        // The when expression covers the three Result cases, so callers receive the data source's
        // outcome one to one, with only the Error branch adding a side effect.
        return when (val result = cartModuleDataSource.processOrder(
            dispatcher.io,
            agentId,
            sms,
            amount,
            phoneToPay
        )) {
            is Result.Loading -> Result.Loading
            is Result.Success -> Result.Success(data = result.data)
            is Result.Error -> {
                // The fallbacks apply only to the analytics report. For example, Error(cause,
                // null, null) is logged as ("error", 0), while Error(cause, 503, "timeout") is
                // logged as ("timeout", 503).
                firebaseAnalyticsHelper.logAppError(
                    result.errorMessage ?: "error",
                    result.code ?: 0
                )
                // The returned error keeps the original code and message, which may be null, not
                // the fallbacks. Callers can therefore still tell a missing code from 0.
                Result.Error(result.cause, result.code, result.errorMessage)
            }
        }
    }

    /**
     * Fetch counties
     * @return [CountyDto]
     */
    override suspend fun getCounties(): Result<CountyDto> {
        Timber.e("${javaClass.simpleName} Get Counties API ")
        // Takes no arguments beyond the dispatcher. Errors get the same report-then-rewrap
        // handling as confirmOrder.
        return when (val result = cartModuleDataSource.getCounties(dispatcher.io)) {
            is Result.Loading -> Result.Loading
            is Result.Success -> Result.Success(data = result.data)
            is Result.Error -> {
                firebaseAnalyticsHelper.logAppError(
                    result.errorMessage ?: "error",
                    result.code ?: 0
                )
                Result.Error(result.cause, result.code, result.errorMessage)
            }
        }
    }

    /**
     * Fetch towns
     * @param county
     * @return [TownDto]
     */
    override suspend fun getTowns(county: String): Result<TownDto> {
        Timber.e("${javaClass.simpleName} Get Towns API ")
        // The county string is forwarded unchanged, with no trimming or empty check. An empty
        // county still reaches the data source.
        return when (val result = cartModuleDataSource.getTowns(dispatcher.io, county)) {
            is Result.Loading -> Result.Loading
            is Result.Success -> Result.Success(data = result.data)
            is Result.Error -> {
                firebaseAnalyticsHelper.logAppError(
                    result.errorMessage ?: "error",
                    result.code ?: 0
                )
                Result.Error(result.cause, result.code, result.errorMessage)
            }
        }
    }

    /**
     * Fetch villages
     * @param townId
     * @return [VillageDto]
     */
    override suspend fun getVillages(townId: Int): Result<VillageDto> {
        Timber.e("${javaClass.simpleName} Get Villages API ")
        // Only the numeric town id is forwarded. Any range checking on it is left to the data
        // source.
        return when (val result = cartModuleDataSource.getVillages(dispatcher.io, townId)) {
            is Result.Loading -> Result.Loading
            is Result.Success -> Result.Success(data = result.data)
            is Result.Error -> {
                firebaseAnalyticsHelper.logAppError(
                    result.errorMessage ?: "error",
                    result.code ?: 0
                )
                Result.Error(result.cause, result.code, result.errorMessage)
            }
        }
    }

    /**
     * Fetch agent
     * @param agentName
     * @param agentPhone
     * @return [AgentSearchDto]
     */
    override suspend fun agentSearch(agentName: String, agentPhone: String): Result<AgentSearchDto> {
        // Both the name and the phone are forwarded as given, with no check that either is
        // non-empty. This call does not write a Timber log.
        return when (val result = cartModuleDataSource.agentSearch(
            dispatcher.io,
            agentName,
            agentPhone
        )) {
            is Result.Loading -> Result.Loading
            is Result.Success -> Result.Success(data = result.data)
            is Result.Error -> {
                firebaseAnalyticsHelper.logAppError(
                    result.errorMessage ?: "error",
                    result.code ?: 0
                )
                Result.Error(result.cause, result.code, result.errorMessage)
            }
        }
    }

    /**
     * Fetch village agents
     * @param villageId
     * @param page
     * @return [AgentSearchDto]
     */
    override suspend fun villageAgents(villageId: Int, page: Int): Result<AgentSearchDto> {
        // This may be the first read of companyId, which triggers the Prefs lookup. page is passed
        // through unchanged, so a caller paging from 1 sends 1, 2, 3 in turn; no paging state is
        // kept here.
        return when (val result = cartModuleDataSource.villageAgents(
            dispatcher.io,
            companyId,
            villageId,
            page
        )) {
            is Result.Loading -> Result.Loading
            is Result.Success -> Result.Success(data = result.data)
            is Result.Error -> {
                firebaseAnalyticsHelper.logAppError(
                    result.errorMessage ?: "error",
                    result.code ?: 0
                )
                Result.Error(result.cause, result.code, result.errorMessage)
            }
        }
    }

    /**
     * Fetch town agents
     * @param townId
     * @return [AgentSearchDto]
     */
    override suspend fun townAgents(townId: Int): Result<AgentSearchDto> {
        // Unlike villageAgents there is no page parameter, so each call returns whatever single
        // response the data source produces for the company and town.
        return when (val result = cartModuleDataSource.townAgents(
            dispatcher.io,
            companyId,
            townId
        )) {
            is Result.Loading -> Result.Loading
            is Result.Success -> Result.Success(data = result.data)
            is Result.Error -> {
                firebaseAnalyticsHelper.logAppError(
                    result.errorMessage ?: "error",
                    result.code ?: 0
                )
                Result.Error(result.cause, result.code, result.errorMessage)
            }
        }
    }

    /**
     * Fetch agent on map
     * @param county
     * @param longitude
     * @param latitude
     * @return [AgentMarkersDto]
     */
    override suspend fun agentOnMap(
        county: String,
        longitude: Double,
        latitude: Double,
    ): Result<AgentMarkersDto> {
        // The data source receives longitude before latitude, matching this method's parameter
        // order. Swapping the arguments at a call site would not be caught, because both are
        // Double.
        return when (val result = cartModuleDataSource.agentOnMap(
            dispatcher.io,
            county,
            longitude,
            latitude
        )) {
            is Result.Loading -> Result.Loading
            is Result.Success -> Result.Success(data = result.data)
            is Result.Error -> {
                firebaseAnalyticsHelper.logAppError(
                    result.errorMessage ?: "error",
                    result.code ?: 0
                )
                Result.Error(result.cause, result.code, result.errorMessage)
            }
        }
    }

    /**
     * Fetch validate coupon
     * @param coupon
     * @param partnerId
     * @param products
     * @param categoryIds
     * @return [CouponModel]
     */
    override suspend fun validateCoupons(
        coupon: String,
        partnerId: Long,
        products: List<CouponProductDataModel>,
        categoryIds: ArrayList<Int>
    ): Result<CouponModel> {
        // Domain products are converted to DTOs before the request, so the data source never sees
        // CouponProductDataModel. An empty product list maps to an empty DTO list and is still
        // sent.
        val couponProductDto = products.mapToCouponProductDTO()
        // companyId is sent last alongside the coupon, partner id and category ids. The response
        // is mapped to CouponModel only in the Success branch; Loading and Error carry no payload
        // to convert.
        return when (val result = cartModuleDataSource.validateCoupons(
            dispatcher.io,
            coupon,
            partnerId,
            couponProductDto,
            categoryIds,
            companyId
        )) {
            is Result.Loading -> Result.Loading
            is Result.Success -> Result.Success(data = result.data.mapToCouponModel())
            is Result.Error -> {
                firebaseAnalyticsHelper.logAppError(
                    result.errorMessage ?: "error",
                    result.code ?: 0
                )
                Result.Error(result.cause, result.code, result.errorMessage)
            }
        }
    }

    /**
     * Fetch stock validation
     * @param productIds
     * @return [ValidateQuantityDto]
     */
    override suspend fun validateQuantity(productIds: List<String>): Result<ValidateQuantityDto> {
        // This is the only method that returns its error without reporting it to analytics. It
        // passes Dispatchers.IO directly rather than the provider's io.
        return when (val result = cartModuleDataSource.validateProductQuantity(
            Dispatchers.IO,
            productIds
        )) {
            is Result.Loading -> Result.Loading
            is Result.Success -> Result.Success(data = result.data)
            is Result.Error -> Result.Error(result.cause, result.code, result.errorMessage)
        }
    }

    /**
     * Fetch near by receiving agents via the server
     * @param latitude
     * @param longitude
     * @param radius
     * @return [NearestAgentDTO]
     */
    override suspend fun fetchNearByAgents(
        latitude: Double,
        longitude: Double,
        radius: Int,
    ): Result<NearestAgentDTO> {
        // The radius is forwarded as an Int in whatever unit the data source expects; no
        // conversion or bounds check happens here. Errors are reported to analytics like the other
        // agent queries.
        return when (val result = cartModuleDataSource.fetchNearByAgents(
            dispatcher.io,
            latitude,
            longitude,
            radius
        )) {
            is Result.Loading -> Result.Loading
            is Result.Success -> Result.Success(data = result.data)
            is Result.Error -> {
                firebaseAnalyticsHelper.logAppError(
                    result.errorMessage ?: "error",
                    result.code ?: 0
                )
                Result.Error(result.cause, result.code, result.errorMessage)
            }
        }
    }
}
