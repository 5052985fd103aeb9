/*
 * Drives a loan order end to end against the stub server. A repository built from LoanModule's
 * providers first opts the agent in and loads the loan limit. The test then walks checkout, the
 * loan-plan list and the selected-loan screen by navigation and clicks, and places the order from
 * a dialog. Finally it reads the loan orders back through the same repository. The opt-in and
 * limit requests are awaited inside runBlocking before any screen is driven, so the server has
 * taken both before checkout starts.
 */
package com.norridex.ecatalogue.feature_cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.catalogue.awaitDialog
import com.norridex.ecatalogue.catalogue.holds
import com.norridex.ecatalogue.core.app
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.ok
import com.norridex.ecatalogue.core.retrofit
import com.norridex.ecatalogue.dradera.data.LoansRepositoryImpl
import com.norridex.ecatalogue.dradera.data.OptInBodyRequest
import com.norridex.ecatalogue.dradera.di.LoanModule
import com.norridex.ecatalogue.dradera.domain.usecases.GetLoanLimitUseCase
import com.norridex.ecatalogue.dradera.domain.usecases.OptInUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

/** An opted-in agent picks "loan" at checkout, a repayment period, and places the order on a loan. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class LoanOrderTest {
    @Test
    fun orderOnLoan() = StubServer.start(-1).use { server ->
        val a = server.openCart("0722000001", "MAIZE2KG" to 3)
        // The repository is wired by hand from LoanModule's provider methods with the shared
        // retrofit and app, so the test can call the loan API directly, outside the screens.
        val loans = LoanModule().let { LoansRepositoryImpl(CoroutineDispatcherProvider(), it.providesRemoteDataSource(it.providesLoansService(retrofit)), it.providesFirebaseAnalyticsHelper(app)) }
        // first() collects one emission from each use case's flow, which is enough to complete the
        // request; the limit's value itself is not checked.
        runBlocking { OptInUseCase(loans)(OptInBodyRequest(true, 1, 1)).first(); GetLoanLimitUseCase(loans)().first() }
        a.nav.navigate(R.id.action_fragmentCart_to_fragmentCheckout); a.awaitAt(R.id.fragmentCheckout)
        a.click(R.id.loan_order_radio)
        a.click(R.id.buttonNext)
        assertEquals(R.id.fragmentLoanDetail, a.awaitAt(R.id.fragmentLoanDetail))
        val plans = a.findViewById<RecyclerView>(R.id.rvLoans)
        // Waits until the adapter reports three plans and at least one row is laid out, because
        // getChildAt(0) below needs a bound child view.
        holds { plans.adapter?.itemCount == 3 && plans.childCount > 0 }
        assertEquals(3, plans.adapter!!.itemCount)
        plans.getChildAt(0).findViewById<View>(R.id.view3).performClick()
        assertEquals(R.id.selectedLoanFragment, a.awaitAt(R.id.selectedLoanFragment))
        // The place-order button lives in a dialog window rather than the activity's view tree, so
        // it is found through awaitDialog.
        awaitDialog(R.id.btPlaceOrder).findViewById<View>(R.id.btPlaceOrder).performClick()
        assertEquals(R.id.loanOrderSuccessDialog, a.awaitAt(R.id.loanOrderSuccessDialog)) // shown over the order summary
        // ok() unwraps the result and single() demands exactly one loan order. 510 is the same
        // total that the pay-later test expects for the same three MAIZE2KG.
        runBlocking { assertEquals("510", loans.getLoanOrders().ok().single().loanAmount) }
    }
}
