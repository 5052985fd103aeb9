/*
 * Declares the suspending data operations the loan feature uses: limits, credit programs and
 * partners, loan details and balances, orders and their lines, STK push payment, opt-in and order
 * cancellation. Most calls wrap their data in Result, so callers such as GetLoanOrdersUseCase
 * branch on its Error, Loading and Success cases.
 */
package com.norridex.ecatalogue.dradera.domain.repositories

import com.norridex.ecatalogue.core.utils.Result
import com.norridex.ecatalogue.dradera.data.OptInBodyRequest
import com.norridex.ecatalogue.dradera.data.response.CreditPartnerDto
import com.norridex.ecatalogue.dradera.data.response.LoanLimitDto
import com.norridex.ecatalogue.dradera.data.response.OptInDto
import com.norridex.ecatalogue.dradera.data.response.StkPushDto
import com.norridex.ecatalogue.dradera.domain.model.AsanteLoanBalancesModel
import com.norridex.ecatalogue.dradera.domain.model.AsanteLoanDetailsModel
import com.norridex.ecatalogue.dradera.domain.model.LoanOrderModel
import com.norridex.ecatalogue.dradera.domain.model.LoanProducts
import com.norridex.ecatalogue.dradera.domain.model.OrderLine

interface LoansRepository {
    suspend fun getLoanLimit(): Result<LoanLimitDto>
    suspend fun loanStkPush(amount: Int, loanReferenceId: String, payingPhone: String): Result<StkPushDto>
    suspend fun getCreditPrograms():Result<List<LoanProducts>>
    suspend fun getCreditPartners(): Result<CreditPartnerDto>
    suspend fun getLoanDetails(amount: Double,partnerId:Long): Result<List<AsanteLoanDetailsModel>>
    suspend fun getLoanOrders(): Result<List<LoanOrderModel>>
    suspend fun getLoanBalances(partnerId:Long): Result<AsanteLoanBalancesModel>
    suspend fun getOrderDetails(orderId: Int): Result<List<OrderLine>>
    /**
     * Unlike the other calls, this returns a plain String rather than a Result, so callers get no
     * Error case to branch on.
     */
    suspend fun cancelOrder(partnerId: Long, text: String): String
    suspend fun optIn(optInBodyRequest: OptInBodyRequest):Result<OptInDto>

}
