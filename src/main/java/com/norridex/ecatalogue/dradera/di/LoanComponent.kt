/*
 * Builds the Dagger graph for the loan screens: bindings from CoreComponent plus the loan,
 * view-model and repository modules. Each fragment or dialog listed calls its matching inject
 * overload to receive field dependencies. It must do this before it reads any injected field.
 */
package com.norridex.ecatalogue.dradera.di

import com.norridex.ecatalogue.core.di.CoreComponent
import com.norridex.ecatalogue.core.di.scope.FeatureScope
import com.norridex.ecatalogue.dradera.presentation.screen.AsanteLoanFragment
import com.norridex.ecatalogue.dradera.presentation.screen.AsanteLoanRepaymentAmountDialogFragment
import com.norridex.ecatalogue.dradera.presentation.screen.CheckBalanceDialogFragment
import com.norridex.ecatalogue.dradera.presentation.screen.CheckLoanLimitDialogFragment
import com.norridex.ecatalogue.dradera.presentation.screen.LipaNaMpesaFragment
import com.norridex.ecatalogue.dradera.presentation.screen.LoanIntroFragment
import com.norridex.ecatalogue.dradera.presentation.screen.LoanOffersFragment
import com.norridex.ecatalogue.dradera.presentation.screen.LoanOrderDetailsFragment
import com.norridex.ecatalogue.dradera.presentation.screen.LoanOrderFragment
import com.norridex.ecatalogue.dradera.presentation.screen.LoansOptInFragment
import com.norridex.ecatalogue.dradera.presentation.screen.MyLoansFragment
import com.norridex.ecatalogue.dradera.presentation.screen.PaymentOptionsFragment
import com.norridex.ecatalogue.dradera.presentation.screen.PaymentSuccessDialog
import com.norridex.ecatalogue.dradera.presentation.screen.RepayLoanFragment

import dagger.Component

/**
 * FeatureScope keeps one instance of each scoped binding per LoanComponent, so fragments injected
 * through the same component share it, and a new component builds fresh ones.
 */
@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [LoanModule::class, ViewModelModule::class, RepositoryModule::class]
)
/**
 * Dagger generates the implementation; with no builder or factory declared here, the generated
 * builder takes a CoreComponent instance.
 */
interface LoanComponent {
    /**
     * The overload is picked by static argument type, so a fragment typed as a superclass does not
     * reach these methods.
     */
    fun inject(loanIntroFragment: LoanIntroFragment)
    fun inject(loanOffersFragment: LoanOffersFragment)
    fun inject(loanOrderFragment: LoanOrderFragment)
    fun inject(lipaNaMpesaFragment: LipaNaMpesaFragment)
    fun inject(orderDetailsFragment: LoanOrderDetailsFragment)
    fun inject(loansFragment: AsanteLoanFragment)
    fun inject(loansOptInFragment: LoansOptInFragment)
    fun inject(checkLoanLimitDialogFragment: CheckLoanLimitDialogFragment)

    fun inject(paymentOptionsFragment: PaymentOptionsFragment)
    fun inject(paymentSuccessDialog: PaymentSuccessDialog)
    fun inject(myLoansFragment: MyLoansFragment)
    fun inject(repayLoanFragment: RepayLoanFragment)
    fun inject(asanteLoanRepaymentAmountDialogFragment: AsanteLoanRepaymentAmountDialogFragment)
    fun inject(checkBalanceDialogFragment: CheckBalanceDialogFragment)

}
