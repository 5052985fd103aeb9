/*
 * Declares the Retrofit endpoints for loan partners, programs, opt-in, limits, orders, balances,
 * repayment pushes, and order details or cancellation. Every call is a suspend function that
 * returns its parsed DTO directly. Path placeholders are filled from the annotated parameters.
 * Calls under ecat/v1 work with loans, while calls under cms/v1 send order bodies.
 */
package com.norridex.ecatalogue.dradera.data

import com.norridex.ecatalogue.dradera.data.response.AsanteLoanBalancesDTO
import com.norridex.ecatalogue.dradera.data.response.AsanteLoanDetailsDTO
import com.norridex.ecatalogue.dradera.data.response.CancelOrderDto
import com.norridex.ecatalogue.dradera.data.response.CreditPartnerDto
import com.norridex.ecatalogue.dradera.data.response.CreditProgramsDto
import com.norridex.ecatalogue.dradera.data.response.LoanLimitDto
import com.norridex.ecatalogue.dradera.data.response.LoanOrdersDto
import com.norridex.ecatalogue.dradera.data.response.OptInDto
import com.norridex.ecatalogue.dradera.data.response.OrderDetailDto
import com.norridex.ecatalogue.dradera.data.response.StkPushDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LoansService {
    /**
     * company_id is sent as a query parameter, not a path segment.
     */
    @GET("ecat/v1/loans/partners")
    suspend fun getCreditPartners(
        @Query("company_id") companyId: Int
    ): CreditPartnerDto

    /**
     * Both ids fill path segments, in the order partner then company.
     */
    @GET("ecat/v1/loans/programs/{partner_id}/{company_id}")
    suspend fun getCreditPrograms(
        @Path("partner_id") partner_id: Long,
        @Path("company_id") companyId: Int
    ): CreditProgramsDto

    /**
     * Sends opt-in status, product and company in the JSON body for the partner given in the path.
     */
    @POST("ecat/v1/loans/opt_in/{partner_id}")
    suspend fun optIn(
        @Path("partner_id") partner_id: Long,
        @Body optInBodyRequest: OptInBodyRequest
    ): OptInDto

    @GET("ecat/v1/loans/limit/{partner_id}")
    suspend fun getLoanLimit(
        @Path("partner_id") partner_id: Long
    ): LoanLimitDto

    @GET("ecat/v1/loans/orders/{partner_id}/{company_id}")
    suspend fun getLoanOrders(
        @Path("partner_id") partner_id: Long,
        @Path("company_id") companyId: Int
    ): LoanOrdersDto

    /**
     * The amount is a whole number placed straight into the URL path.
     */
    @GET("ecat/v1/loans/details/{partner_id}/{amount}")
    suspend fun getLoanDetails(
        @Path("partner_id") partner_id: Long,
        @Path("amount") amount: Int
    ): AsanteLoanDetailsDTO

    @GET("ecat/v1/loans/check_loan_balance/{partner_id}")
    suspend fun getLoanBalances(
        @Path("partner_id") partner_id: Long
    ): AsanteLoanBalancesDTO

    /**
     * Unlike the other loan calls, it carries the loan, partner, phone and amount in the body with
     * no path ids.
     */
    @POST("ecat/v1/loans/asante_stk")
    suspend fun asanteStkPush(
        @Body stkRequest: StkRequest
    ): StkPushDto

    /**
     * Uses POST with a body to fetch details, not GET.
     */
    @POST("cms/v1/orders/details")
    suspend fun getOrderDetails(
        @Body bodyRequest: OrderDetailBody
    ): OrderDetailDto

    @POST("cms/v1/orders/cancel")
    suspend fun cancelOrder(
        @Body bodyRequest: CancelOrderBody
    ): CancelOrderDto

}
