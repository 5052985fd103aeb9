/*
 * Declares the Retrofit endpoints the app calls for catalogue, partner, delivery, promo and device
 * data. Every method is a suspend function, so it must be called from a coroutine. For these plain
 * return types, Retrofit throws on a non-2xx status instead of returning an error value. Methods
 * with a fixed path resolve it against the client's base URL. Methods taking @Url use whatever
 * full or relative URL the caller passes, so the endpoint for pseudo categories, products,
 * holidays, quantities, promos or delivery config can be chosen at run time.
 */
package com.norridex.ecatalogue.core.data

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
import com.norridex.ecatalogue.core.data.response.catalog.CategoriesResponseDto
import com.norridex.ecatalogue.core.data.response.catalog.DeactivatedProductsDto
import com.norridex.ecatalogue.core.data.response.catalog.HomePageResponseDto
import com.norridex.ecatalogue.core.data.response.catalog.ProductQuantityResponseDto
import com.norridex.ecatalogue.core.data.response.catalog.ProductsResponseDto
import com.norridex.ecatalogue.core.data.response.catalog.PromoResponseDto
import com.norridex.ecatalogue.core.data.response.catalog.PseudoCategoryDto
import com.norridex.ecatalogue.core.data.response.delivery.DeliveryConfigDto
import com.norridex.ecatalogue.core.data.response.delivery.HolidayDto
import com.norridex.ecatalogue.core.data.response.delivery.HomeDeliveryDto
import com.norridex.ecatalogue.core.data.response.partner.AgentDto
import com.norridex.ecatalogue.core.data.response.partner.CustomerStatusResponseDto
import com.norridex.ecatalogue.core.data.response.partner.FeeSummaryDto
import com.norridex.ecatalogue.core.data.response.partner.JncCreditSummaryResponseDto
import com.norridex.ecatalogue.core.data.response.partner.PartnerDetailsDto
import com.norridex.ecatalogue.core.network.ApiResponse
import com.norridex.ecatalogue.core.utils.JNCProductsDto
import com.norridex.ecatalogue.core.utils.JNCStatusDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface CoreService {
    /**
     * Posts the JNC request body and returns the program's products.
     */
    @POST("cms/v1/products/jnc_program")
    suspend fun fetchJncProducts(@Body jncBodyRequest: JncProductsRequestBody): JNCProductsDto

    /**
     * The return type is nullable, so an empty response body gives null instead of failing the
     * call.
     */
    @POST("cms/v2/partners/partner_details")
    suspend fun fetchPartnerDetails(@Body bodyRequest: BodyRequest): PartnerDetailsDto?

    @POST("cms/v1/partners/credit_summary")
    suspend fun fetchJncCreditSummary(@Body bodyRequest: JncCreditSummaryRequestBody): JncCreditSummaryResponseDto

    @GET
    suspend fun getPseudoCategories(@Url pseudoCategoriesUrl: String): PseudoCategoryDto

    @GET
    suspend fun fetchProducts(@Url urlString: String): ProductsResponseDto

    /**
     * The {customer_id} placeholder is replaced by the given customerId before the request is
     * sent.
     */
    @GET("cms/v1/partners/customer_status/{customer_id} ")
    suspend fun fetchCustomerStatus(@Path("customer_id") customerId: Long): CustomerStatusResponseDto

    @POST("cms/v1/partners/fee_summary")
    suspend fun fetchJncFeeSummary(@Body bodyRequest: FeeSummaryRequestBody): FeeSummaryDto

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment in the base URL.
     */
    @GET("/ecat/v1/delivery/company_id/{company_id}/")
    suspend fun fetchHomeDeliveryProducts(@Path("company_id") companyId: Int): HomeDeliveryDto

    /**
     * The URL and the FeeConfigBody both come from the caller, so one method serves any fee config
     * endpoint.
     */
    @POST
    suspend fun getDeliveryConfig(@Body bodyRequest: FeeConfigBody, @Url deliveryConfigUrl: String): DeliveryConfigDto

    @POST("cms/v1/products/jnc_status")
    suspend fun fetchJNCStatus(@Body jncStatusBodyRequest: JNCStatusRequestBody): JNCStatusDto

    @POST("cms/v2/products/categories")
    suspend fun fetchCategories(@Body bodyRequest: MissingCompanyIdRequestBody): CategoriesResponseDto

    /**
     * Holidays are loaded from a caller-supplied URL rather than a fixed path.
     */
    @GET
    suspend fun getHolidays(@Url holidaysUrl: String): HolidayDto

    @GET
    suspend fun fetchProductQuantity(@Url productQtyUrl: String): ProductQuantityResponseDto

    /**
     * Returns previously used receiving agents for the partner described in the request body.
     */
    @POST("cms/v1/partners/receiving_agent_selection")
    suspend fun fetchPreviousReceivingAgents(@Body requestBody: PreviousRARequestBody): AgentDto

    /**
     * One of two ways to get PromoResponseDto: this one posts a channel-specific request, while
     * fetchPromosFromConfig gets promos from a URL.
     */
    @POST("cms/v2/products/promos")
    suspend fun fetchChannelSpecificPromos(@Body bodyRequest: PromoRequestBody): PromoResponseDto

    @GET
    suspend fun fetchPromosFromConfig(@Url urlString: String): PromoResponseDto

    @POST("cms/v2/ecat/homepage")
    suspend fun fetchHomePage(@Body bodyRequest: HomePageRequestBody): HomePageResponseDto

    /**
     * The payload type is left as Any, so callers get only the ApiResponse wrapper, with no typed
     * data.
     */
    @POST("cms/v1/devices")
    suspend fun updatePartnerDevice(@Body params: PartnerDeviceRequestBody): ApiResponse<Any>

    /**
     * Posts the request and returns products that are no longer active.
     */
    @POST("cms/v2/products/inactive")
    suspend fun fetchDeactivatedProducts(@Body bodyRequest: DeactivatedProductsRequestBody): DeactivatedProductsDto
}
