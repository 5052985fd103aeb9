/*
 * Defines a Dagger component that performs member injection into each listed profile fragment and
 * dialog. It builds its graph from three modules plus the bindings exposed by CoreComponent.
 * Repositories, view models and other dependencies are resolved here and written into the
 * fragments' @Inject members. A fragment gets those members set only if it has an inject overload
 * here and calls it on a built component instance.
 */
package com.norridex.ecatalogue.userprofile.di

import com.norridex.ecatalogue.core.di.CoreComponent
import com.norridex.ecatalogue.core.di.scope.FeatureScope
import com.norridex.ecatalogue.userprofile.presentation.fragments.AddedToCartSuccessFragment
import com.norridex.ecatalogue.userprofile.presentation.fragments.AgentPriceCollectionFragment
import com.norridex.ecatalogue.userprofile.presentation.fragments.AgentReferralFragment
import com.norridex.ecatalogue.userprofile.presentation.fragments.AttachPaymentDialogFragment
import com.norridex.ecatalogue.userprofile.presentation.fragments.BecomeAgentFragment
import com.norridex.ecatalogue.userprofile.presentation.fragments.BecomeAgentSummaryFragment
import com.norridex.ecatalogue.userprofile.presentation.fragments.BuyBottomSheetFragment
import com.norridex.ecatalogue.userprofile.presentation.fragments.CommissionProjectedFragment
import com.norridex.ecatalogue.userprofile.presentation.fragments.CommissionStatementFragment
import com.norridex.ecatalogue.userprofile.presentation.fragments.CommissionsFragment
import com.norridex.ecatalogue.userprofile.presentation.fragments.CopiaPesaFragment
import com.norridex.ecatalogue.userprofile.presentation.fragments.CopiaPesaItemDetailFragment
import com.norridex.ecatalogue.userprofile.presentation.fragments.CopiaPesaSummaryFragment
import com.norridex.ecatalogue.userprofile.presentation.fragments.FavouriteFragment
import com.norridex.ecatalogue.userprofile.presentation.fragments.FragmentAgentAddNewCustomers
import com.norridex.ecatalogue.userprofile.presentation.fragments.FragmentAgentCustomers
import com.norridex.ecatalogue.userprofile.presentation.fragments.FragmentAgentNewCustomers
import com.norridex.ecatalogue.userprofile.presentation.fragments.FragmentAttachPayment
import com.norridex.ecatalogue.userprofile.presentation.fragments.FragmentOrderMessages
import com.norridex.ecatalogue.userprofile.presentation.fragments.FragmentVerifyNewCustomerOTP
import com.norridex.ecatalogue.userprofile.presentation.fragments.HowReferCustomerWorksFragment
import com.norridex.ecatalogue.userprofile.presentation.fragments.JNCOrderDetailsFragment
import com.norridex.ecatalogue.userprofile.presentation.fragments.JistockFragment
import com.norridex.ecatalogue.userprofile.presentation.fragments.JistockOrdersFragment
import com.norridex.ecatalogue.userprofile.presentation.fragments.JncChargesDialogFragment
import com.norridex.ecatalogue.userprofile.presentation.fragments.LinkCustomerFragment
import com.norridex.ecatalogue.userprofile.presentation.fragments.MakePaymentJncDialogFragment
import com.norridex.ecatalogue.userprofile.presentation.fragments.OrderHistoryDetailsFragment
import com.norridex.ecatalogue.userprofile.presentation.fragments.OrderHistoryFragment
import com.norridex.ecatalogue.userprofile.presentation.fragments.PriceCollectionSuccessDialogFragment
import com.norridex.ecatalogue.userprofile.presentation.fragments.ReferCustomerFragment
import com.norridex.ecatalogue.userprofile.presentation.fragments.ReferCustomerSuccessDialogFragment
import com.norridex.ecatalogue.userprofile.presentation.fragments.ReferralTermsFragment
import com.norridex.ecatalogue.userprofile.presentation.fragments.SellJncProductFragment
import com.norridex.ecatalogue.userprofile.presentation.fragments.TrackOrderFragment
import com.norridex.ecatalogue.userprofile.presentation.fragments.TrackOrdersListFragment
import com.norridex.ecatalogue.userprofile.presentation.fragments.UserProfileFragment

import dagger.Component

/**
 * FeatureScope ties any binding with the same scope to one component instance, so such objects are
 * created once and shared by every fragment injected through that instance. Through the
 * dependencies list, only types that CoreComponent exposes via its provision methods are available
 * from core; anything it does not expose cannot be injected here.
 */
@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [UserProfileModule::class, RepositoryModule::class, ViewModelModule::class]
)
interface ProfileComponent {
    fun inject(userProfileFragment: UserProfileFragment)
    fun inject(agentReferralFragment: AgentReferralFragment)
    fun inject(orderHistoryFragment: OrderHistoryFragment)
    fun inject(orderHistoryDetailsFragment: OrderHistoryDetailsFragment)
    fun inject(commissionsFragment: CommissionsFragment)
    fun inject(commissionProjectedFragment: CommissionProjectedFragment)
    fun inject(commissionStatementFragment: CommissionStatementFragment)
    /**
     * Dagger injects only the members of the declared parameter type and its supertypes, so a
     * subclass passed to one of these overloads gets none of its own members set.
     */
    fun inject(becomeAgentFragment: BecomeAgentFragment)
    fun inject(becomeAgentSummaryFragment: BecomeAgentSummaryFragment)
    fun inject(howReferCustomerWorksFragment: HowReferCustomerWorksFragment)
    fun inject(referCustomerFragment: ReferCustomerFragment)
    fun inject(referCustomerSuccessDialogFragment: ReferCustomerSuccessDialogFragment)
    fun inject(referralTermsFragment: ReferralTermsFragment)
    fun inject(linkCustomerFragment: LinkCustomerFragment)
    fun inject(favouriteFragment: FavouriteFragment)
    fun inject(copiaPesaFragment: CopiaPesaFragment)
    /**
     * The shorter parameter name has no effect; overloads are told apart only by parameter type.
     */
    fun inject(fragment: AddedToCartSuccessFragment)
    fun inject(priceCollectionSuccessDialogFragment: PriceCollectionSuccessDialogFragment)
    fun inject(agentPriceCollectionFragment: AgentPriceCollectionFragment)
    fun inject(fragmentAgentAddNewCustomers: FragmentAgentAddNewCustomers)
    fun inject(fragmentVerifyNewCustomerOTP: FragmentVerifyNewCustomerOTP)
    fun inject(fragmentAgentCustomers: FragmentAgentCustomers)
    fun inject(fragmentAgentNewCustomers: FragmentAgentNewCustomers)
    fun inject(fragmentOrderMessages: FragmentOrderMessages)
    fun inject(buyBottomSheetFragment: BuyBottomSheetFragment)
    fun inject(attachPaymentDialogFragment: AttachPaymentDialogFragment)
    fun inject(fragmentAttachPayment: FragmentAttachPayment)
    fun inject(copiaPesaItemDetailFragment: CopiaPesaItemDetailFragment)
    fun inject(sellJncProductFragment: SellJncProductFragment)
    fun inject(jncOrderDetailsFragment: JNCOrderDetailsFragment)
    fun inject(jistockFragment: JistockFragment)
    fun inject(jistockOrdersFragment: JistockOrdersFragment)
    fun inject(copiaPesaSummaryFragment: CopiaPesaSummaryFragment)
    /**
     * This overload and the next share a parameter name. That is allowed because the method is
     * selected by the parameter's type alone.
     */
    fun inject(dialogFragmentJncCharges: MakePaymentJncDialogFragment)
    fun inject(dialogFragmentJncCharges: JncChargesDialogFragment)
    fun inject(trackOrdersListFragment: TrackOrdersListFragment)
    fun inject(trackOrderFragment: TrackOrderFragment)
}
