/*
 * Builds the Dagger object graph for the cart feature and fills the @Inject members of its
 * activity, fragments and dialogs. Shared bindings come from CoreComponent as a component
 * dependency, and the feature's own bindings come from CartModule, RepositoryModule and
 * ViewModelModule. A screen receives its members only after it calls the matching inject with
 * itself, so that call has to come before any injected field is read.
 */
package com.norridex.ecatalogue.feature_cart.di

import com.norridex.ecatalogue.core.di.CoreComponent
import com.norridex.ecatalogue.core.di.scope.FeatureScope
import com.norridex.ecatalogue.feature_cart.presentation.CartActivity
import com.norridex.ecatalogue.feature_cart.presentation.screen.CartFragment
import com.norridex.ecatalogue.feature_cart.presentation.screen.CheckoutFragment
import com.norridex.ecatalogue.feature_cart.presentation.screen.DeliveryPointFragment
import com.norridex.ecatalogue.feature_cart.presentation.screen.JncCustomerCheckout
import com.norridex.ecatalogue.feature_cart.presentation.screen.LoanDetailsFragment
import com.norridex.ecatalogue.feature_cart.presentation.screen.LoanOrderSuccessDialog
import com.norridex.ecatalogue.feature_cart.presentation.screen.NonJistockOrdersFragment
import com.norridex.ecatalogue.feature_cart.presentation.screen.OrderSummaryFragment
import com.norridex.ecatalogue.feature_cart.presentation.screen.OutOfStockBottomSheetFragment
import com.norridex.ecatalogue.feature_cart.presentation.screen.PaymentsFragment
import com.norridex.ecatalogue.feature_cart.presentation.screen.PreviousRABottomSheetFragment
import com.norridex.ecatalogue.feature_cart.presentation.screen.RaMapFragment
import com.norridex.ecatalogue.feature_cart.presentation.screen.RaSearchResultsFragment
import com.norridex.ecatalogue.feature_cart.presentation.screen.ReturningCustomerFragment
import com.norridex.ecatalogue.feature_cart.presentation.screen.SelectedLoanDialogFragment
import dagger.Component

/**
 * FeatureScope ties scoped bindings to one CartComponent instance, so screens injected from the
 * same instance share them, while a new component builds fresh ones. Only types that CoreComponent
 * exposes through its provision methods are visible here.
 */
@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [CartModule::class, RepositoryModule::class, ViewModelModule::class]
)
interface CartComponent {
    /**
     * Dagger picks each inject overload by the static type of its argument, so a subclass passed
     * as its parent type receives only the parent's members.
     */
    fun inject(activity: CartActivity)
    fun inject(cartFragment: CartFragment)
    fun inject(checkoutFragment: CheckoutFragment)
    fun inject(deliveryPointFragment: DeliveryPointFragment)
    fun inject(jncCustomerCheckout: JncCustomerCheckout)
    fun inject(loanDetailsFragment: LoanDetailsFragment)
    fun inject(loanOrderSuccessDialog: LoanOrderSuccessDialog)
    fun inject(nonJistockOrdersFragment: NonJistockOrdersFragment)
    fun inject(orderSummaryFragment: OrderSummaryFragment)
    fun inject(outOfStockBottomSheetFragment: OutOfStockBottomSheetFragment)
    fun inject(paymentsFragment: PaymentsFragment)
    fun inject(previousRABottomSheetFragment: PreviousRABottomSheetFragment)
    fun inject(raMapFragment: RaMapFragment)
    fun inject(raSearchResultsFragment: RaSearchResultsFragment)
    fun inject(returningCustomerFragment: ReturningCustomerFragment)
    fun inject(selectedLoanDialogFragment: SelectedLoanDialogFragment)

}
