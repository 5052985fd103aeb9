/*
 * Each method wraps one ProfileApiService call in safeApiCall, which runs it on the
 * CoroutineDispatcher the caller passes in and turns the outcome into a Result. Request bodies are
 * assembled here from the arguments plus shared values that getters supply on every access: the
 * app id from Constant, and the company id, partner id, phone number and access token from Prefs.
 * Some methods return the raw Retrofit Response inside the Result, so their callers inspect the
 * HTTP status and body themselves. The methods keep no state between calls, and no call depends on
 * another having run.
 */
package com.norridex.ecatalogue.userprofile.data.source

import com.norridex.ecatalogue.core.network.ApiResponse
import com.norridex.ecatalogue.core.utils.Constant
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.core.utils.UrlSwitcher
import com.norridex.ecatalogue.userprofile.data.ProfileApiService
import com.norridex.ecatalogue.userprofile.data.ProfileApiService.*
import com.norridex.ecatalogue.userprofile.data.response.*
import com.norridex.ecatalogue.userprofile.domain.model.BecomeAgentModel
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.ResponseBody
import retrofit2.Response

/** Profile calls through safeApiCall; app, company, partner and phone come from Prefs at call time. */
class RemoteDataSource(private val api: ProfileApiService) : com.norridex.ecatalogue.core.network.RemoteDataSource() {
    /**
     * These are getters, not stored vals, so each request reads the current Prefs value rather
     * than one captured at construction.
     */
    private val appId get() = Constant.APP_ERP_ID.toInt()
    /**
     * The company id is whatever Int is stored under the "_COUNTRYID" key.
     */
    private val companyId get() = Prefs.getInt("_COUNTRYID")
    /**
     * Methods that take their own partnerId parameter shadow this getter and send the argument.
     * attachPayment, getJncFeeSummary, getJistockOrders, makeJncPayment and the customer
     * registration calls have no such parameter and use the Prefs value.
     */
    private val partnerId get() = Prefs.getLong("partner_id")
    private val shortCode get() = Constant.SmsKeyWords.COPIA_SMS_SHORTCODE
    /**
     * This body carries only app and company ids. The agent report, projected commissions and
     * locations calls share it.
     */
    private fun generic() = GenericBody(appId, companyId)

    /**
     * A null date is sent as an empty string rather than omitted.
     */
    suspend fun getOrders(d: CoroutineDispatcher, partnerId: Long, partnerType: String, dateFrom: String?, dateTo: String?): Result<OrdersDto> =
        safeApiCall(d) { api.getOrders(OrderHistoryBodyRequest(appId, partnerId, partnerType, dateFrom.orEmpty(), dateTo.orEmpty(), companyId)) }

    suspend fun fetchOrder(d: CoroutineDispatcher, orderNumber: String): Result<OrderDto> =
        safeApiCall(d) { api.fetchOrder(OrderBodyRequest(appId, orderNumber, companyId)) }

    /**
     * This body carries no company id, unlike most other bodies here.
     */
    suspend fun getJncCharges(d: CoroutineDispatcher, partnerId: Long, lastSyncDate: Double, amount: Double): Result<JncChargeDto> =
        safeApiCall(d) { api.getJncCharges(JncChargesBodyRequest(appId, partnerId, lastSyncDate, amount)) }

    /**
     * The agent's free text travels with the SMS short code, the same pairing used for referrals
     * and payment attachment.
     */
    suspend fun cancelOrderAPI(d: CoroutineDispatcher, agentId: Long, text: String): Result<CancelOrderDto> =
        safeApiCall(d) { api.cancelOrder(CancelOrderBody(appId, agentId, text, shortCode, companyId)) }

    /**
     * This is the only body built without the app id. All five values come straight from the
     * arguments.
     */
    suspend fun linkCustomerAPI(d: CoroutineDispatcher, agentId: Long, customerId: Long, verified: Boolean, cod: Boolean, payLaterLimit: Double): Result<LinkCustomerDto> =
        safeApiCall(d) { api.linkCustomer(LinkCustomerBody(agentId, customerId, verified, cod, payLaterLimit)) }

    /**
     * The result wraps the full Retrofit Response, so an HTTP error body reaches the caller
     * instead of being unwrapped here.
     */
    suspend fun referAgentAPI(d: CoroutineDispatcher, partnerId: Long, text: String): Result<Response<ApiResponse<AgentReferralDto>>> =
        safeApiCall(d) { api.referAgent(partnerId, AgentReferralBody(appId, text, shortCode, companyId)) }

    /**
     * The customer referral reuses AgentReferralBody, so both referral kinds send identical
     * payloads and differ only in endpoint.
     */
    suspend fun referCustomerAPI(d: CoroutineDispatcher, partnerId: Long, text: String): Result<Response<ApiResponse<CustomerReferalDto>>> =
        safeApiCall(d) { api.referCustomer(partnerId, AgentReferralBody(appId, text, shortCode, companyId)) }

    suspend fun getReferredAgentsAPI(d: CoroutineDispatcher, partnerId: Long): Result<ReferredAgentsDto> =
        safeApiCall(d) { api.getReferredAgents(partnerId, companyId) }

    /**
     * Only the partner id is sent, whereas the referred-agents call also sends the company id.
     */
    suspend fun getReferredCustomersAPI(d: CoroutineDispatcher, partnerId: Long): Result<ReferredCustomersDto> =
        safeApiCall(d) { api.getReferredCustomers(partnerId) }

    /**
     * The partner id comes from Prefs, not from an argument.
     */
    suspend fun attachPayment(d: CoroutineDispatcher, text: String): Result<AttachPaymentDto> =
        safeApiCall(d) { api.attachPayment(AttachPayment(appId, partnerId, shortCode, text, companyId)) }

    suspend fun trackOrderAPI(d: CoroutineDispatcher, orderName: String): Result<TrackOrderDto> =
        safeApiCall(d) { api.trackOrder(TrackOrderBody(appId, companyId, orderName)) }

    /**
     * The id goes alongside the shared app/company body rather than inside it.
     */
    suspend fun getAgentReportAPI(d: CoroutineDispatcher, id: Long): Result<CustomerDto> =
        safeApiCall(d) { api.getAgentCustomersReport(id, generic()) }

    /**
     * agentId is an Int here, while the link, cancel and referral calls use Long ids.
     */
    suspend fun getCommissionStatement(d: CoroutineDispatcher, agentId: Int, startDate: String): Result<CommissionResponseDTO> =
        safeApiCall(d) { api.getCommissionStatement(CommissionBody(appId, companyId, agentId, startDate)) }

    suspend fun getProjectedCommissions(d: CoroutineDispatcher, agentId: Int): Result<ProjectedCommissionDTO> =
        safeApiCall(d) { api.getProjectedCommissions(agentId, generic()) }

    suspend fun getJncFeeSummary(d: CoroutineDispatcher): Result<FeeSummaryDto> =
        safeApiCall(d) { api.jncFeeSummary(FeeSummaryBody(partnerId)) }

    suspend fun getJistockOrders(d: CoroutineDispatcher, dateFrom: String, dateTo: String, stockOrders: String, partnerType: String): Result<OrdersDto> =
        safeApiCall(d) { api.fetchJistockOrders(JistockOrdersBodyRequest(appId, dateFrom, dateTo, partnerId, partnerType, companyId, stockOrders)) }

    /**
     * amount.toInt() truncates toward zero, so 150.75 is sent as 150. A missing stored phone
     * number is sent as an empty string.
     */
    suspend fun makeJncPayment(d: CoroutineDispatcher, amount: Double): Result<MakeJncResponseDto> =
        safeApiCall(d) { api.makeJncPayment(partnerId, MakeJncPaymentBody(Prefs.getString("phoneNumber").orEmpty(), amount.toInt())) }

    /**
     * The partner id is an Int here, not the Long used elsewhere in this class.
     */
    suspend fun getCopiaPesa(d: CoroutineDispatcher, partnerId: Int): Result<CopiaPesaDTO> =
        safeApiCall(d) { api.getCopiaPesaFromApi(partnerId) }

    suspend fun getCopiaPesaTransactions(d: CoroutineDispatcher, partnerId: Int, limit: Int): Result<CopiaPesaTransactionsDTO> =
        safeApiCall(d) { api.getCopiaPesaTransactionsFromApi(partnerId, limit) }

    suspend fun getLocation(d: CoroutineDispatcher): Result<LocationsDto> = safeApiCall(d) { api.getLocations(generic()) }

    /**
     * The dispatcher is the second parameter here, unlike every other method. The model's fields
     * are passed positionally in BecomeAgentBody's order.
     */
    suspend fun becomeAgent(m: BecomeAgentModel, d: CoroutineDispatcher): Result<GenericDto> = safeApiCall(d) {
        api.becomeAgent(BecomeAgentBody(m.first_name, m.last_name, m.middle_name, m.gender, m.location, m.phone, m.additionalInfo))
    }

    /** Relative "proto/add" resolves against the base URL; HeadersInterceptor leaves it alone, so the key goes per call. */
    suspend fun submitPriceCollection(d: CoroutineDispatcher, body: AgentPriceCollectionDTO): Result<ApiResponse<Any>> =
        safeApiCall(d) { api.submitPriceCollection("proto/add", body, Constant.getXApiKey()) }

    /**
     * The URL is passed through unchanged, and the raw ResponseBody is returned so the caller can
     * stream it.
     */
    suspend fun initiateDownloadService(d: CoroutineDispatcher, url: String): Result<Response<ResponseBody>> =
        safeApiCall(d) { api.initiateDownloadService(url) }

    suspend fun requestSTKPush(d: CoroutineDispatcher, amount: Double, phoneNumber: String, provider: String): Result<STKRequestDTO> =
        safeApiCall(d) {
            // The endpoint comes from UrlSwitcher.stkPushUrl at call time, and the stored access
            // token rides in the body. A missing token is sent as an empty string.
            api.requestSTKPush(UrlSwitcher.stkPushUrl, STKBodyRequest(amount, phoneNumber, provider, Prefs.getString(Constant.PrefKeys.ACCESS_TOKEN).orEmpty()))
        }

    /**
     * The partner id from Prefs is passed separately from the body.
     */
    suspend fun registerCustomer(d: CoroutineDispatcher, firstName: String, lastName: String, phone: String): Result<RegisterCustomerDTO> =
        safeApiCall(d) { api.registerCustomer(partnerId, RegisterCustomerRequest(appId, firstName, lastName, phone, companyId)) }

    suspend fun registerCustomerResendOtp(d: CoroutineDispatcher, registrationId: Int): Result<ApiResponse<Any>> =
        safeApiCall(d) { api.registerCustomerOtp(partnerId, RegisterCustomerOtpRequest(appId, registrationId, companyId)) }

    /**
     * This list body carries only app and partner ids.
     */
    suspend fun partnerCustomerList(d: CoroutineDispatcher): Result<NewCustomersDTO> =
        safeApiCall(d) { api.partnerCustomerList(RegisterCustomerList(appId, partnerId)) }

    /**
     * Unlike the resend body, the verify body carries no company id.
     */
    suspend fun registerCustomerVerifyOtp(d: CoroutineDispatcher, registrationId: Int, otpCode: String): Result<ApiResponse<Any>> =
        safeApiCall(d) { api.registerCustomerVerifyOtp(partnerId, RegisterCustomerVerifyOtpRequest(appId, registrationId, otpCode)) }
}
