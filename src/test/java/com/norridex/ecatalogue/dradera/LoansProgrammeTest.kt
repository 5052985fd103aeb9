package com.norridex.ecatalogue.dradera

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.app
import com.norridex.ecatalogue.core.state.GenericApiResultState.Error
import com.norridex.ecatalogue.core.state.GenericApiResultState.Success
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.dradera.di.DaggerLoanComponent
import com.norridex.ecatalogue.dradera.presentation.screen.LoansOptInFragment
import com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel
import com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel.LoanBalancesSuccessState.LoanBalancesSuccess
import com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel.LoanDetailsSuccessState.LoanDetailsSuccess
import com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel.LoanOrdersState
import com.norridex.ecatalogue.dradera.presentation.viewmodel.LoanOptInViewModel
import com.norridex.ecatalogue.userprofile.await
import com.norridex.ecatalogue.userprofile.placeOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** J14: an agent opts in on the opt-in screen (limit kept for the limit dialog), borrows for an order; the loans
 *  screen shows offers within the limit, the balance and the loan order; an STK repayment lowers the balance. */
@RunWith(RobolectricTestRunner::class)
class LoansProgrammeTest {
    private fun <V : ViewModel> loanVm(cls: Class<V>): V = LoansOptInFragment().let { f ->
        DaggerLoanComponent.builder().coreComponent(EcatApp.coreComponent(app)).build().inject(f)
        ViewModelProvider(ViewModelStore(), f.factory)[cls]
    }

    @Test
    fun optInBorrowAndRepay() = StubServer.start(-1).use { server ->
        Prefs.putLong("partner_id", 2001)
        val optIn = loanVm(LoanOptInViewModel::class.java)
        optIn.optIn(true)
        assertEquals(true, (optIn.apiResultState.await() as Success).isSuccessful)
        assertTrue(Prefs.getBoolean("loan_opted_in"))
        assertEquals("Asante Credit" to 1000, Prefs.getString("loan_partner_name") to Prefs.getInt("loan_current_limit"))

        val name = placeOrder("A_LOAN ORDER MAIZE2KG 2")
        val loans = loanVm(AsanteLoansViewModel::class.java)
        loans.fetchLoanDetailsFromApi(700.0, 2001)
        assertTrue(loans.genericApiResultState.await() is Error)
        loans.fetchLoanDetailsFromApi(500.0, 2001)
        val plans = (loans.loanDetailsSuccessResultState.await { true } as LoanDetailsSuccess).results
        assertEquals(listOf("7 days", "14 days", "30 days"), plans.map { it.period })

        loans.fetchMyLoansScreenUserData(2001)
        val balance = loans.loanBalancesSuccessResultState.await { true } as LoanBalancesSuccess
        assertEquals(350, balance.loanBalance)
        val order = (loans.loanOrdersResultState.await { true } as LoanOrdersState.Success).loanOrdersModelList.single()
        assertEquals(Triple(name, balance.loanReferenceId, "350.2"), Triple(order.name, order.loanRef, order.loanAmount))

        loans.asanteLoanStkPush(100, balance.loanReferenceId, "0722000001")
        assertEquals(Success(true), loans.stkPushSuccessState.await())
        assertTrue(server.sms("0722000001").last().contains("Ksh100"))
        val after = loanVm(AsanteLoansViewModel::class.java).apply { fetchMyLoansScreenUserData(2001) }
        assertEquals(250, (after.loanBalancesSuccessResultState.await { true } as LoanBalancesSuccess).loanBalance)
    }
}
