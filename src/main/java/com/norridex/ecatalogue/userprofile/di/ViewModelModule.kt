/*
 * Registers the feature's ViewModels with Dagger so that one ViewModelProvider.Factory can create
 * any of them by class. Each @Binds @IntoMap entry adds one ViewModel to a multibound map that
 * Dagger assembles for the component, keyed by the class named in its @ViewModelKey.
 * ViewModelFactory is then exposed under the platform factory interface. Nothing is instantiated
 * in this module: the abstract methods only tell Dagger which existing bindings to reuse. Every
 * ViewModel listed therefore needs its own @Inject constructor or another binding.
 */
package com.norridex.ecatalogue.userprofile.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.norridex.ecatalogue.core.di.ViewModelFactory
import com.norridex.ecatalogue.core.di.ViewModelKey
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.AgentCustomersViewModel
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.AgentPriceCollectionViewModel
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.AgentReferralViewModel
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.AttachPaymentViewModel
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.BecomeAgentSummaryViewModel
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.BecomeAgentViewModel
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.CommissionsViewModel
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.CopiaPesaViewModel
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.DeliveryPointsViewModel
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.FavouriteViewModel
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.JistockViewModel
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.JncChargesViewModel
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.JncMakePaymentsViewModel
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.LinkCustomerViewModel
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.NewCustomersViewModel
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.NotificationMessagesViewModel
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryDetailsViewModel
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryViewModel
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.ReferCustomerViewModel
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.ReferralTermsViewModel
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.SellProductViewModel
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.UserProfileViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(AgentPriceCollectionViewModel::class)
    abstract fun provideAgentPriceCollectionViewModel(viewModel: AgentPriceCollectionViewModel) : ViewModel

    /**
     * Dagger does not check the key class against the parameter type. The key must name the same
     * class as the parameter, or a lookup by that class returns a different ViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SellProductViewModel::class)
    abstract fun provideSellProductViewModel(viewModel: SellProductViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AgentCustomersViewModel::class)
    abstract fun providesAgentCustomersViewModel(viewModel: AgentCustomersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AgentReferralViewModel::class)
    abstract fun providesAgentReferralViewModel(viewModel: AgentReferralViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AttachPaymentViewModel::class)
    abstract fun providesAttachPaymentViewModel(viewModel: AttachPaymentViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(BecomeAgentSummaryViewModel::class)
    abstract fun providesBecomeAgentSummaryViewModel(viewModel: BecomeAgentSummaryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BecomeAgentViewModel::class)
    abstract fun providesBecomeAgentViewModel(viewModel: BecomeAgentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CommissionsViewModel::class)
    abstract fun providesCommissionsViewModel(viewModel: CommissionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CopiaPesaViewModel::class)
    abstract fun providesCopiaPesaViewModel(viewModel: CopiaPesaViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DeliveryPointsViewModel::class)
    abstract fun providesDeliveryPointsViewModel(viewModel: DeliveryPointsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FavouriteViewModel::class)
    abstract fun providesFavouriteViewModel(viewModel: FavouriteViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(JistockViewModel::class)
    abstract fun providesJistockViewModel(viewModel: JistockViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(JncChargesViewModel::class)
    abstract fun providesJncChargesViewModel(viewModel: JncChargesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(JncMakePaymentsViewModel::class)
    abstract fun providesJncMakePaymentsViewModel(viewModel: JncMakePaymentsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LinkCustomerViewModel::class)
    abstract fun providesLinkCustomerViewModel(viewModel: LinkCustomerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewCustomersViewModel::class)
    abstract fun providesNewCustomerViewModel(viewModel: NewCustomersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationMessagesViewModel::class)
    abstract fun providesNotificationMessagesViewModel(viewModel: NotificationMessagesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderHistoryDetailsViewModel::class)
    abstract fun providesOrderHistoryDetailsViewModel(viewModel: OrderHistoryDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderHistoryViewModel::class)
    abstract fun providesOrderHistoryViewModel(viewModel: OrderHistoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReferCustomerViewModel::class)
    abstract fun providesReferCustomerViewModel(viewModel: ReferCustomerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReferralTermsViewModel::class)
    abstract fun providesReferralTermsViewModel(viewModel: ReferralTermsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserProfileViewModel::class)
    abstract fun providesUserProfileViewModel(viewModel: UserProfileViewModel): ViewModel

}
