/*
 * Declares the Retrofit endpoints behind the profile screens: agent and customer referrals, orders
 * (lookup, tracking, cancellation, history), commission reports, wallet balance and transactions,
 * customer registration with OTP, payments and file downloads. Each suspend method is one HTTP
 * call. Placeholders such as {agentId} are filled from its @Path arguments, and its JSON body is
 * one of the nested data classes. Methods that return Response let the caller read the status
 * code. Methods that return a DTO directly throw Retrofit's HttpException on a non-2xx reply.
 */
package com.norridex.ecatalogue.userprofile.data

import com.norridex.ecatalogue.core.network.ApiResponse
import com.norridex.ecatalogue.userprofile.data.response.AgentPriceCollectionDTO
import com.norridex.ecatalogue.userprofile.data.response.AgentReferralDto
import com.norridex.ecatalogue.userprofile.data.response.AttachPaymentDto
import com.norridex.ecatalogue.userprofile.data.response.CancelOrderDto
import com.norridex.ecatalogue.userprofile.data.response.CommissionResponseDTO
import com.norridex.ecatalogue.userprofile.data.response.CopiaPesaDTO
import com.norridex.ecatalogue.userprofile.data.response.CopiaPesaTransactionsDTO
import com.norridex.ecatalogue.userprofile.data.response.CustomerDto
import com.norridex.ecatalogue.userprofile.data.response.CustomerReferalDto
import com.norridex.ecatalogue.userprofile.data.response.FeeSummaryDto
import com.norridex.ecatalogue.userprofile.data.response.GenericDto
import com.norridex.ecatalogue.userprofile.data.response.JncChargeDto
import com.norridex.ecatalogue.userprofile.data.response.LinkCustomerDto
import com.norridex.ecatalogue.userprofile.data.response.LocationsDto
import com.norridex.ecatalogue.userprofile.data.response.MakeJncResponseDto
import com.norridex.ecatalogue.userprofile.data.response.NewCustomersDTO
import com.norridex.ecatalogue.userprofile.data.response.OrderDto
import com.norridex.ecatalogue.userprofile.data.response.OrdersDto
import com.norridex.ecatalogue.userprofile.data.response.ProjectedCommissionDTO
import com.norridex.ecatalogue.userprofile.data.response.ReferredAgentsDto
import com.norridex.ecatalogue.userprofile.data.response.ReferredCustomersDto
import com.norridex.ecatalogue.userprofile.data.response.RegisterCustomerDTO
import com.norridex.ecatalogue.userprofile.data.response.STKRequestDTO
import com.norridex.ecatalogue.userprofile.data.response.TrackOrderDto

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ProfileApiService {

    /**
     * Decodes into Response<ApiResponse<...>>, so an error status comes back as a Response with
     * isSuccessful false and is not thrown.
     */
    @POST("cms/v1/partners/referral/agent/{agentId}")
    suspend fun referAgent(
        @retrofit2.http.Path("agentId") agent_id: Long,
        @Body bodyRequest: AgentReferralBody
    ): Response<ApiResponse<AgentReferralDto>>

    /**
     * Used as the body of both referAgent and referCustomer, so a field added here is sent by both
     * calls.
     */
    data class AgentReferralBody(
        val app_id: Int,
        val text: String,
        val short_code: String,
        val company_id: Int
    )


    /**
     * Same URL, method and body as referAgent; only the type the reply is decoded into differs.
     */
    @POST("cms/v1/partners/referral/agent/{agentId}")
    suspend fun referCustomer(
        @retrofit2.http.Path("agentId") agent_id: Long,
        @Body bodyRequest: AgentReferralBody
    ): Response<ApiResponse<CustomerReferalDto>>

    /**
     * Reads the same path that the referral methods POST to. The placeholder is named agent_id
     * here instead of agentId, but both fill the same segment.
     */
    @GET("cms/v1/partners/referral/agent/{agent_id}")
    suspend fun getReferredCustomers(
        @Path("agent_id") agent_id: Long
    ): ReferredCustomersDto

    /**
     * Adds company_id as a second path segment, e.g. agent 12 and company 3 give
     * cms/v1/partners/referral/agent/12/company/3.
     */
    @GET("cms/v1/partners/referral/agent/{agent_id}/company/{company_id}")
    suspend fun getReferredAgents(
        @Path("agent_id") agent_id: Long,
        @Path("company_id") companyId: Int
    ): ReferredAgentsDto

    @POST("cms/v1/orders/cancel")
    suspend fun cancelOrder(
        @Body bodyRequest: CancelOrderBody
    ): CancelOrderDto

    data class CancelOrderBody(
        val app_id: Int,
        val erp_id: Long,
        val text: String,
        val short_code: String,
        val company_id: Int
    )

    /**
     * amount is an Int, so only whole amounts can be sent here. STKBodyRequest carries a Double
     * amount instead.
     */
    @POST("cms/v1/orders/{agentId}/make-payment")
    suspend fun makeJncPayment(
        @retrofit2.http.Path("agentId") agentId: Long,
        @Body bodyRequest: MakeJncPaymentBody
    ): MakeJncResponseDto

    data class MakeJncPaymentBody(
        val phone_number: String,
        val amount: Int
    )

    /**
     * fetchOrder, getOrders and fetchJistockOrders all POST to cms/v1/orders/orders. Only the body
     * class differs, and fetchOrder decodes a single OrderDto where the other two decode
     * OrdersDto.
     */
    @POST("cms/v1/orders/orders")
    suspend fun fetchOrder(@Body orderBodyRequest: OrderBodyRequest): OrderDto

    data class OrderBodyRequest(
        val app_id: Int,
        val order_name: String,
        val company_id: Int
    )

    data class OrderDetailBody(
        val app_id: Int,
        val order_id: Long,
        val company_id: Int
    )

    @POST("cms/v1/orders/track_order")
    suspend fun trackOrder(@Body bodyRequest: TrackOrderBody): TrackOrderDto

    data class TrackOrderBody(
        val app_id: Int,
        val company_id: Int,
        val order_name: String
    )


    /**
     * The agent id is an Int here, while the referral and order endpoints take a Long.
     */
    @POST("cms/v1/reports/commissions/agent/{agentId}/projected")
    suspend fun getProjectedCommissions(
        @Path("agentId") agent_id: Int,
        @Body projectedCommission: GenericBody
    ): ProjectedCommissionDTO

    @POST("cms/v1/reports/commissions/statement")
    suspend fun getCommissionStatement(
        @Body commissionBody: CommissionBody,
    ): CommissionResponseDTO

    data class GenericBody(
        val app_id: Int,
        val company_id: Int
    )

    data class CommissionBody(
        val app_id: Int,
        val company_id: Int,
        val agent_id: Int,
        val start_date: String
    )

    @GET("ecat/v1/copia_pesa/{partner_id}")
    suspend fun getCopiaPesaFromApi(@Path("partner_id") partner_id: Int): CopiaPesaDTO

    /**
     * The limit is a path segment, not a query parameter, e.g. partner 7 with limit 20 requests
     * ecat/v1/copia_pesa/7/transactions/20.
     */
    @GET("ecat/v1/copia_pesa/{partner_id}/transactions/{limit}")
    suspend fun getCopiaPesaTransactionsFromApi(
        @Path("partner_id") partner_id: Int,
        @retrofit2.http.Path("limit") limit: Int
    ): CopiaPesaTransactionsDTO

    @GET
    @Streaming
    suspend fun initiateDownloadService(
        @Url fileUrl: String
    ): Response<ResponseBody>


    /**
     * The path keeps its trailing slash, and the reply decodes into the shared GenericDto.
     */
    @POST("ecat/v1/agent_signup/")
    suspend fun becomeAgent(
        @Body bodyRequest: BecomeAgentBody
    ): GenericDto

    /**
     * Kotlin defaults apply only when the caller omits the argument: middle_name becomes an empty
     * string and comment becomes "N/A".
     */
    data class BecomeAgentBody(
        val first_name: String,
        val last_name: String,
        val middle_name: String = "",
        val gender: String,
        val location: String,
        val phone: String,
        val comment: String = "N/A"
    )

    /**
     * Both the full URL and the x-api-key header come from the caller. The reply is
     * ApiResponse<Any>, so its payload has no typed shape.
     */
    @POST
    suspend fun submitPriceCollection(
        @Url url: String,
        @Body bodyRequest: AgentPriceCollectionDTO,
        @Header("x-api-key") token: String
    ): ApiResponse<Any>

    /**
     * Locations are fetched with POST, sending the same app and company pair used by the customers
     * report.
     */
    @POST("ecat/v1/locations/")
    suspend fun getLocations(
        @Body bodyRequest: GenericBody
    ): LocationsDto

    @POST("cms/v1/reports/customers/agent/{id}")
    suspend fun getAgentCustomersReport(
        @Path("id") id: Long,
        @Body bodyRequest: GenericBody
    ): CustomerDto

    /**
     * Returns NewCustomersDTO for a partner. The body carries only app_id and partner_id.
     */
    @POST("cms/v1/partners/register_customer_list")
    suspend fun partnerCustomerList(
        @Body params : RegisterCustomerList
    ): NewCustomersDTO

    /**
     * The partner id goes in the path, while the company id goes in the request body.
     */
    @POST("cms/v1/partners/{partner_id}/register_customer")
    suspend fun registerCustomer(
        @Path("partner_id") partner_id: Long,
        @Body params: RegisterCustomerRequest
    ): RegisterCustomerDTO

    /**
     * This call and registerCustomerVerifyOtp identify the registration by
     * customer_registration_id in the body. The verify call adds the otp_code string.
     */
    @POST("cms/v1/partners/{partner_id}/register_customer_otp")
    suspend fun registerCustomerOtp(
        @Path("partner_id") partner_id: Long,
        @Body params: RegisterCustomerOtpRequest
    ): ApiResponse<Any>

    @POST("cms/v1/partners/{partner_id}/register_customer_verify_otp")
    suspend fun registerCustomerVerifyOtp(
        @Path("partner_id") partner_id: Long,
        @Body params: RegisterCustomerVerifyOtpRequest
    ): ApiResponse<Any>

    /**
     * Despite the verify_customer path, the body also sets cod and pay_later_limit for the agent
     * and customer pair.
     */
    @POST("cms/v1/partners/verify_customer")
    suspend fun linkCustomer(
        @Body bodyRequest: LinkCustomerBody
    ): LinkCustomerDto

    /**
     * last_sync_date is sent as a Double, not a date string. Its unit is whatever the caller
     * supplies.
     */
    @POST("cms/v1/partners/jistock_charges")
    suspend fun getJncCharges(@Body bodyRequest: JncChargesBodyRequest): JncChargeDto

    @POST("cms/v1/orders/orders")
    suspend fun getOrders(@Body orderHistoryBodyRequest: OrderHistoryBodyRequest): OrdersDto


    @POST("cms/v1/orders/orders")
    suspend fun fetchJistockOrders(@Body jistockOrdersRequest: JistockOrdersBodyRequest): OrdersDto


    /**
     * The caller supplies the URL, and the access token travels inside the JSON body rather than a
     * header.
     */
    @POST
    suspend fun requestSTKPush(@Url url: String,@Body bodyRequest: STKBodyRequest) : STKRequestDTO

    @POST("cms/v1/partners/fee_summary")
    suspend fun jncFeeSummary(@Body bodyRequest: FeeSummaryBody) : FeeSummaryDto

    /**
     * Holds only the partner id, with no app or company id.
     */
    data class FeeSummaryBody(
        val partner_id: Long
    )

    /**
     * The body adds partner_id to the fields that AgentReferralBody also carries: app_id,
     * short_code, text and company_id.
     */
    @POST("cms/v1/payments/attach")
    suspend fun attachPayment(@Body bodyRequest: AttachPayment): AttachPaymentDto
    data class AttachPayment(
        val app_id: Int,
        val partner_id: Long,
        val short_code: String,
        val text: String,
        val company_id: Int
    )

    data class RegisterCustomerRequest(
        val app_id: Int,
        val first_name: String,
        val last_name: String,
        val phone: String,
        val company_id: Int
    )

    data class RegisterCustomerList(
        val app_id: Int,
        val partner_id: Long
    )

    data class RegisterCustomerOtpRequest(
        val app_id: Int,
        val customer_registration_id: Int,
        val company_id: Int
    )

    data class RegisterCustomerVerifyOtpRequest(
        val app_id: Int,
        val customer_registration_id: Int,
        val otp_code: String,
    )


    data class LinkCustomerBody(
        val agent_id: Long,
        val customer_id: Long,
        val verified: Boolean,
        val cod: Boolean,
        val pay_later_limit: Double
    )

    /**
     * amount and last_sync_date are both Doubles, so fractional values pass through unchanged.
     */
    data class JncChargesBodyRequest(
        val app_id: Int,
        val partner_id : Long,
        val last_sync_date: Double,
        val amount: Double
    )

    /**
     * date_from and date_to are plain strings, so the caller must format them as the orders
     * endpoint expects.
     */
    data class OrderHistoryBodyRequest(
        val app_id: Int,
        val partner_id: Long,
        val partner_type: String,
        val date_from: String,
        val date_to: String,
        val company_id: Int
    )

    /**
     * Differs from OrderHistoryBodyRequest only in the extra stock_orders string, sent to the same
     * orders endpoint.
     */
    data class JistockOrdersBodyRequest(
        val app_id: Int,
        val date_from: String,
        val date_to: String,
        val partner_id: Long,
        val partner_type: String,
        val company_id: Int,
        val stock_orders: String
    )

    data class STKBodyRequest(
        val amount: Double,
        val phone_number: String,
        val provider: String,
        val access_token: String
    )

    data class JistockCreditSummary(
        val app_id: Int,
        val partner_id: Long,
        val last_sync_date: Double,
    )

}
