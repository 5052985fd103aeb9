/*
 * Drives the loans programme end to end in a Robolectric MainActivity backed by StubServer, for
 * agent 2001 signed in by writing Prefs directly. Screens are reached through the activity's
 * NavController and checked through the fragments under navHostContainer. Each step waits with
 * until or holds before it asserts, because screens and server results arrive asynchronously.
 * After the UI part, view models built outside any screen through the Dagger loan component check
 * the error, balance, order and STK states. The last part returns to the repay screen, which is
 * still open, to pay an amount with cents.
 */
package com.norridex.ecatalogue.dradera

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.navigation.fragment.NavHostFragment
import com.norridex.ecatalogue.MainActivity
import com.norridex.ecatalogue.R
import com.norridex.ecatalogue.catalogue.await
import com.norridex.ecatalogue.catalogue.awaitDialog
import com.norridex.ecatalogue.catalogue.holds
import com.norridex.ecatalogue.catalogue.idle
import com.norridex.ecatalogue.catalogue.nav
import com.norridex.ecatalogue.catalogue.openMain
import com.norridex.ecatalogue.catalogue.texts
import com.norridex.ecatalogue.catalogue.until
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.app
import com.norridex.ecatalogue.core.state.GenericApiResultState.Error
import com.norridex.ecatalogue.core.state.GenericApiResultState.Success
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.dradera.di.DaggerLoanComponent
import com.norridex.ecatalogue.dradera.presentation.screen.AsanteLoanFragment
import com.norridex.ecatalogue.dradera.presentation.screen.CheckLoanLimitDialogFragment
import com.norridex.ecatalogue.dradera.presentation.screen.LoanIntroFragment
import com.norridex.ecatalogue.dradera.presentation.screen.LoansOptInFragment
import com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel
import com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel.LoanBalancesSuccessState.LoanBalancesSuccess
import com.norridex.ecatalogue.dradera.presentation.viewmodel.AsanteLoansViewModel.LoanOrdersState
import com.norridex.ecatalogue.userprofile.await
import com.norridex.ecatalogue.userprofile.dialogTexts
import com.norridex.ecatalogue.userprofile.placeOrder
import com.norridex.ecatalogue.userprofile.tapProfileItem
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

/** A signed-in agent, invited at the start, opens the programme from the profile's loans row, opts in through the intro and
 *  opt-in screens and is shown its limit, borrows for an order; the loans screen shows the balance, the plans offered for an
 *  amount, the loan order and the repay screen's due date; an STK repayment lowers the balance. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class LoansProgrammeTest {
    /**
     * Fragments now held by the nav host's child manager; the last one is the screen on top, which
     * tells which step of the flow is shown.
     */
    private val MainActivity.screens get() = (supportFragmentManager.findFragmentById(R.id.navHostContainer) as NavHostFragment).childFragmentManager.fragments
    /**
     * Builds an AsanteLoansViewModel outside any screen. A fragment is created only to receive
     * Dagger's injected factory, and a new ViewModelStore on each call gives a separate model
     * every time.
     */
    private fun loansVm() = AsanteLoanFragment().let { f ->
        DaggerLoanComponent.builder().coreComponent(EcatApp.coreComponent(app)).build().inject(f)
        ViewModelProvider(ViewModelStore(), f.factory)[AsanteLoansViewModel::class.java]
    }

    @Test
    fun optInBorrowAndRepay() = StubServer.start(-1).use { server ->
        Prefs.putLong("partner_id", 2001)
        Prefs.putString("partner_type", "agent")
        Prefs.putBoolean("is_logged_in", true)
        Prefs.putString("COUNTRY_CURRENCY", "KES")
        val main = openMain()
        // The start-up fetch writes this flag, and the profile's loans row is tapped only after it
        // is set.
        until("the invitation fetched at the start") { Prefs.getBoolean("loan_program_invited") }
        main.nav.navigate(R.id.profile_navigation_graph); idle()
        main.tapProfileItem(R.string.copia_loan_order) // its loans row opens the programme
        until("the programme's intro") { main.screens.lastOrNull() is LoanIntroFragment }
        (main.screens.last() as LoanIntroFragment).binding.btnContinue.performClick()
        until("the opt-in screen") { main.screens.lastOrNull() is LoansOptInFragment }
        (main.screens.last() as LoansOptInFragment).binding.btnContinue.performClick()
        // Both the destination and the attached dialog fragment are awaited, because the cast
        // below needs the fragment itself and not just the destination.
        until("the loan limit") { main.nav.currentDestination?.id == R.id.dialogCheckLoanLimit && main.screens.lastOrNull() is CheckLoanLimitDialogFragment }
        val limit = main.screens.last() as CheckLoanLimitDialogFragment
        // The limit text puts the currency stored in Prefs (KES) before the opted-in limit of
        // 1000, with a line break before the currency.
        holds { Prefs.getBoolean("loan_opted_in") && Prefs.getInt("loan_program_id") == 1 && limit.binding.descriptionSubtitleTv.text.toString() == "Your current loan limit is \nKES 1000" }
        assertTrue(Prefs.getBoolean("loan_opted_in"))
        assertEquals(1, Prefs.getInt("loan_program_id")) // the programme id a loan order's text carries
        assertEquals("Your current loan limit is \nKES 1000", limit.binding.descriptionSubtitleTv.text.toString())
        limit.binding.btnContinue.performClick()
        // Continue on the limit dialog can land on any screen of the home graph, so the parent
        // graph is checked rather than one destination.
        holds { main.nav.currentDestination?.parent?.id == R.id.home_navigation_graph }
        assertEquals(R.id.home_navigation_graph, main.nav.currentDestination?.parent?.id)

        // placeOrder returns the order's name, which is matched later against the loan order's
        // row.
        val name = placeOrder("A_LOAN ORDER MAIZE2KG 2")
        main.nav.navigate(R.id.profile_navigation_graph)
        main.nav.navigate(R.id.fragmentAsanteLoan)
        // The 350.2 balance is shown as KES 350 on the loans screen.
        assertTrue("KES 350" in main.await("KES 350"))
        main.findViewById<EditText>(R.id.amount_input).setText("500") // offers: the plans for 500
        main.findViewById<View>(R.id.btn_check_amount).performClick()
        // For 500 the plans show 515 for 7 days and 540 for 30 days, which is interest of 15 and
        // 40.
        holds { ShadowDialog.getLatestDialog()?.isShowing == true && dialogTexts().containsAll(listOf("7 days", "KES 515", "30 days", "KES 540")) }
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(listOf("7 days", "KES 515", "30 days", "KES 540")))
        awaitDialog(R.id.okay_btn_id).findViewById<View>(R.id.okay_btn_id).performClick(); idle()
        main.findViewById<View>(R.id.btn_view_loan_orders).performClick()
        assertTrue(main.await(name).toString(), name in main.texts()) // the loan order's row
        main.nav.popBackStack(); main.await("KES 350")
        main.findViewById<View>(R.id.repay_loan_btn).performClick()
        awaitDialog(R.id.pay_now_btn_id).findViewById<View>(R.id.pay_now_btn_id).performClick()
        // The due date is today plus 7 days, in dd MMM yyyy form with the default locale's month
        // names.
        val due = LocalDate.now().plusDays(7).format(DateTimeFormatter.ofPattern("dd MMM yyyy"))
        assertTrue(main.await(due).toString(), due in main.texts()) // the repay screen's due date

        val loans = loansVm()
        // Asking for 700 must give Error; after the 350.2 loan, 1000 − 350.2 leaves 649.8 of the
        // limit.
        loans.fetchLoanDetailsFromApi(700.0, 2001)
        assertTrue(loans.genericApiResultState.await() is Error)
        loans.fetchMyLoansScreenUserData(2001)
        val balance = loans.loanBalancesSuccessResultState.await { true } as LoanBalancesSuccess
        val order = (loans.loanOrdersResultState.await { true } as LoanOrdersState.Success).loanOrdersModelList.single()
        // Through the view model the order's loanAmount reads "350.2", the balance, rather than
        // the 340 the repository returns, and its loanRef equals the balance's reference.
        assertEquals(Triple(name, balance.loanReferenceId, "350.2"), Triple(order.name, order.loanRef, order.loanAmount))

        loans.asanteLoanStkPush(100, balance.loanReferenceId, "0722000001")
        assertEquals(Success(true), loans.stkPushSuccessState.await())
        assertTrue(server.sms("0722000001").last().contains("Ksh100"))
        // A fresh model reads the balance after the push: 350.2 − 100 = 250.2, held here as the
        // whole number 250.
        assertEquals(250, (loansVm().apply { fetchLoanBalancesFromApi(2001) }.loanBalancesSuccessResultState.await { true } as LoanBalancesSuccess).loanBalance)

        // 50.50 should go out as 50. The trailing space in the match rules out both "Ksh50.50" and
        // "Ksh500".
        Prefs.putString("phoneNumber", "0722000001") // the repay screen, an amount with cents, M-Pesa Express: whole shillings pushed
        main.findViewById<EditText>(R.id.amount_to_pay_input).setText("50.50")
        main.findViewById<View>(R.id.btn_continue_to_pay).performClick()
        until("the payment options") { main.findViewById<View>(R.id.mpesa_express) != null }
        main.findViewById<CompoundButton>(R.id.mpesa_express).isChecked = true
        main.findViewById<View>(R.id.btn_continue_to_payment_provider).performClick()
        // Waits until the newest text to the phone carries the whole-shilling amount.
        holds { server.sms("0722000001").last().contains("Ksh50 ") }
        assertTrue(server.sms("0722000001").last(), server.sms("0722000001").last().contains("Ksh50 "))
    }
}
