/*
 * Exercises the loans repository against StubServer with no screens. Each test starts a server,
 * builds a fresh LoansRepositoryImpl from LoanModule's providers over the shared retrofit, stores
 * partner_id 2001 in Prefs and runs repository calls inside runBlocking, unwrapping each result
 * with ok(). The call order carries the checks: the programme and limit are read after optIn, and
 * the loan order, balance, repayment and cancel come only after ConfirmOrderUseCase has placed an
 * order through the cart repository.
 */
package com.norridex.ecatalogue.dradera

import com.norridex.ecatalogue.core.app
import com.norridex.ecatalogue.core.boxes
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.ok
import com.norridex.ecatalogue.core.retrofit
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.dradera.data.LoansRepositoryImpl
import com.norridex.ecatalogue.dradera.data.OptInBodyRequest
import com.norridex.ecatalogue.dradera.di.LoanModule
import com.norridex.ecatalogue.dradera.domain.usecases.GetLoanLimitUseCase
import com.norridex.ecatalogue.feature_cart.data.CartRepositoryImpl
import com.norridex.ecatalogue.feature_cart.di.CartModule
import com.norridex.ecatalogue.feature_cart.domain.usecase.ConfirmOrderUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** LoansService through LoansRepositoryImpl and its use cases; the agent 2001 opts in, borrows for an order, repays, cancels. */
@RunWith(RobolectricTestRunner::class)
class LoansApiTest {
    /**
     * One module instance supplies the service, the remote data source and the analytics helper;
     * repo() wires a new repository from them on each call.
     */
    private val m = LoanModule()
    private fun repo() = LoansRepositoryImpl(CoroutineDispatcherProvider(), m.providesRemoteDataSource(m.providesLoansService(retrofit)), m.providesFirebaseAnalyticsHelper(app))

    @Test
    fun optInProgramsLimitAndPlans() = StubServer.start(-1).use {
        val r = repo()
        // Written before any call so that code reading partner_id from Prefs sees agent 2001; some
        // calls below also pass 2001 explicitly.
        Prefs.putLong("partner_id", 2001)
        runBlocking {
            assertEquals("Asante Credit", r.getCreditPartners().ok().data!!.loan_partners!!.single().name)
            assertTrue(r.optIn(OptInBodyRequest(true, 1, 1)).ok().data!!.success)
            val program = r.getCreditPrograms().ok().single()
            assertEquals(true to 1000, program.optedIn to program.currentLimit)
            // Only the first emission is collected, for its effect: the use case leaves the limit
            // in Prefs under loan_current_limit, which is checked next.
            GetLoanLimitUseCase(r)().first()
            assertEquals(1000, Prefs.getInt("loan_current_limit"))
            val plans = r.getLoanDetails(500.0, 2001).ok()
            assertEquals(listOf("7 days", "14 days", "30 days"), plans.map { it.period })
            // The first plan is the 7-day one: 500 borrowed plus 15 interest gives 515 to repay,
            // 3% of 500.
            assertEquals(15.0 to 515.0, plans[0].interest to plans[0].repaymentAmount)
        }
    }

    @Test
    fun loanOrderLinesBalanceRepayAndCancel() = StubServer.start(-1).use { server ->
        val r = repo()
        Prefs.putLong("partner_id", 2001)
        val cart = CartModule().let { c -> CartRepositoryImpl(CoroutineDispatcherProvider(), c.providesRemoteDataSource(c.providesCartService(retrofit)),
            c.providesFirebaseAnalyticsHelper(app), c.providePreviousRAService(boxes), c.provideReceivingAgentMapper()) }
        runBlocking {
            r.optIn(OptInBodyRequest(true, 1, 1)).ok()
            // The order text is placed through the cart repository, and the loan order read next
            // must carry the name this order returns.
            val placed = ConfirmOrderUseCase(cart)("A_LOAN ORDER MAIZE2KG 2", 0.0).first()!!.data!!
            val order = r.getLoanOrders().ok().single()
            // Two units at 170, as the order line below shows, give a loan amount of 340, which
            // the repository returns as a string.
            assertEquals(placed.name to "340", order.name to order.loanAmount)
            val line = r.getOrderDetails(order.id).ok().single()
            assertEquals(Triple("Maize Flour 2kg", 170.0, 2.0), Triple(line.name, line.price_unit, line.product_uom_qty))
            val loan = r.getLoanBalances(2001).ok().loansList.single()
            // The balance is 10.2 above the 340 order (3% of 340), and the loan reference links
            // the balance to the order.
            assertEquals(order.loanRef to 350.2, loan.loanReferenceId to loan.loanBalance)
            // An STK push of 100 for this phone; StubServer records a text to the phone, and its
            // newest message must mention the amount.
            assertTrue(r.loanStkPush(100, loan.loanReferenceId, "0722000001").ok().data.success)
            assertTrue(server.sms("0722000001").last().contains("Ksh100"))
            // 350.2 − 100 = 250.2; the 0.001 delta absorbs floating-point error.
            assertEquals(250.2, r.getLoanBalances(2001).ok().loansList.single().loanBalance, 0.001)
            // The cancel text is "cancel " followed by the order name; once that succeeds, no loan
            // balances remain for 2001.
            assertEquals("Success", r.cancelOrder(2001, "cancel ${order.name}"))
            assertEquals(emptyList<Any>(), r.getLoanBalances(2001).ok().loansList)
        }
    }
}
