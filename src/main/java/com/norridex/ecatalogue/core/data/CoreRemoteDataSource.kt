/*
 * Builds request bodies and URLs for the catalogue's remote endpoints and sends them through the
 * injected CoreService. Every call is wrapped in safeApiCall on the dispatcher the caller
 * supplies, so each method returns a Result rather than a raw response. Most request values are
 * not passed in but read from Prefs at call time, such as the partner id, the country id and the
 * sync timestamps, so they must be stored before these methods are called. Endpoint addresses for
 * configuration-style data come from UrlSwitcher, while the body-based calls leave routing to
 * CoreService. The only state held here is the lazily cached partner type.
 */
package com.norridex.ecatalogue.core.data

import com.norridex.ecatalogue.core.BuildConfig
import com.norridex.ecatalogue.core.data.request.DeactivatedProductsRequestBody
import com.norridex.ecatalogue.core.data.request.FeeSummaryRequestBody
import com.norridex.ecatalogue.core.data.request.HomePageRequestBody
import com.norridex.ecatalogue.core.data.request.JNCStatusRequestBody
import com.norridex.ecatalogue.core.data.request.JncCreditSummaryRequestBody
import com.norridex.ecatalogue.core.data.request.JncProductsRequestBody
import com.norridex.ecatalogue.core.data.request.MissingCompanyIdRequestBody
import com.norridex.ecatalogue.core.data.request.PartnerDeviceRequestBody
import com.norridex.ecatalogue.core.data.request.PreviousRARequestBody
import com.norridex.ecatalogue.core.data.request.PromoRequestBody
import com.norridex.ecatalogue.core.data.response.catalog.DeactivatedProductsDto
import com.norridex.ecatalogue.core.data.response.catalog.ProductQuantityResponseDto
import com.norridex.ecatalogue.core.data.response.catalog.PromoResponseDto
import com.norridex.ecatalogue.core.data.response.delivery.DeliveryConfigDto
import com.norridex.ecatalogue.core.data.response.partner.FeeSummaryDto
import com.norridex.ecatalogue.core.network.RemoteDataSource
import com.norridex.ecatalogue.core.utils.JNCProductsDto
import com.norridex.ecatalogue.core.utils.JNCStatusDto
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.core.utils.UrlSwitcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Extends RemoteDataSource for its safeApiCall helper; the only constructor dependency is
 * CoreService, supplied by injection.
 */
class CoreRemoteDataSource @Inject constructor(
    private val coreService: CoreService,
) : RemoteDataSource() {

    suspend fun fetchPartnerDetails(dispatcher: CoroutineDispatcher) =
        safeApiCall(dispatcher) {
            // The partner id is read from Prefs on every call, so a newly stored id is picked up
            // by the next call without rebuilding this object.
            coreService.fetchPartnerDetails(BodyRequest(Prefs.getLong("partner_id")))
        }

    suspend fun getDeliveryFeeConfig(
        dispatcher: CoroutineDispatcher,
        agentId: Int,
        warehouse: String,
        deliveryClass: String,
    ): Result<DeliveryConfigDto> =
        safeApiCall(dispatcher) {
            // Unlike most methods here, the fee config values come from the caller; the target URL
            // is read from UrlSwitcher at call time and passed alongside the body.
            coreService.getDeliveryConfig(
                FeeConfigBody(agentId, warehouse, deliveryClass),
                deliveryConfigUrl = UrlSwitcher.getDeliveryConfigUrl
            )
        }

    suspend fun getHolidays(dispatcher: CoroutineDispatcher) = safeApiCall(dispatcher) {
        coreService.getHolidays(UrlSwitcher.getHolidaysUrl)
    }

    // -- Pseudo Category
    suspend fun getPseudoCategories(dispatcher: CoroutineDispatcher) = safeApiCall(dispatcher) {
        coreService.getPseudoCategories(UrlSwitcher.pseudoCategoriesUrl)
    }

    // --- Products
    suspend fun fetchPromosFromConfig(dispatcher: CoroutineDispatcher): Result<PromoResponseDto> =
        safeApiCall(dispatcher){
            coreService.fetchPromosFromConfig(UrlSwitcher.getPromotionsUrl)
        }

    suspend fun fetchChannelSpecificPromos(dispatcher: CoroutineDispatcher, channel: String) =
        safeApiCall(dispatcher){
            // last_sync_date is fixed at 0.0, so this request never depends on a stored sync time;
            // the Long partner id is converted to Int for this body.
            coreService.fetchChannelSpecificPromos(
                PromoRequestBody(
                    app_id = BuildConfig.APP_ID,
                    last_sync_date = 0.0,
                    channel = channel,
                    partner_id = Prefs.getLong("partner_id").toInt(),
                )
            )
        }

    suspend fun fetchJNCStatus(dispatcher: CoroutineDispatcher): Result<JNCStatusDto> =
        safeApiCall(dispatcher) {
            // This is the same last_sync_timestamp key that fetchProducts and fetchJncProducts
            // read, so all three requests see the same stored value.
            val lastSyncTimestamp = Prefs.getDouble("last_sync_timestamp")
            // The Long partner id is sent as a string, because this request body takes partner_id
            // as text.
            val companyId = Prefs.getLong("partner_id").toString()
            coreService.fetchJNCStatus(
                jncStatusBodyRequest = JNCStatusRequestBody(
                    app_id = BuildConfig.APP_ID,
                    last_sync_date = lastSyncTimestamp,
                    partner_id = companyId
                )
            )
        }


    // -- Fee stuff
    suspend fun fetchJncFeeSummary(dispatcher: CoroutineDispatcher): Result<FeeSummaryDto> =
        safeApiCall(dispatcher) {
            val requestBody = FeeSummaryRequestBody(
                partner_id = Prefs.getLong("partner_id")
            )
            coreService.fetchJncFeeSummary(requestBody)
        }

    suspend fun fetchProducts(dispatcher: CoroutineDispatcher) = safeApiCall(dispatcher) {
        // A stored timestamp of exactly 0.0 selects the full product sync URL, while any other
        // value, for example 12345.0, selects the delta URL, so the choice switches once a nonzero
        // timestamp is stored.
        val url = if (Prefs.getDouble("last_sync_timestamp") == 0.0) UrlSwitcher.getProductSyncUrl
        else UrlSwitcher.getDeltaProductSyncUrl
        coreService.fetchProducts(url)
    }

    suspend fun fetchJncProducts(dispatcher: CoroutineDispatcher): Result<JNCProductsDto> =
        safeApiCall(dispatcher) {
            coreService.fetchJncProducts(
                jncBodyRequest = JncProductsRequestBody(
                    app_id = BuildConfig.APP_ID,
                    last_sync_date = Prefs.getDouble("last_sync_timestamp")
                )
            )
        }

    suspend fun fetchDeactivatedProducts(dispatcher: CoroutineDispatcher): Result<DeactivatedProductsDto> =
        safeApiCall(dispatcher) {
            coreService.fetchDeactivatedProducts(
                bodyRequest = DeactivatedProductsRequestBody(
                    BuildConfig.APP_ID,
                    Prefs.getDouble("_DEACTIVATED_LAST_SYNC_TIME_STAMP"),
                    Prefs.getInt("_COUNTRYID")
                )
            )
        }

    suspend fun fetchProductQuantity(dispatcher: CoroutineDispatcher): Result<ProductQuantityResponseDto> =
        safeApiCall(dispatcher) {
            coreService.fetchProductQuantity(productQtyUrl = UrlSwitcher.getProductQuantityUrl)
        }

    // -- General Home
    suspend fun fetchHomePage(dispatcher: CoroutineDispatcher) = safeApiCall(dispatcher) {
        // The value stored under _COUNTRYID is sent as company_id, and partner_type comes from the
        // cached partnerType, which falls back to "customer".
        coreService.fetchHomePage(
            HomePageRequestBody(
                app_id = BuildConfig.APP_ID,
                last_sync_date = 0.0,
                company_id = Prefs.getInt("_COUNTRYID"),
                partner_type = partnerType,
            )
        )
    }

    suspend fun fetchCategories(dispatcher: CoroutineDispatcher) = safeApiCall(dispatcher) {
        // Sends the same field values as fetchHomePage, with last_sync_date fixed at 0.0, but
        // builds them through a different request type.
        coreService.fetchCategories(
            MissingCompanyIdRequestBody(
                app_id = BuildConfig.APP_ID,
                last_sync_date = 0.0,
                company_id = Prefs.getInt("_COUNTRYID"),
                partner_type = partnerType
            )
        )
    }

    suspend fun fetchCustomerStatus(dispatcher: CoroutineDispatcher) = safeApiCall(dispatcher) {
        // Sends the raw partner id, not wrapped in BodyRequest as fetchPartnerDetails does.
        coreService.fetchCustomerStatus(Prefs.getLong("partner_id"))
    }

    suspend fun updatePartnerDevice(
        dispatcher: CoroutineDispatcher,
        partnerId: Long,
        deviceId: String,
        firebaseId: String,
    ) = safeApiCall(dispatcher) {
        // The partner id comes from the caller here rather than from Prefs, so it can differ from
        // the stored one.
        coreService.updatePartnerDevice(
            PartnerDeviceRequestBody(
                device_id = deviceId,
                partner_id = partnerId,
                firebase_id = firebaseId
            )
        )
    }

    /**
     * Computed on first access and then kept for the life of this instance, so a later change to
     * the stored partner_type is not seen; a null or empty stored value becomes "customer", for
     * example "" gives "customer" while "agent" stays "agent".
     */
    private val partnerType: String by lazy {
        val pt = Prefs.getString("partner_type")
        return@lazy if (pt.isNullOrEmpty()) "customer" else pt
    }

    suspend fun fetchJncCreditSummary(dispatcher: CoroutineDispatcher) = safeApiCall(dispatcher) {
        // last_sync_date is fixed at 0.0, so the request carries no stored sync time; only the
        // partner id is read from Prefs.
        coreService.fetchJncCreditSummary(
            JncCreditSummaryRequestBody(
                app_id = BuildConfig.APP_ID,
                partner_id = Prefs.getLong("partner_id"),
                last_sync_date = 0.0
            )
        )
    }

    suspend fun fetchPreviousReceivingAgents(
        dispatcher: CoroutineDispatcher,
        companyId: Int,
        phone: String
    ) = safeApiCall(dispatcher) {
        // Both values come from the caller and nothing is read from Prefs, so the result depends
        // only on the given company id and phone.
        coreService.fetchPreviousReceivingAgents(
            PreviousRARequestBody(companyId, phone)
        )
    }

    suspend fun fetchHomeDeliveryProducts(dispatcher: CoroutineDispatcher) = safeApiCall(dispatcher){
        // The value stored under _COUNTRYID is passed as companyId, the same value the home page
        // and category requests send as company_id.
        coreService.fetchHomeDeliveryProducts(companyId = Prefs.getInt("_COUNTRYID"))
    }
}
