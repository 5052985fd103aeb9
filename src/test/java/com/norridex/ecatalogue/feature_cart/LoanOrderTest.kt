/*
 * Opts an agent into loans through a LoansRepositoryImpl built from LoanModule's providers, then
 * drives CartActivity along the loan path of checkout. The first test places the order and reads
 * the loan back through the same repository. The second test jumps straight to the loan detail
 * screen with a cart whose total has cents.
 */
package com.norridex.ecatalogue.feature_cart

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.catalogue.awaitDialog
import com.norridex.ecatalogue.catalogue.holds
import com.norridex.ecatalogue.core.app
import com.norridex.ecatalogue.core.boxes
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider
import com.norridex.ecatalogue.core.mapper.mapProductEntityToDomain
import com.norridex.ecatalogue.core.objectboxdb.entity.ProductEntityOB
import com.norridex.ecatalogue.core.ok
import com.norridex.ecatalogue.core.retrofit
import com.norridex.ecatalogue.dradera.data.LoansRepositoryImpl
import com.norridex.ecatalogue.dradera.data.OptInBodyRequest
import com.norridex.ecatalogue.dradera.di.LoanModule
import com.norridex.ecatalogue.dradera.domain.usecases.GetLoanLimitUseCase
import com.norridex.ecatalogue.dradera.domain.usecases.OptInUseCase
import com.google.gson.Gson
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
    /**
     * The opt-in runs before the limit read; first() takes one emission from each flow and stops
     * it. also returns the repository itself for later reads.
     */
    private fun optIn() = LoanModule().let { LoansRepositoryImpl(CoroutineDispatcherProvider(), it.providesRemoteDataSource(it.providesLoansService(retrofit)), it.providesFirebaseAnalyticsHelper(app)) }
        .also { runBlocking { OptInUseCase(it)(OptInBodyRequest(true, 1, 1)).first(); GetLoanLimitUseCase(it)().first() } }

    @Test
    fun orderOnLoan() = StubServer.start(-1).use { server ->
        val a = server.openCart("0722000001", "MAIZE2KG" to 3)
        // The opt-in is done on the server before checkout starts, so the loan path can be
        // offered.
        val loans = optIn()
        a.nav.navigate(R.id.action_fragmentCart_to_fragmentCheckout); a.awaitAt(R.id.fragmentCheckout)
        // Picking the loan radio before Next sends checkout to the loan detail screen instead of
        // the normal order path.
        a.click(R.id.loan_order_radio)
        a.click(R.id.buttonNext)
        assertEquals(R.id.fragmentLoanDetail, a.awaitAt(R.id.fragmentLoanDetail))
        val plans = a.findViewById<RecyclerView>(R.id.rvLoans)
        // The test waits for all three plans and at least one laid-out row, because row 0 is
        // clicked next.
        holds { plans.adapter?.itemCount == 3 && plans.childCount > 0 }
        assertEquals(3, plans.adapter!!.itemCount)
        // The click goes to view3 inside the row, not to the row itself.
        plans.getChildAt(0).findViewById<View>(R.id.view3).performClick()
        assertEquals(R.id.selectedLoanFragment, a.awaitAt(R.id.selectedLoanFragment))
        awaitDialog(R.id.btPlaceOrder).findViewById<View>(R.id.btPlaceOrder).performClick()
        // This is the success dialog's destination, reached over the order summary.
        assertEquals(R.id.loanOrderSuccessDialog, a.awaitAt(R.id.loanOrderSuccessDialog)) // shown over the order summary
        // single() fails unless the server holds exactly one loan order.
        runBlocking { assertEquals("510", loans.getLoanOrders().ok().single().loanAmount) }
    }

    /** A cart total with cents (3 x 180.50 = 541.50, under the limit of 1000) is checked against the limit and offered the plans. */
    @Test
    fun orderTotalWithCents() = StubServer.start(-1).use { server ->
        val a = server.openCart("0722000001", "MAIZE2KG" to 3)
        optIn()
        // The 180.5 price is set only on this domain copy; storage keeps its own price, and only
        // the bundle carries the cents.
        val maize = boxes.getBoxStore().boxFor(ProductEntityOB::class.java).all.first { it.code == "MAIZE2KG" }.mapProductEntityToDomain().apply { quantity = 3; price = 180.5 }
        // The cart travels as a Gson JSON list: 3 x 180.5 = 541.5.
        a.nav.navigate(R.id.fragmentLoanDetail, bundleOf("cart_list" to Gson().toJson(listOf(maize))))
        // The lambda looks the view up again on each call, because rvLoans may not exist yet and
        // gives null until then.
        val plans = { a.findViewById<RecyclerView>(R.id.rvLoans)?.adapter?.itemCount }
        holds { plans() == 3 }
        // Three plans offered means the 541.50 total passed the limit check.
        assertEquals(3, plans())
    }
}
