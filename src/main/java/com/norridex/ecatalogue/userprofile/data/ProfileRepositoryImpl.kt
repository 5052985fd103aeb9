/*
 * Serves the user-profile screens by combining remote calls with the local ObjectBox cart, product
 * and previous-RA stores. Most remote methods follow one pattern. Each passes an IO dispatcher to
 * RemoteDataSource, then maps the returned Result. Loading passes through unchanged. Success is
 * either reshaped by ProfileMapper or returned as is. Error is logged to Firebase Analytics and
 * rebuilt for the caller. Local methods go straight to CartCacheService, ProductService or
 * PreviousRAService. The class keeps no mutable state of its own, so calls need no particular
 * order.
 */
package com.norridex.ecatalogue.userprofile.data

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.mapper.mapProductEntityToDomain
import com.norridex.ecatalogue.core.network.ApiResponse
import com.norridex.ecatalogue.core.network.HttpResult
import com.norridex.ecatalogue.core.objectboxdb.entity.CartCacheEntityOB
import com.norridex.ecatalogue.core.objectboxdb.entity.ProductEntityOB
import com.norridex.ecatalogue.core.objectboxdb.services.CartCacheService
import com.norridex.ecatalogue.core.objectboxdb.services.PreviousRAService
import com.norridex.ecatalogue.core.objectboxdb.services.ProductService
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.userprofile.data.mapper.ProfileMapper
import com.norridex.ecatalogue.userprofile.data.mapper.toAgentPriceCollectionDTO
import com.norridex.ecatalogue.userprofile.data.response.AgentReferralDto
import com.norridex.ecatalogue.userprofile.data.response.AttachPaymentDto
import com.norridex.ecatalogue.userprofile.data.response.CommissionResponseDTO
import com.norridex.ecatalogue.userprofile.data.response.CopiaPesaDTO
import com.norridex.ecatalogue.userprofile.data.response.CopiaPesaTransactionsDTO
import com.norridex.ecatalogue.userprofile.data.response.CustomerReferalDto
import com.norridex.ecatalogue.userprofile.data.response.FeeSummaryDto
import com.norridex.ecatalogue.userprofile.data.response.GenericDto
import com.norridex.ecatalogue.userprofile.data.response.LinkCustomerDto
import com.norridex.ecatalogue.userprofile.data.response.LocationsDto
import com.norridex.ecatalogue.userprofile.data.response.MakeJncResponseDto
import com.norridex.ecatalogue.userprofile.data.response.ProjectedCommissionDTO
import com.norridex.ecatalogue.userprofile.data.response.ReferredAgents
import com.norridex.ecatalogue.userprofile.data.response.ReferredCustomersDto
import com.norridex.ecatalogue.userprofile.data.response.STKRequestDTO
import com.norridex.ecatalogue.userprofile.data.source.RemoteDataSource
import com.norridex.ecatalogue.userprofile.domain.model.BecomeAgentModel
import com.norridex.ecatalogue.userprofile.domain.model.Customer
import com.norridex.ecatalogue.userprofile.domain.model.JistockOrdersModel
import com.norridex.ecatalogue.userprofile.domain.model.JncCharge
import com.norridex.ecatalogue.userprofile.domain.model.Order
import com.norridex.ecatalogue.userprofile.domain.model.OrderLog
import com.norridex.ecatalogue.userprofile.domain.model.PriceCollectionModel
import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

import okhttp3.ResponseBody

import retrofit2.Response

import timber.log.Timber

/**
 * Injected implementation of ProfileRepository. Every collaborator comes through the constructor.
 * The dispatcher provider's io dispatcher is what most remote calls run on.
 */
class ProfileRepositoryImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcherProvider,
    private val cartCacheService: CartCacheService,
    private val productService: ProductService,
    private val remoteDataSource: RemoteDataSource,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    private val previousRAService: PreviousRAService
) : ProfileRepository {

    /**
     * Always yields a list on success; the list is empty when the mapper finds no orders. The date
     * bounds may be null and are forwarded to the data source unchanged.
     */
    override suspend fun getOrdersByPartnerType(
        partnerId: Long,
        partnerType: String,
        dataFrom: String?,
        dataTo: String?
    ): Result<List<Order>> {
        return when (val response = remoteDataSource.getOrders(dispatcher.io, partnerId, partnerType, dataFrom, dataTo)) {
            Result.Loading -> Result.Loading
            is Result.Success -> {
                val resultOrderData = ProfileMapper.mapApiResponseToOrderList(response.data)
                if (resultOrderData.isNotEmpty()) {
                    Result.Success(resultOrderData)
                }else{
                    Result.Success(emptyList())
                }
            }
            is Result.Error -> {
                // Analytics gets "error" and code 0 when the failure has no message or code. The
                // caller instead gets "something went wrong" as the fallback message, with the
                // original cause and code kept.
                firebaseAnalyticsHelper.logAppError(response.errorMessage ?: "error", response.code ?: 0)
                Result.Error(response.cause, response.code, response.errorMessage ?: "something went wrong")
            }
        }
    }

    /**
     * Only orderNumber reaches the data source; partnerId is not sent. When the mapper returns
     * null the result is still Success(null), so callers must check the value and not just the
     * variant.
     */
    override suspend fun fetchOrder(partnerId: Long, orderNumber: String): Result<Order?> {
        return when(val response = remoteDataSource.fetchOrder(dispatcher.io, orderNumber)){
            Result.Loading -> Result.Loading
            is Result.Success -> {
                val resultOrderData = ProfileMapper.mapApiResponseToOrder(response.data)
                if (resultOrderData != null) {
                    Result.Success(resultOrderData)
                }else{
                    Result.Success(null)
                }
            }
            is Result.Error -> {
                firebaseAnalyticsHelper.logAppError(response.errorMessage ?: "error", response.code ?: 0)
                Result.Error(response.cause, response.code, response.errorMessage ?: "something went wrong")
            }
        }
    }

    /**
     * Mirrors getOrdersByPartnerType for charges. lastSyncDate and amount go to the data source as
     * Doubles, and an empty mapped list still counts as success.
     */
    override suspend fun getJncCharges(partnerId: Long, lastSyncDate: Double, amount: Double): Result<List<JncCharge>> {
        return when (val response = remoteDataSource.getJncCharges(dispatcher.io, partnerId, lastSyncDate, amount)) {
            Result.Loading -> Result.Loading
            is Result.Success -> {
                val resultOrderData = ProfileMapper.mapApiResponseToJncList(response.data)
                if (resultOrderData.isNotEmpty()) {
                    Result.Success(resultOrderData)
                }else{
                    Result.Success(emptyList())
                }
            }
            is Result.Error -> {
                firebaseAnalyticsHelper.logAppError(response.errorMessage ?: "error", response.code ?: 0)
                Result.Error(response.cause, response.code, response.errorMessage ?: "something went wrong")
            }
        }
    }

    /**
     * Collapses the Result into one of three fixed strings, so callers must compare against
     * "Loading", "Success" or "Error Cancelling Order". The cause and code are dropped here, and
     * nothing is logged to analytics.
     */
    override suspend fun cancelOrder(agentId: Long, text: String): String {
        return when (remoteDataSource.cancelOrderAPI(dispatcher.io, agentId, text)) {
            Result.Loading -> "Loading"
            is Result.Success -> "Success"
            is Result.Error -> "Error Cancelling Order"
        }
    }

    /**
     * Success is decided by the status field inside the body, not by transport success. For
     * example, a body with status 400 and message M becomes Error(HttpResult.NO_CONNECTION, 400,
     * M). Only status exactly 200 is returned as Success.
     */
    override suspend fun linkCustomer(
        agentId: Long,
        customerId: Long,
        verified: Boolean,
        cod: Boolean,
        payLaterLimit: Double
    ): Result<LinkCustomerDto> {
        return when (val response = remoteDataSource.linkCustomerAPI(dispatcher.io, agentId, customerId, verified, cod, payLaterLimit)) {
            Result.Loading -> Result.Loading
            is Result.Success -> {
                if (response.data.status != 200) {
                    Result.Error(
                        HttpResult.NO_CONNECTION,
                        response.data.status,
                        response.data.message
                    )
                } else {
                    Result.Success(response.data)
                }
            }

            is Result.Error -> {
                // The analytics fallback text is "Something went wrong". The Error handed back
                // keeps errorMessage as is, which may be null.
                firebaseAnalyticsHelper.logAppError(response.errorMessage ?: "Something went wrong", response.code ?: 0)
                Result.Error(response.cause, response.code, response.errorMessage )
            }
        }
    }

    /**
     * The whole Retrofit Response is returned, so callers read the body themselves. Success needs
     * three things at once: isSuccessful, a non-null body, and code exactly 200. A 201 therefore
     * counts as isSuccessful but still becomes an Error carrying 201 and the HTTP reason phrase
     * from message().
     */
    override suspend fun referAgent(partnerId: Long, text: String): Result<Response<ApiResponse<AgentReferralDto>>> {
        return when (val response =
            remoteDataSource.referAgentAPI(dispatcher.io, partnerId, text)) {
            Result.Loading -> Result.Loading
            is Result.Success -> {
                val results = response.data
                // Read only for the log line below; a null body or null data simply logs "null".
                val message = results.body()?.data
                if (!results.isSuccessful || results.body() == null || results.code() != 200) {
                    Result.Error(
                        HttpResult.NO_CONNECTION,
                        results.code(),
                        results.message()
                    )
                } else {
                    Timber.e("ReferAgentRequest: $message")
                    Result.Success(results)
                }
            }

            is Result.Error -> {
                firebaseAnalyticsHelper.logAppError(response.errorMessage ?: "",  response.code ?: 0)
                Result.Error(response.cause, response.code, response.errorMessage)
            }
        }
    }

    /**
     * Applies the same three checks as referAgent (successful response, non-null body, code 200)
     * to the customer referral response.
     */
    override suspend fun referCustomer(partnerId: Long, text: String): Result<Response<ApiResponse<CustomerReferalDto>>> {
        return when (val response =
            remoteDataSource.referCustomerAPI(dispatcher.io, partnerId, text)) {
            Result.Loading -> Result.Loading
            is Result.Success -> {
                val results = response.data
                val message = results.body()?.data
                if (!results.isSuccessful || results.body() == null || results.code() != 200) {
                    Result.Error(
                        HttpResult.NO_CONNECTION,
                        results.code(),
                        results.message()
                    )
                } else {
                    Timber.e("ReferAgentRequest: $message")
                    Result.Success(results)
                }
            }

            is Result.Error -> {
                firebaseAnalyticsHelper.logAppError(response.errorMessage ?: "",  response.code ?: 0)

                Result.Error(response.cause, response.code, response.errorMessage)
            }
        }
    }

    /**
     * A status other than 200 inside the body becomes an Error. On success the value is the
     * referrals list, which is null when the body has no data or no referrals.
     */
    override suspend fun getReferredAgents(partnerId: Long): Result<List<ReferredAgents>?> {
        return when (val response = remoteDataSource.getReferredAgentsAPI(dispatcher.io, partnerId)) {
            Result.Loading -> Result.Loading

            is Result.Success -> {
                if (response.data.status != 200) {
                    Result.Error(
                        HttpResult.NO_CONNECTION,
                        response.data.status,
                        response.data.message
                    )
                } else {
                    Timber.e("ReferAgentlist: ${response.data.data}")
                    Result.Success(response.data.data?.referrals)
                }

            }

            is Result.Error -> {
                firebaseAnalyticsHelper.logAppError(response.errorMessage ?: "Something went wrong",  response.code ?: 0)
                Result.Error(response.cause, response.code, response.errorMessage)
            }
        }
    }

    /**
     * Passes the DTO through without checking any status field in the body.
     */
    override suspend fun getReferredCustomers(partnerId: Long): Result<ReferredCustomersDto> {
        return when (val response = remoteDataSource.getReferredCustomersAPI(dispatcher.io, partnerId)) {
            Result.Loading -> Result.Loading

            is Result.Success -> Result.Success(response.data)

            is Result.Error -> {
                firebaseAnalyticsHelper.logAppError(response.errorMessage ?: "Something went wrong",  response.code ?: 0)

                Result.Error(response.cause, response.code, response.errorMessage)
            }
        }
    }



    /**
     * Reads only the local cart cache and makes no network call.
     */
    override suspend fun getCartCount(): Int {
        return cartCacheService.getNumberOfCartItems()
    }

    /**
     * Returns the DTO unchanged on success; failures are logged and rebuilt like the other remote
     * calls.
     */
    override suspend fun attachPayment(
        text: String,
    ): Result<AttachPaymentDto> {
        return when (val response = remoteDataSource.attachPayment(dispatcher.io, text)) {
            Result.Loading -> Result.Loading
            is Result.Success -> {
                Result.Success(response.data)
            }

            is Result.Error -> {
                firebaseAnalyticsHelper.logAppError(response.errorMessage ?: "error", response.code ?: 0)

                Result.Error(response.cause, response.code, response.errorMessage)
            }
        }
    }

    override suspend fun trackOrder(orderName: String): Result<List<OrderLog>> {
        // Passes Dispatchers.IO directly instead of dispatcher.io, so the injected provider does
        // not control which dispatcher this call uses.
        return when (val response = remoteDataSource.trackOrderAPI(Dispatchers.IO, orderName)) {
            Result.Loading -> Result.Loading

            is Result.Success -> {
                // The mapped order log is returned even when it is empty.
                val results = ProfileMapper.mapApiResponseToOrderLog(response.data)
                Result.Success(results)
            }

            is Result.Error -> {
                firebaseAnalyticsHelper.logAppError(response.errorMessage ?: "Something went wrong",  response.code ?: 0)

                Result.Error(response.cause, response.code, response.errorMessage)
            }
        }
    }

    override suspend fun getAgentReport(id: Long): Result<List<Customer>> {
        // Like trackOrder, this hands Dispatchers.IO straight to the data source.
        return when (val response = remoteDataSource.getAgentReportAPI(Dispatchers.IO, id)) {
            Result.Loading -> Result.Loading

            is Result.Success -> {
                val results = ProfileMapper.mapApiResponseToCustomerDataList(response.data)
                // Groups customers by verification status; the stable sort keeps the original order within each group
                val ordering: Map<Boolean?, Int> = results.withIndex().associate { it.value.verified to it.index }
                val sorted = results.sortedBy { ordering[it.verified] }

                Result.Success(sorted)
            }

            is Result.Error -> {
                firebaseAnalyticsHelper.logAppError(response.errorMessage ?: "Something went wrong",  response.code ?: 0)

                Result.Error(response.cause, response.code, response.errorMessage)
            }
        }
    }

    /**
     * Note the argument order: the data source receives agentId before startDate, the reverse of
     * this method's parameters. Both the entry and the full Result are logged through Timber at
     * error level.
     */
    override suspend fun getCommissionStatement(
        startDate: String,
        agentId: Int
    ): Result<CommissionResponseDTO> {
        Timber.e("getCommissionStatement CURRENT")
        val result = remoteDataSource.getCommissionStatement(
            dispatcher.io, agentId, startDate
        )
        Timber.e(result.toString())
        return when (result) {
            is Result.Loading -> Result.Loading
            is Result.Success -> Result.Success(result.data)
            is Result.Error -> {
                firebaseAnalyticsHelper.logAppError(result.errorMessage ?: "error", result.code ?: 0)
                // The explicit return here leaves the method just as the when expression would.
                return Result.Error(result.cause, result.code, result.errorMessage)
            }
        }
    }

    /**
     * Forwards the projected-commission DTO as is; only failures get extra handling.
     */
    override suspend fun projectedCommissions(agentId: Int): Result<ProjectedCommissionDTO> {
        return when (val response =
            remoteDataSource.getProjectedCommissions(dispatcher.io, agentId)) {
            Result.Loading -> Result.Loading
            is Result.Success -> Result.Success(response.data)

            is Result.Error -> {
                firebaseAnalyticsHelper.logAppError(response.errorMessage ?: "error", response.code ?: 0)

                Result.Error(response.cause, response.code, response.errorMessage)
            }
        }
    }

    /**
     * Builds the cart entity field by field from the Product. addItemToCart below delegates that
     * mapping to ProfileMapper instead. The Long returned is whatever
     * CartCacheService.insertItemToCart returns.
     */
    override suspend fun insertItemToCart(product: Product): Long {
        // A missing image URL is stored as an empty string.
        return cartCacheService.insertItemToCart(
            CartCacheEntityOB(
                item_code = product.code,
                image_url = product.imageUrl ?: "",
                item_name = product.name,
                item_price = product.price,
                item_old_price = product.oldPrice,
                item_saving = product.savings,
                item_favorite = product.favorite,
                item_quantity = product.quantity,
                productId = product.id.toInt(),
                categoryId = product.categoryId
            )
        )
    }

    /**
     * Takes no arguments; the DTO passes through on success.
     */
    override suspend fun getJncFeeSummary(): Result<FeeSummaryDto> {
        return when (val response = remoteDataSource.getJncFeeSummary(dispatcher.io)) {
            Result.Loading -> Result.Loading
            is Result.Success -> Result.Success(response.data)

            is Result.Error -> {
                firebaseAnalyticsHelper.logAppError(response.errorMessage ?: "error", response.code ?: 0)

                Result.Error(response.cause, response.code, response.errorMessage)
            }
        }
    }

    /**
     * The data source receives dateFrom and dateTo before stockOrders and partnerType, a different
     * order from this signature. The mapper gets the orders list, which is null when the body has
     * no data.
     */
    override suspend fun getJistockOrders(
        stockOrders: String,
        dateFrom: String,
        dateTo: String,
        partnerType: String
    ): Result<List<JistockOrdersModel>> {
        return when (val response = remoteDataSource.getJistockOrders(
            dispatcher.io, dateFrom, dateTo, stockOrders, partnerType
        )) {
            Result.Loading -> Result.Loading
            is Result.Success -> Result.Success(
                ProfileMapper.mapJistockOrdersDtoToJistockModel(
                    data = response.data.data?.orders
                )
            )

            is Result.Error -> {
                firebaseAnalyticsHelper.logAppError(response.errorMessage ?: "error", response.code ?: 0)

                Result.Error(response.cause, response.code, response.errorMessage)
            }
        }
    }

    /**
     * Sends only the amount; the response DTO goes back unchanged.
     */
    override suspend fun makeJncPayment(amount: Double): Result<MakeJncResponseDto> {
        return when (val response = remoteDataSource.makeJncPayment(dispatcher.io, amount)) {
            Result.Loading -> Result.Loading
            is Result.Success -> Result.Success(response.data)

            is Result.Error -> {
                firebaseAnalyticsHelper.logAppError(response.errorMessage ?: "error", response.code ?: 0)

                Result.Error(response.cause, response.code, response.errorMessage)
            }
        }
    }

    /**
     * Queries the product store twice with the same argument, once to log the count and once to
     * build the result, so the store is read two times per call.
     */
    override suspend fun getJncProducts(): List<Product> {
        Timber.e("We have records %s", productService.getJNCProducts(true).size)
        return productService.getJNCProducts(true).map { it.mapProductEntityToDomain()}
    }

    /**
     * Same cart insertion as insertItemToCart, but the entity comes from
     * ProfileMapper.mapProductToCartCacheEntity.
     */
    override suspend fun addItemToCart(product: Product): Long {
        return cartCacheService.insertItemToCart(
            ProfileMapper.mapProductToCartCacheEntity(
                product
            )
        )
    }

    /**
     * Returns the service's Int result without interpreting it.
     */
    override suspend fun updateCartItem(productCode: String, quantity: Int): Int {
        return cartCacheService.updateCartItem(productCode, quantity)
    }

    /**
     * An item missing from the cart reads as quantity 0, so callers cannot tell "absent" from
     * "zero".
     */
    override suspend fun getItemQuantity(productCode: String): Int {
        return cartCacheService.getItemQuantity(productCode) ?: 0
    }

    /**
     * Loads the entity, flips isFavourite, persists it through update, and returns the mapped
     * Product showing the new state. When no product matches the code, nothing is written and null
     * is returned.
     */
    override suspend fun updateProductFavourite(productCode: String): Product? {
        return productService.getProductByCode(productCode)?.apply {
            isFavourite = !isFavourite
        }?.also {
            productService.update(it)
        }?.mapProductEntityToDomain()
    }

    /**
     * Read-only lookup; returns null when no product matches the code.
     */
    override suspend fun getProductByProductCode(productCode: String): Product? {
        return productService.getProductByCode(productCode)?.mapProductEntityToDomain()
    }

    /**
     * Returns the DTO unchanged on success; failures are logged first.
     */
    override suspend fun getCopiaPesa(partnerId: Int): Result<CopiaPesaDTO> {
        return when (val response = remoteDataSource.getCopiaPesa(dispatcher.io, partnerId)) {
            Result.Loading -> Result.Loading
            is Result.Success -> Result.Success(response.data)

            is Result.Error -> {
                firebaseAnalyticsHelper.logAppError(response.errorMessage ?: "error", response.code ?: 0)

                Result.Error(response.cause, response.code, response.errorMessage)
            }
        }
    }

    /**
     * limit is forwarded as is; the transactions DTO is returned unchanged.
     */
    override suspend fun getCopiaPesaTransactions(
        partnerId: Int,
        limit: Int
    ): Result<CopiaPesaTransactionsDTO> {
        return when (val response =
            remoteDataSource.getCopiaPesaTransactions(dispatcher.io, partnerId, limit)) {
            Result.Loading -> Result.Loading
            is Result.Success -> Result.Success(response.data)

            is Result.Error -> {
                firebaseAnalyticsHelper.logAppError(response.errorMessage ?: "error", response.code ?: 0)

                Result.Error(response.cause, response.code, response.errorMessage)
            }
        }
    }

    /**
     * Maps every stored product to the domain model, so the cost grows with the size of the store.
     */
    override suspend fun findAllProducts(): List<Product> {
        return productService.findAll().map {
            it.mapProductEntityToDomain()
        }
    }

    /**
     * Returns the raw ObjectBox entities from the same query, with no mapping.
     */
    override suspend fun findProducts(): List<ProductEntityOB> {
        return productService.findAll()
    }

    /**
     * Takes no arguments; the locations DTO passes through on success.
     */
    override suspend fun getLocations(): Result<LocationsDto> {
        return when (val response = remoteDataSource.getLocation(dispatcher.io)) {
            Result.Loading -> Result.Loading
            is Result.Success -> Result.Success(response.data)

            is Result.Error -> {
                firebaseAnalyticsHelper.logAppError(response.errorMessage ?: "error", response.code ?: 0)

                Result.Error(response.cause, response.code, response.errorMessage)
            }
        }
    }

    override suspend fun becomeAgent(model: BecomeAgentModel): Result<GenericDto> {
        // This data source call takes the model first and the dispatcher second, unlike the other
        // calls here.
        return when (val response = remoteDataSource.becomeAgent(model, dispatcher.io)) {
            Result.Loading -> Result.Loading
            is Result.Success -> Result.Success(response.data)

            is Result.Error -> {
                firebaseAnalyticsHelper.logAppError(response.errorMessage ?: "error", response.code ?: 0)

                Result.Error(response.cause, response.code, response.errorMessage)
            }
        }
    }

    /**
     * Returns the data source Result directly. Unlike the other remote calls, a failure here is
     * not logged to analytics.
     */
    override suspend fun submitPriceCollection(bodyRequest: PriceCollectionModel): Result<ApiResponse<Any>> {
        return remoteDataSource.submitPriceCollection(dispatcher.io, bodyRequest.toAgentPriceCollectionDTO())
    }

    /**
     * The raw Response<ResponseBody> is handed back, so callers read and close the body stream
     * themselves.
     */
    override suspend fun initiateDownloadService(imageUrl: String): Result<Response<ResponseBody>> {
        return when (val response = remoteDataSource.initiateDownloadService(dispatcher.io, imageUrl)) {
            Result.Loading -> Result.Loading
            is Result.Success -> Result.Success(response.data)

            is Result.Error -> {
                firebaseAnalyticsHelper.logAppError(response.errorMessage ?: "error", response.code ?: 0)

                Result.Error(response.cause, response.code, response.errorMessage)
            }
        }
    }

    /**
     * Clears every stored previous RA through the service, with no filter.
     */
    override suspend fun deletePreviousRAs() {
        previousRAService.deleteAll()
    }

    /**
     * amount, phoneNumber and provider are forwarded in that order; the STK DTO comes back
     * unchanged on success.
     */
    override suspend fun requestSTKPush(
        amount: Double,
        phoneNumber: String,
        provider: String
    ): Result<STKRequestDTO> {
        return when (val response =
            remoteDataSource.requestSTKPush(dispatcher.io, amount, phoneNumber, provider)) {
            Result.Loading -> Result.Loading
            is Result.Success -> Result.Success(response.data)

            is Result.Error -> {
                firebaseAnalyticsHelper.logAppError(response.errorMessage ?: "error", response.code ?: 0)

                Result.Error(response.cause, response.code, response.errorMessage)
            }
        }
    }

    /**
     * toMutableList passes the service a new list, so the caller's list is not shared. The
     * products that are found are mapped to the domain model.
     */
    override suspend fun getProductsByIds(productIds: List<Int>): List<Product> {
        val data =
            productService.findProductsByProductIds(productIds.toMutableList()).map { it.mapProductEntityToDomain() }
        return data
    }
}
