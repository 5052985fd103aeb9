/*
 * Exposes the loan and credit endpoints of LoansService as suspend functions, each returning a
 * Result by passing its service call to the inherited safeApiCall with a dispatcher chosen by the
 * caller. Most methods read the partner and country identifiers from Prefs under the "partner_id"
 * and "_COUNTRYID" keys inside their call blocks, so those preferences need to be stored before
 * these methods are used. getLoanDetails, getLoanBalances and cancelOrderAPI instead take the
 * partner id as an argument. Request bodies for STK push, order cancellation and order details are
 * built here from the arguments, BuildConfig.APP_ID and Prefs.
 */
package com.norridex.ecatalogue.dradera.data.source

import com.norridex.ecatalogue.core.BuildConfig
import com.norridex.ecatalogue.core.network.RemoteDataSource
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.dradera.data.CancelOrderBody
import com.norridex.ecatalogue.dradera.data.LoansService
import com.norridex.ecatalogue.dradera.data.OptInBodyRequest
import com.norridex.ecatalogue.dradera.data.OrderDetailBody
import com.norridex.ecatalogue.dradera.data.StkRequest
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

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Holds no state besides the injected service, so its methods are independent and can be called in
 * any order.
 */
class LoansRemoteDataSource @Inject constructor(
    private val loansService: LoansService
) : RemoteDataSource() {

    suspend fun getCreditPrograms(
        dispatcher: CoroutineDispatcher
    ): Result<CreditProgramsDto> =
        safeApiCall(dispatcher) {
            // Prefs values are read each time the block runs, so a partner or country stored later
            // applies to the next call.
            loansService.getCreditPrograms(
                Prefs.getLong("partner_id"),
                Prefs.getInt("_COUNTRYID")
            )

        }

    suspend fun getLoanDetails(
        dispatcher: CoroutineDispatcher,
        amount: Double,
        partnerId: Long
    ): Result<AsanteLoanDetailsDTO> = safeApiCall(dispatcher) {
        // toInt truncates toward zero, so 1500.75 is sent as 1500; values outside the Int range
        // clamp to Int.MAX_VALUE or Int.MIN_VALUE.
        loansService.getLoanDetails(partnerId, amount.toInt())
    }

    suspend fun getLoanBalances(
        dispatcher: CoroutineDispatcher,
        partnerId: Long
    ): Result<AsanteLoanBalancesDTO> = safeApiCall(dispatcher) {
        loansService.getLoanBalances(partnerId)
    }

    suspend fun optIn(dispatcher: CoroutineDispatcher, optInBodyRequest: OptInBodyRequest): Result<OptInDto> =
        safeApiCall(dispatcher) {
            loansService.optIn(Prefs.getLong("partner_id"), optInBodyRequest)
        }

    suspend fun getCreditPartners(dispatcher: CoroutineDispatcher): Result<CreditPartnerDto> =
        safeApiCall(dispatcher) {
            loansService.getCreditPartners(Prefs.getInt("_COUNTRYID"))

        }

    suspend fun getLoanLimit(dispatcher: CoroutineDispatcher): Result<LoanLimitDto> =
        safeApiCall(dispatcher) {
            loansService.getLoanLimit(Prefs.getLong("partner_id"))
        }

    suspend fun getLoanOrders(io: CoroutineDispatcher): Result<LoanOrdersDto> =
        safeApiCall(io) {
            loansService.getLoanOrders(
                Prefs.getLong("partner_id"),
                Prefs.getInt("_COUNTRYID")
            )
        }

    suspend fun asanteStkPush(io: CoroutineDispatcher, amount: Int, loanReferenceId: String, payingPhone: String): Result<StkPushDto> =
        safeApiCall(io) {
            // The arguments are positional and must follow StkRequest's constructor order; the
            // stored partner id is converted to a String here, while amount stays an Int.
            val request = StkRequest(
                loanReferenceId,
                Prefs.getLong("partner_id").toString(),
                payingPhone,
                amount
            )
            loansService.asanteStkPush(request)
        }

    suspend fun cancelOrderAPI(
        dispatcher: CoroutineDispatcher,
        partnerId: Long,
        text: String
    ): Result<CancelOrderDto> {
        return safeApiCall(dispatcher) {
            // Combines the app id, the caller's partner id and text, a fixed code and the stored
            // country id into one body.
            var cancelOrderBody = CancelOrderBody(
                BuildConfig.APP_ID,
                partnerId,
                text,
                "22272",
                Prefs.getInt("_COUNTRYID")
            )

            loansService.cancelOrder(cancelOrderBody)

        }

    }

    suspend fun getOrderDetails(
        dispatcher: CoroutineDispatcher,
        orderId: Int
    ): Result<OrderDetailDto> {
        return safeApiCall(dispatcher) {
            // Unlike the cancel body, this one carries no partner id, only the app id, the order
            // id and the stored country id.
            val orderDetailBody = OrderDetailBody(
                BuildConfig.APP_ID,
                orderId,
                Prefs.getInt("_COUNTRYID")
            )

            loansService.getOrderDetails(orderDetailBody)

        }

    }


}
