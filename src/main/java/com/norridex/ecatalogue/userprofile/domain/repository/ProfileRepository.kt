/*
 * Declares the profile feature's suspend data contract, mixing product and cart access with remote
 * agent, order, referral, JNC fee, commission and CopiaPesa calls. Most remote calls return
 * Result, so use cases can branch on Success, Error and Loading, as AgentCustomersUsecase and
 * AgentReferralUseCase do. Product and cart lookups return plain lists, counts or nullable
 * products. A few methods return raw Retrofit Response objects inside Result, which leaves reading
 * the body and HTTP status to the caller.
 */
package com.norridex.ecatalogue.userprofile.domain.repository

import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.network.ApiResponse
import com.norridex.ecatalogue.core.objectboxdb.entity.ProductEntityOB
import com.norridex.ecatalogue.core.utils.Result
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
import com.norridex.ecatalogue.userprofile.domain.model.BecomeAgentModel
import com.norridex.ecatalogue.userprofile.domain.model.Customer
import com.norridex.ecatalogue.userprofile.domain.model.JistockOrdersModel
import com.norridex.ecatalogue.userprofile.domain.model.JncCharge
import com.norridex.ecatalogue.userprofile.domain.model.Order
import com.norridex.ecatalogue.userprofile.domain.model.OrderLog
import com.norridex.ecatalogue.userprofile.domain.model.PriceCollectionModel
import okhttp3.ResponseBody
import retrofit2.Response

interface ProfileRepository {
    /**
     * Same signature as insertItemToCart below; both take a Product and return a Long.
     */
    suspend fun addItemToCart(product: Product): Long
    suspend fun attachPayment(text: String): Result<AttachPaymentDto>
    suspend fun becomeAgent(model: BecomeAgentModel): Result<GenericDto>
    /**
     * Unlike most remote calls here, returns a bare String rather than Result, so the caller gets
     * no Success or Error case to branch on.
     */
    suspend fun cancelOrder(agentId: Long, text: String): String
    suspend fun findAllProducts(): List<Product>
    suspend fun deletePreviousRAs()
    suspend fun getAgentReport(id: Long): Result<List<Customer>>
    suspend fun getJistockOrders(
        stockOrders: String,
        dateFrom: String,
        dateTo: String,
        partnerType: String
    ): Result<List<JistockOrdersModel>>

    /**
     * lastSyncDate is passed as a Double, not as a date string like the other date parameters in
     * this interface.
     */
    suspend fun getJncCharges(
        partnerId: Long,
        lastSyncDate: Double,
        amount: Double
    ): Result<List<JncCharge>>

    suspend fun getJncFeeSummary(): Result<FeeSummaryDto>
    suspend fun getJncProducts(): List<Product>
    suspend fun getLocations(): Result<LocationsDto>
    /**
     * dataFrom and dataTo are nullable, so the date range can be omitted; getJistockOrders instead
     * requires both dates.
     */
    suspend fun getOrdersByPartnerType(
        partnerId: Long,
        partnerType: String,
        dataFrom: String?,
        dataTo: String?
    ): Result<List<Order>>

    suspend fun getProductsByIds(productIds: List<Int>): List<Product>
    /**
     * Success may carry a null list, so callers must handle null data as well as Error.
     */
    suspend fun getReferredAgents(partnerId: Long): Result<List<ReferredAgents>?>
    suspend fun getReferredCustomers(partnerId: Long): Result<ReferredCustomersDto>
    /**
     * Wraps the raw Retrofit Response with an OkHttp ResponseBody, so the caller reads the bytes
     * and checks the HTTP status itself.
     */
    suspend fun initiateDownloadService(imageUrl: String): Result<Response<ResponseBody>>
    suspend fun insertItemToCart(product: Product): Long
    suspend fun linkCustomer(
        agentId: Long,
        customerId: Long,
        verified: Boolean,
        cod: Boolean,
        payLaterLimit: Double
    ): Result<LinkCustomerDto>

    suspend fun makeJncPayment(amount: Double): Result<MakeJncResponseDto>
    suspend fun projectedCommissions(agentId: Int): Result<ProjectedCommissionDTO>

    /**
     * Both referral calls nest ApiResponse inside a Retrofit Response. AgentReferralUseCase reads
     * body() and treats only status 200 as success, so a Result.Success here can still be a failed
     * referral.
     */
    suspend fun referAgent(partnerId: Long, text: String): Result<Response<ApiResponse<AgentReferralDto>>>
    suspend fun referCustomer(partnerId: Long, text: String): Result<Response<ApiResponse<CustomerReferalDto>>>

    suspend fun submitPriceCollection(bodyRequest: PriceCollectionModel): Result<ApiResponse<Any>>
    suspend fun trackOrder(orderName: String): Result<List<OrderLog>>
    /**
     * Returns the product after its favourite state changes, or null.
     */
    suspend fun updateProductFavourite(productCode: String): Product?
    suspend fun updateCartItem(productCode: String, quantity: Int): Int
    /**
     * Plain Int results with no Result wrapper, so no error message reaches the caller.
     */
    suspend fun getItemQuantity(productCode: String): Int
    suspend fun getCartCount(): Int
    suspend fun getCommissionStatement(startDate: String, agentId: Int): Result<CommissionResponseDTO>
    suspend fun requestSTKPush(
        amount: Double,
        phoneNumber: String,
        provider: String
    ): Result<STKRequestDTO>

    suspend fun getCopiaPesa(partnerId: Int): Result<CopiaPesaDTO>
    /**
     * Success may hold null, unlike getCopiaPesa whose DTO is non-null.
     */
    suspend fun getCopiaPesaTransactions(partnerId: Int, limit: Int): Result<CopiaPesaTransactionsDTO?>
    /**
     * Returns ObjectBox entities rather than Product, the only member here exposing that storage
     * type.
     */
    suspend fun findProducts(): List<ProductEntityOB>
    suspend fun getProductByProductCode(productCode: String): Product?
  suspend  fun fetchOrder(partnerId: Long, orderNumber: String): Result<Order?>
}
