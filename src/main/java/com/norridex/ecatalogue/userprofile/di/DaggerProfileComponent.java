/*
 * Wires the user-profile screens to their dependencies by turning a CoreComponent and a
 * UserProfileModule into a graph of javax.inject Providers. The graph ends in one
 * ViewModelFactory, which is set on each of 37 fragment types. The constructor runs initialize
 * once and assigns every provider in dependency order; no object is created until some provider's
 * get() is called. Providers wrapped in DoubleCheck return one shared instance per component,
 * while unwrapped ones build a new object on every get(). Three small adapters pull the Box store
 * service, Retrofit and Context out of the core component, and every service, repository, use case
 * and view model here is built from those three roots plus the module.
 */
package com.norridex.ecatalogue.userprofile.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.norridex.ecatalogue.core.analytics.AgentPriceCollectionAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.AttachPaymentAnalyticEventsInterface;
import com.norridex.ecatalogue.core.analytics.CartAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.CopiaPesaAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.analytics.MessageAnalyticEventsInterface;
import com.norridex.ecatalogue.core.analytics.OrderHistoryAnalytics;
import com.norridex.ecatalogue.core.analytics.ProfileAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.ReferralCodeAnalytics;
import com.norridex.ecatalogue.core.analytics.TDCAnalyticsInterface;
import com.norridex.ecatalogue.core.data.CoreRemoteDataSource;
import com.norridex.ecatalogue.core.data.CoreRemoteDataSource_Factory;
import com.norridex.ecatalogue.core.data.CoreService;
import com.norridex.ecatalogue.core.data.mappers.MessageMapper_Factory;
import com.norridex.ecatalogue.core.data.mappers.ReceivingAgentMapper_Factory;
import com.norridex.ecatalogue.core.di.CoreComponent;
import com.norridex.ecatalogue.core.di.ViewModelFactory;
import com.norridex.ecatalogue.core.di.ViewModelFactory_Factory;
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider_Factory;
import com.norridex.ecatalogue.core.domain.repository.DataRepository;
import com.norridex.ecatalogue.core.domain.repository.PartnerRepository;
import com.norridex.ecatalogue.core.domain.usecase.FetchJncCreditSummaryUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchJncCreditSummaryUseCase_Factory;
import com.norridex.ecatalogue.core.domain.usecase.FetchPartnerDetailsUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchPartnerDetailsUseCase_Factory;
import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService;
import com.norridex.ecatalogue.core.objectboxdb.services.CartCacheService;
import com.norridex.ecatalogue.core.objectboxdb.services.CategoryEntityService;
import com.norridex.ecatalogue.core.objectboxdb.services.CategoryEntityService_Factory;
import com.norridex.ecatalogue.core.objectboxdb.services.HomePageDataService;
import com.norridex.ecatalogue.core.objectboxdb.services.HomePageDataService_Factory;
import com.norridex.ecatalogue.core.objectboxdb.services.MessageService;
import com.norridex.ecatalogue.core.objectboxdb.services.PreviousRAService;
import com.norridex.ecatalogue.core.objectboxdb.services.PreviousRAService_Factory;
import com.norridex.ecatalogue.core.objectboxdb.services.ProductService;
import com.norridex.ecatalogue.core.objectboxdb.services.PromoService;
import com.norridex.ecatalogue.core.objectboxdb.services.PromoService_Factory;
import com.norridex.ecatalogue.core.objectboxdb.services.PseudoCategoryService;
import com.norridex.ecatalogue.core.objectboxdb.services.SectionDataService;
import com.norridex.ecatalogue.core.objectboxdb.services.SectionDataService_Factory;
import com.norridex.ecatalogue.core.objectboxdb.services.StockService;
import com.norridex.ecatalogue.core.repository.RemoteConfigRepository;
import com.norridex.ecatalogue.feature_cart.data.CartRepositoryImpl;
import com.norridex.ecatalogue.feature_cart.data.CartRepositoryImpl_Factory;
import com.norridex.ecatalogue.feature_cart.data.CartService;
import com.norridex.ecatalogue.feature_cart.data.source.CartModuleRemoteDataSource;
import com.norridex.ecatalogue.feature_cart.domain.usecase.GetCountiesUseCase;
import com.norridex.ecatalogue.feature_cart.domain.usecase.GetCountiesUseCase_Factory;
import com.norridex.ecatalogue.feature_cart.domain.usecase.GetTownsUseCase;
import com.norridex.ecatalogue.feature_cart.domain.usecase.GetTownsUseCase_Factory;
import com.norridex.ecatalogue.feature_cart.domain.usecase.GetVillagesUseCase;
import com.norridex.ecatalogue.feature_cart.domain.usecase.GetVillagesUseCase_Factory;
import com.norridex.ecatalogue.presentation.BaseBottomSheetDialogFragment_MembersInjector;
import com.norridex.ecatalogue.presentation.BaseDialogFragment_MembersInjector;
import com.norridex.ecatalogue.presentation.BaseFragment_MembersInjector;
import com.norridex.ecatalogue.userprofile.data.CustomerRegistrationRepositoryImpl;
import com.norridex.ecatalogue.userprofile.data.CustomerRegistrationRepositoryImpl_Factory;
import com.norridex.ecatalogue.userprofile.data.FavouriteRepositoryImpl;
import com.norridex.ecatalogue.userprofile.data.FavouriteRepositoryImpl_Factory;
import com.norridex.ecatalogue.userprofile.data.ProfileApiService;
import com.norridex.ecatalogue.userprofile.data.ProfileRepositoryImpl;
import com.norridex.ecatalogue.userprofile.data.ProfileRepositoryImpl_Factory;
import com.norridex.ecatalogue.userprofile.data.source.RemoteDataSource;
import com.norridex.ecatalogue.userprofile.data.source.implementation.MessageRepositoryImpl;
import com.norridex.ecatalogue.userprofile.data.source.implementation.MessageRepositoryImpl_Factory;
import com.norridex.ecatalogue.userprofile.domain.usecase.AgentCustomersUsecase;
import com.norridex.ecatalogue.userprofile.domain.usecase.AgentCustomersUsecase_Factory;
import com.norridex.ecatalogue.userprofile.domain.usecase.AgentReferralUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.AgentReferralUseCase_Factory;
import com.norridex.ecatalogue.userprofile.domain.usecase.BecomeAgentUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.BecomeAgentUseCase_Factory;
import com.norridex.ecatalogue.userprofile.domain.usecase.CancelOrderUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.CancelOrderUseCase_Factory;
import com.norridex.ecatalogue.userprofile.domain.usecase.CartItemUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.CartItemUseCase_Factory;
import com.norridex.ecatalogue.userprofile.domain.usecase.CommissionUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.CommissionUseCase_Factory;
import com.norridex.ecatalogue.userprofile.domain.usecase.CopiaPesaUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.CopiaPesaUseCase_Factory;
import com.norridex.ecatalogue.userprofile.domain.usecase.CustomerReferralUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.CustomerReferralUseCase_Factory;
import com.norridex.ecatalogue.userprofile.domain.usecase.CustomerRegistrationUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.DeletePreviousRAsUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.DeletePreviousRAsUseCase_Factory;
import com.norridex.ecatalogue.userprofile.domain.usecase.FavouriteUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.FavouriteUseCase_Factory;
import com.norridex.ecatalogue.userprofile.domain.usecase.FeeSummaryUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.FeeSummaryUseCase_Factory;
import com.norridex.ecatalogue.userprofile.domain.usecase.FetchOrderUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.FetchOrderUseCase_Factory;
import com.norridex.ecatalogue.userprofile.domain.usecase.GetJncChargesUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.GetJncChargesUseCase_Factory;
import com.norridex.ecatalogue.userprofile.domain.usecase.GetLocationsUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.GetLocationsUseCase_Factory;
import com.norridex.ecatalogue.userprofile.domain.usecase.GetOrdersUsecase;
import com.norridex.ecatalogue.userprofile.domain.usecase.GetOrdersUsecase_Factory;
import com.norridex.ecatalogue.userprofile.domain.usecase.JistockOrdersUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.JistockOrdersUseCase_Factory;
import com.norridex.ecatalogue.userprofile.domain.usecase.JistockUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.JistockUseCase_Factory;
import com.norridex.ecatalogue.userprofile.domain.usecase.LinkCustomerUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.LinkCustomerUseCase_Factory;
import com.norridex.ecatalogue.userprofile.domain.usecase.MakeJNCPaymentUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.MakeJNCPaymentUseCase_Factory;
import com.norridex.ecatalogue.userprofile.domain.usecase.MessagesUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.PaymentAttachmentUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.PaymentAttachmentUseCase_Factory;
import com.norridex.ecatalogue.userprofile.domain.usecase.PriceCollectionUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.ReferredAgentsUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.ReferredAgentsUseCase_Factory;
import com.norridex.ecatalogue.userprofile.domain.usecase.ReferredCustomersUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.ReferredCustomersUseCase_Factory;
import com.norridex.ecatalogue.userprofile.domain.usecase.STKPushRequestUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.STKPushRequestUseCase_Factory;
import com.norridex.ecatalogue.userprofile.domain.usecase.TrackOrderUseCase;
import com.norridex.ecatalogue.userprofile.domain.usecase.TrackOrderUseCase_Factory;
import com.norridex.ecatalogue.userprofile.presentation.fragments.AddedToCartSuccessFragment;
import com.norridex.ecatalogue.userprofile.presentation.fragments.AgentPriceCollectionFragment;
import com.norridex.ecatalogue.userprofile.presentation.fragments.AgentReferralFragment;
import com.norridex.ecatalogue.userprofile.presentation.fragments.AttachPaymentDialogFragment;
import com.norridex.ecatalogue.userprofile.presentation.fragments.BecomeAgentFragment;
import com.norridex.ecatalogue.userprofile.presentation.fragments.BecomeAgentSummaryFragment;
import com.norridex.ecatalogue.userprofile.presentation.fragments.BuyBottomSheetFragment;
import com.norridex.ecatalogue.userprofile.presentation.fragments.CommissionProjectedFragment;
import com.norridex.ecatalogue.userprofile.presentation.fragments.CommissionStatementFragment;
import com.norridex.ecatalogue.userprofile.presentation.fragments.CommissionsFragment;
import com.norridex.ecatalogue.userprofile.presentation.fragments.CopiaPesaFragment;
import com.norridex.ecatalogue.userprofile.presentation.fragments.CopiaPesaItemDetailFragment;
import com.norridex.ecatalogue.userprofile.presentation.fragments.CopiaPesaSummaryFragment;
import com.norridex.ecatalogue.userprofile.presentation.fragments.FavouriteFragment;
import com.norridex.ecatalogue.userprofile.presentation.fragments.FragmentAgentAddNewCustomers;
import com.norridex.ecatalogue.userprofile.presentation.fragments.FragmentAgentCustomers;
import com.norridex.ecatalogue.userprofile.presentation.fragments.FragmentAgentNewCustomers;
import com.norridex.ecatalogue.userprofile.presentation.fragments.FragmentAttachPayment;
import com.norridex.ecatalogue.userprofile.presentation.fragments.FragmentOrderMessages;
import com.norridex.ecatalogue.userprofile.presentation.fragments.FragmentVerifyNewCustomerOTP;
import com.norridex.ecatalogue.userprofile.presentation.fragments.HowReferCustomerWorksFragment;
import com.norridex.ecatalogue.userprofile.presentation.fragments.JNCOrderDetailsFragment;
import com.norridex.ecatalogue.userprofile.presentation.fragments.JistockFragment;
import com.norridex.ecatalogue.userprofile.presentation.fragments.JistockOrdersFragment;
import com.norridex.ecatalogue.userprofile.presentation.fragments.JncChargesDialogFragment;
import com.norridex.ecatalogue.userprofile.presentation.fragments.LinkCustomerFragment;
import com.norridex.ecatalogue.userprofile.presentation.fragments.MakePaymentJncDialogFragment;
import com.norridex.ecatalogue.userprofile.presentation.fragments.OrderHistoryDetailsFragment;
import com.norridex.ecatalogue.userprofile.presentation.fragments.OrderHistoryFragment;
import com.norridex.ecatalogue.userprofile.presentation.fragments.PriceCollectionSuccessDialogFragment;
import com.norridex.ecatalogue.userprofile.presentation.fragments.ReferCustomerFragment;
import com.norridex.ecatalogue.userprofile.presentation.fragments.ReferCustomerSuccessDialogFragment;
import com.norridex.ecatalogue.userprofile.presentation.fragments.ReferralTermsFragment;
import com.norridex.ecatalogue.userprofile.presentation.fragments.SellJncProductFragment;
import com.norridex.ecatalogue.userprofile.presentation.fragments.TrackOrderFragment;
import com.norridex.ecatalogue.userprofile.presentation.fragments.TrackOrdersListFragment;
import com.norridex.ecatalogue.userprofile.presentation.fragments.UserProfileFragment;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.AgentCustomersViewModel;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.AgentCustomersViewModel_Factory;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.AgentPriceCollectionViewModel;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.AgentPriceCollectionViewModel_Factory;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.AgentReferralViewModel;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.AgentReferralViewModel_Factory;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.AttachPaymentViewModel;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.AttachPaymentViewModel_Factory;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.BecomeAgentSummaryViewModel;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.BecomeAgentSummaryViewModel_Factory;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.BecomeAgentViewModel;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.BecomeAgentViewModel_Factory;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.CommissionsViewModel;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.CommissionsViewModel_Factory;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.CopiaPesaViewModel;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.CopiaPesaViewModel_Factory;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.DeliveryPointsViewModel;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.DeliveryPointsViewModel_Factory;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.FavouriteViewModel;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.FavouriteViewModel_Factory;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.JistockViewModel;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.JistockViewModel_Factory;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.JncChargesViewModel;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.JncChargesViewModel_Factory;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.JncMakePaymentsViewModel;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.JncMakePaymentsViewModel_Factory;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.LinkCustomerViewModel;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.LinkCustomerViewModel_Factory;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.NewCustomersViewModel;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.NewCustomersViewModel_Factory;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.NotificationMessagesViewModel;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.NotificationMessagesViewModel_Factory;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryDetailsViewModel;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryDetailsViewModel_Factory;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryViewModel;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.OrderHistoryViewModel_Factory;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.ReferCustomerViewModel;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.ReferCustomerViewModel_Factory;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.ReferralTermsViewModel;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.ReferralTermsViewModel_Factory;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.SellProductViewModel;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.SellProductViewModel_Factory;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.UserProfileViewModel;
import com.norridex.ecatalogue.userprofile.presentation.viewmodel.UserProfileViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements ProfileComponent by keeping one Provider field per binding. The fields are filled
 * once by initialize and never reassigned afterwards, so the graph is fixed once construction
 * ends. The constructor is private, so instances come only through builder() and Builder.build().
 */
public final class DaggerProfileComponent implements ProfileComponent {
  /**
   * Root for all local storage in this graph. The message, cart cache, product, pseudo category,
   * stock, previous RA, promo, section, home page and category services are all built from this
   * one provider.
   */
  private Provider<BoxStoreService> boxStoreServiceProvider;

  /**
   * Scoped through DoubleCheck, so every MessageRepositoryImpl built from this component reads
   * through the same MessageService.
   */
  private Provider<MessageService> providesMessageServiceProvider;

  /**
   * Unscoped: each get() constructs a new MessageRepositoryImpl over the shared message service,
   * so only the scoped use case below decides how many repositories actually exist.
   */
  private Provider<MessageRepositoryImpl> messageRepositoryImplProvider;

  /**
   * Scoped. The module builds the use case on the first get() and keeps that instance, so the user
   * profile and notification view models share one MessagesUseCase.
   */
  private Provider<MessagesUseCase> provideMessageUseCaseProvider;

  /**
   * Scoped cart cache service. The profile repository and the favourite repository both read it,
   * so cart cache state is shared between them.
   */
  private Provider<CartCacheService> providesCartCacheServiceProvider;

  /**
   * Scoped product service. The profile, partner, data and favourite repositories all take this
   * same provider, so they share one ProductService per component.
   */
  private Provider<ProductService> providesProductServiceProvider;

  /**
   * Adapter for the core component's Retrofit. The profile API service, the core API service and
   * the cart API service are each created from it.
   */
  private Provider<Retrofit> retrofitProvider;

  /**
   * Scoped profile API service. Its only consumer is the remote data source below, so it is
   * created once, when that data source is first built.
   */
  private Provider<ProfileApiService> providesProfileServiceProvider;

  /**
   * Scoped remote data source. The profile repository and the customer registration repository
   * both wrap this single instance.
   */
  private Provider<RemoteDataSource> providesRemoteDataSourceProvider;

  /**
   * Context from the core component, fetched again on each get(). It is passed to the analytics
   * helper and to many of the view models.
   */
  private Provider<Context> contextProvider;

  /**
   * Scoped analytics helper built from Context. Every analytics binding below and the remote
   * config repository are built from this provider, so they all share one helper per component.
   */
  private Provider<FirebaseAnalyticsHelper> providesFirebaseAnalyticsHelperProvider;

  /**
   * Unscoped. The profile, data and cart repositories each get their own PreviousRAService
   * instance over the same Box store provider.
   */
  private Provider<PreviousRAService> previousRAServiceProvider;

  /**
   * Unscoped: every get() constructs a new ProfileRepositoryImpl. Most use cases here are built
   * from it, so each use-case instance holds its own repository. That repository's scoped inputs
   * (cart cache, product service, remote data source and analytics helper) are still shared
   * between them.
   */
  private Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  private Provider<TrackOrderUseCase> trackOrderUseCaseProvider;

  /**
   * Unscoped cart item use case. It is passed to 15 of the 22 view models, so each of those view
   * models gets its own CartItemUseCase, and each of those has its own ProfileRepositoryImpl.
   */
  private Provider<CartItemUseCase> cartItemUseCaseProvider;

  private Provider<CopiaPesaUseCase> copiaPesaUseCaseProvider;

  /**
   * Scoped remote config repository. It is built from the analytics helper provider rather than
   * from Context, and it is shared by the user profile and agent customers view models.
   */
  private Provider<RemoteConfigRepository> providesRemoteConfigProvider;

  private Provider<MessageAnalyticEventsInterface> providesMessageAnalyticsProvider;

  private Provider<ProfileAnalyticsInterface> providesProfileFirebaseAnalyticsHelperProvider;

  private Provider<DeletePreviousRAsUseCase> deletePreviousRAsUseCaseProvider;

  /**
   * Scoped partner repository. It depends on the core remote data source, the pseudo category
   * service and the stock service, so all three must be assigned before it in initialize.
   */
  private Provider<PartnerRepository> providesPartnerRepositoryProvider;

  private Provider<FetchPartnerDetailsUseCase> fetchPartnerDetailsUseCaseProvider;

  /**
   * Unscoped, like every view model provider here. Each get() yields a new view model. The map
   * below holds these providers, not the view model instances.
   */
  private Provider<UserProfileViewModel> userProfileViewModelProvider;

  private Provider<GetOrdersUsecase> getOrdersUsecaseProvider;

  private Provider<JistockOrdersUseCase> jistockOrdersUseCaseProvider;

  /**
   * Scoped order history analytics. It is shared by the order history, order history details and
   * attach payment view models.
   */
  private Provider<OrderHistoryAnalytics> providesOrderHistoryAnalyticsProvider;

  private Provider<OrderHistoryViewModel> orderHistoryViewModelProvider;

  private Provider<DeliveryPointsViewModel> deliveryPointsViewModelProvider;

  private Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

  private Provider<FetchOrderUseCase> fetchOrderUseCaseProvider;

  private Provider<STKPushRequestUseCase> sTKPushRequestUseCaseProvider;

  private Provider<OrderHistoryDetailsViewModel> orderHistoryDetailsViewModelProvider;

  private Provider<AgentCustomersUsecase> agentCustomersUsecaseProvider;

  /**
   * Scoped analytics binding. It is shared by the agent customers, agent referral, refer customer
   * and new customers view models.
   */
  private Provider<TDCAnalyticsInterface> providesTDCAnalyticsProvider;

  private Provider<AgentCustomersViewModel> agentCustomersViewModelProvider;

  private Provider<PaymentAttachmentUseCase> paymentAttachmentUseCaseProvider;

  private Provider<AttachPaymentAnalyticEventsInterface> providesAttachPaymentAnalyticsProvider;

  private Provider<AttachPaymentViewModel> attachPaymentViewModelProvider;

  private Provider<AgentReferralUseCase> agentReferralUseCaseProvider;

  private Provider<ReferredAgentsUseCase> referredAgentsUseCaseProvider;

  private Provider<AgentReferralViewModel> agentReferralViewModelProvider;

  private Provider<NotificationMessagesViewModel> notificationMessagesViewModelProvider;

  private Provider<PromoService> promoServiceProvider;

  private Provider<SectionDataService> sectionDataServiceProvider;

  private Provider<HomePageDataService> homePageDataServiceProvider;

  private Provider<CategoryEntityService> categoryEntityServiceProvider;

  /**
   * Scoped data repository. Its only consumer in this graph is the JNC credit summary use case.
   */
  private Provider<DataRepository> provideDataRepositoryProvider;

  private Provider<PseudoCategoryService> providePseudoCategoryServiceProvider;

  private Provider<StockService> provideStockServiceProvider;

  private Provider<FetchJncCreditSummaryUseCase> fetchJncCreditSummaryUseCaseProvider;

  private Provider<FeeSummaryUseCase> feeSummaryUseCaseProvider;

  private Provider<JistockViewModel> jistockViewModelProvider;

  private Provider<GetJncChargesUseCase> getJncChargesUseCaseProvider;

  private Provider<JncChargesViewModel> jncChargesViewModelProvider;

  private Provider<MakeJNCPaymentUseCase> makeJNCPaymentUseCaseProvider;

  private Provider<JncMakePaymentsViewModel> jncMakePaymentsViewModelProvider;

  private Provider<JistockUseCase> jistockUseCaseProvider;

  private Provider<CartAnalyticsInterface> providesCartAnalyticsImplProvider;

  private Provider<SellProductViewModel> sellProductViewModelProvider;

  private Provider<CopiaPesaAnalyticsInterface> providesCopiaPesaAnalyticsProvider;

  private Provider<CopiaPesaViewModel> copiaPesaViewModelProvider;

  private Provider<LinkCustomerUseCase> linkCustomerUseCaseProvider;

  private Provider<LinkCustomerViewModel> linkCustomerViewModelProvider;

  /**
   * Module-provided and scoped, unlike most use cases here. It is created once and keeps the
   * repository it received on its first get().
   */
  private Provider<PriceCollectionUseCase> providePriceCollectionUseCaseProvider;

  private Provider<AgentPriceCollectionAnalyticsInterface> providesAgentPriceCollectionAnalyticsProvider;

  private Provider<CartService> providesCartServiceProvider;

  private Provider<CartModuleRemoteDataSource> providesCartModuleRemoteDataSourceProvider;

  /**
   * Unscoped cart repository. The county, village and town use cases each get a separate instance.
   */
  private Provider<CartRepositoryImpl> cartRepositoryImplProvider;

  private Provider<GetCountiesUseCase> getCountiesUseCaseProvider;

  private Provider<GetVillagesUseCase> getVillagesUseCaseProvider;

  private Provider<GetTownsUseCase> getTownsUseCaseProvider;

  private Provider<AgentPriceCollectionViewModel> agentPriceCollectionViewModelProvider;

  private Provider<GetLocationsUseCase> getLocationsUseCaseProvider;

  private Provider<BecomeAgentViewModel> becomeAgentViewModelProvider;

  private Provider<BecomeAgentUseCase> becomeAgentUseCaseProvider;

  private Provider<BecomeAgentSummaryViewModel> becomeAgentSummaryViewModelProvider;

  /**
   * Unscoped. Both the partner repository and the data repository take this provider, but each of
   * those is scoped and so asks it only once.
   */
  private Provider<CoreRemoteDataSource> coreRemoteDataSourceProvider;

  /**
   * Declared here but assigned early in initialize, because the core remote data source captures
   * it when it is created.
   */
  private Provider<CoreService> providesCoreServiceProvider;

  private Provider<ReferredCustomersUseCase> referredCustomersUseCaseProvider;

  private Provider<CustomerReferralUseCase> customerReferralUseCaseProvider;

  private Provider<ReferCustomerViewModel> referCustomerViewModelProvider;

  private Provider<CustomerRegistrationRepositoryImpl> customerRegistrationRepositoryImplProvider;

  private Provider<CustomerRegistrationUseCase> providesCustomerRegistrationUseCaseProvider;

  private Provider<NewCustomersViewModel> newCustomersViewModelProvider;

  private Provider<ReferralCodeAnalytics> providesReferralCodeAnalyticsProvider;

  private Provider<ReferralTermsViewModel> referralTermsViewModelProvider;

  private Provider<CommissionUseCase> commissionUseCaseProvider;

  private Provider<CommissionsViewModel> commissionsViewModelProvider;

  private Provider<FavouriteUseCase> favouriteUseCaseProvider;

  private Provider<FavouriteRepositoryImpl> favouriteRepositoryImplProvider;

  private Provider<FavouriteViewModel> favouriteViewModelProvider;

  /**
   * Provider of the map from each view-model class to the provider that builds it. It holds 22
   * entries and is the only input to ViewModelFactory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Scoped, so every fragment injected by one component instance receives the same
   * ViewModelFactory object.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * All wiring is delegated to initialize. By the time this runs, Builder.build() has already
   * defaulted the module and checked that the core component is present.
   */
  private DaggerProfileComponent(UserProfileModule userProfileModuleParam,
      CoreComponent coreComponentParam) {

    initialize(userProfileModuleParam, coreComponentParam);

  }

  /**
   * Returns an empty builder. Callers must set coreComponent before build(); userProfileModule is
   * optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider field exactly once. Order matters because each factory captures the
   * Provider objects handed to it when it is created. If a field were passed along before it was
   * assigned, that factory would hold null and fail with a NullPointerException on its first
   * get(). The suppression covers the raw (Provider) casts, which let a provider of a concrete
   * class such as ProfileRepositoryImpl stand in where a provider of another declared type is
   * expected.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final UserProfileModule userProfileModuleParam,
      final CoreComponent coreComponentParam) {
    // Only the adapter is created here. The core component is not asked for the Box store service
    // until some get() reaches this provider.
    this.boxStoreServiceProvider = new CoreComponentBoxStoreServiceProvider(coreComponentParam);
    // DoubleCheck.provider memoizes: the first get() builds the service and later calls return
    // that same object. It locks during the first creation, so concurrent first calls still yield
    // one instance.
    this.providesMessageServiceProvider = DoubleCheck.provider(UserProfileModule_ProvidesMessageServiceFactory.create(userProfileModuleParam, boxStoreServiceProvider));
    // Built with a provider from MessageMapper_Factory. The message service is already assigned,
    // so the repository factory can capture it.
    this.messageRepositoryImplProvider = MessageRepositoryImpl_Factory.create(providesMessageServiceProvider, MessageMapper_Factory.create());
    // The raw cast lets the MessageRepositoryImpl provider be passed where the module factory
    // declares a different provider type.
    this.provideMessageUseCaseProvider = DoubleCheck.provider(UserProfileModule_ProvideMessageUseCaseFactory.create(userProfileModuleParam, (Provider) messageRepositoryImplProvider));
    // Both the cart cache and product services must be assigned before the profile repository
    // factory below, which captures them.
    this.providesCartCacheServiceProvider = DoubleCheck.provider(UserProfileModule_ProvidesCartCacheServiceFactory.create(userProfileModuleParam, boxStoreServiceProvider));
    this.providesProductServiceProvider = DoubleCheck.provider(UserProfileModule_ProvidesProductServiceFactory.create(userProfileModuleParam, boxStoreServiceProvider));
    this.retrofitProvider = new CoreComponentRetrofitProvider(coreComponentParam);
    // The profile API service is created lazily from Retrofit on the first get() and is then kept
    // by DoubleCheck.
    this.providesProfileServiceProvider = DoubleCheck.provider(UserProfileModule_ProvidesProfileServiceFactory.create(userProfileModuleParam, retrofitProvider));
    // Assigned after the API service it wraps and before the profile repository that needs it.
    this.providesRemoteDataSourceProvider = DoubleCheck.provider(UserProfileModule_ProvidesRemoteDataSourceFactory.create(userProfileModuleParam, providesProfileServiceProvider));
    this.contextProvider = new CoreComponentContextProvider(coreComponentParam);
    // Context is read from the core component only when the helper is first built, after which
    // DoubleCheck returns the stored helper.
    this.providesFirebaseAnalyticsHelperProvider = DoubleCheck.provider(UserProfileModule_ProvidesFirebaseAnalyticsHelperFactory.create(userProfileModuleParam, contextProvider));
    // Assigned ahead of the profile repository, which captures it. The data and cart repositories
    // later reuse the same provider.
    this.previousRAServiceProvider = PreviousRAService_Factory.create(boxStoreServiceProvider);
    // Every input here has already been assigned. The repository combines a dispatcher provider,
    // the shared cart cache and product services, the shared remote data source, the analytics
    // helper and a previous RA service.
    this.profileRepositoryImplProvider = ProfileRepositoryImpl_Factory.create(CoroutineDispatcherProvider_Factory.create(), providesCartCacheServiceProvider, providesProductServiceProvider, providesRemoteDataSourceProvider, providesFirebaseAnalyticsHelperProvider, previousRAServiceProvider);
    // This one needs no cast, so the factory parameter already accepts the ProfileRepositoryImpl
    // provider type. The use cases that follow go through a raw cast instead.
    this.trackOrderUseCaseProvider = TrackOrderUseCase_Factory.create(profileRepositoryImplProvider);
    this.cartItemUseCaseProvider = CartItemUseCase_Factory.create((Provider) profileRepositoryImplProvider);
    this.copiaPesaUseCaseProvider = CopiaPesaUseCase_Factory.create((Provider) profileRepositoryImplProvider);
    // This and the next two bindings are scoped wrappers around the shared analytics helper. Each
    // one is built once, on first use.
    this.providesRemoteConfigProvider = DoubleCheck.provider(UserProfileModule_ProvidesRemoteConfigFactory.create(userProfileModuleParam, providesFirebaseAnalyticsHelperProvider));
    this.providesMessageAnalyticsProvider = DoubleCheck.provider(UserProfileModule_ProvidesMessageAnalyticsFactory.create(userProfileModuleParam, providesFirebaseAnalyticsHelperProvider));
    this.providesProfileFirebaseAnalyticsHelperProvider = DoubleCheck.provider(UserProfileModule_ProvidesProfileFirebaseAnalyticsHelperFactory.create(userProfileModuleParam, providesFirebaseAnalyticsHelperProvider));
    // Unscoped. Each user profile view model gets its own delete-previous-RAs use case and
    // repository.
    this.deletePreviousRAsUseCaseProvider = DeletePreviousRAsUseCase_Factory.create((Provider) profileRepositoryImplProvider);
    // Assigned out of declaration order because the core remote data source, created next,
    // captures this provider.
    this.providesCoreServiceProvider = DoubleCheck.provider(UserProfileModule_ProvidesCoreServiceFactory.create(userProfileModuleParam, retrofitProvider));
    // Unscoped. The partner and data repositories each draw their own data source from it, but
    // each of those repositories is scoped, so each asks only once.
    this.coreRemoteDataSourceProvider = CoreRemoteDataSource_Factory.create(providesCoreServiceProvider);
    // The pseudo category and stock services are assigned just before the partner repository,
    // which captures both. The stock service is later reused by the data repository.
    this.providePseudoCategoryServiceProvider = DoubleCheck.provider(UserProfileModule_ProvidePseudoCategoryServiceFactory.create(userProfileModuleParam, boxStoreServiceProvider));
    this.provideStockServiceProvider = DoubleCheck.provider(UserProfileModule_ProvideStockServiceFactory.create(userProfileModuleParam, boxStoreServiceProvider));
    // This binding takes six inputs, all of which must already be assigned: the core data source,
    // a dispatcher provider, the analytics helper, and the pseudo category, product and stock
    // services.
    this.providesPartnerRepositoryProvider = DoubleCheck.provider(UserProfileModule_ProvidesPartnerRepositoryFactory.create(userProfileModuleParam, coreRemoteDataSourceProvider, CoroutineDispatcherProvider_Factory.create(), providesFirebaseAnalyticsHelperProvider, providePseudoCategoryServiceProvider, providesProductServiceProvider, provideStockServiceProvider));
    this.fetchPartnerDetailsUseCaseProvider = FetchPartnerDetailsUseCase_Factory.create(providesPartnerRepositoryProvider);
    // The user profile view model takes 12 inputs. The message use case, Context, remote config
    // and the analytics bindings are shared with other view models. The track order, cart item,
    // CopiaPesa, delete-RA and partner detail use cases are new objects for each view model.
    this.userProfileViewModelProvider = UserProfileViewModel_Factory.create(provideMessageUseCaseProvider, trackOrderUseCaseProvider, cartItemUseCaseProvider, copiaPesaUseCaseProvider, CoroutineDispatcherProvider_Factory.create(), contextProvider, providesFirebaseAnalyticsHelperProvider, providesRemoteConfigProvider, providesMessageAnalyticsProvider, providesProfileFirebaseAnalyticsHelperProvider, deletePreviousRAsUseCaseProvider, fetchPartnerDetailsUseCaseProvider);
    // The get-orders use case is shared as a provider by the order history and attach payment view
    // models. Being unscoped, it gives each of them a separate instance.
    this.getOrdersUsecaseProvider = GetOrdersUsecase_Factory.create((Provider) profileRepositoryImplProvider);
    this.jistockOrdersUseCaseProvider = JistockOrdersUseCase_Factory.create((Provider) profileRepositoryImplProvider);
    // Scoped. This same analytics object is handed to three view models, so their order history
    // events go through one instance.
    this.providesOrderHistoryAnalyticsProvider = DoubleCheck.provider(UserProfileModule_ProvidesOrderHistoryAnalyticsFactory.create(userProfileModuleParam, providesFirebaseAnalyticsHelperProvider));
    // Uses only use cases and analytics; it needs no Context.
    this.orderHistoryViewModelProvider = OrderHistoryViewModel_Factory.create(CoroutineDispatcherProvider_Factory.create(), getOrdersUsecaseProvider, jistockOrdersUseCaseProvider, providesOrderHistoryAnalyticsProvider, cartItemUseCaseProvider);
    // Depends on Context alone, so building it never touches a repository or a network service.
    this.deliveryPointsViewModelProvider = DeliveryPointsViewModel_Factory.create(contextProvider);
    this.cancelOrderUseCaseProvider = CancelOrderUseCase_Factory.create((Provider) profileRepositoryImplProvider);
    this.fetchOrderUseCaseProvider = FetchOrderUseCase_Factory.create((Provider) profileRepositoryImplProvider);
    this.sTKPushRequestUseCaseProvider = STKPushRequestUseCase_Factory.create((Provider) profileRepositoryImplProvider);
    // Besides its use cases, this view model receives the profile repository provider itself
    // through a raw cast, so it holds a repository of its own next to those inside its use cases.
    this.orderHistoryDetailsViewModelProvider = OrderHistoryDetailsViewModel_Factory.create(contextProvider, CoroutineDispatcherProvider_Factory.create(), cancelOrderUseCaseProvider, (Provider) profileRepositoryImplProvider, providesOrderHistoryAnalyticsProvider, cartItemUseCaseProvider, fetchOrderUseCaseProvider, sTKPushRequestUseCaseProvider);
    this.agentCustomersUsecaseProvider = AgentCustomersUsecase_Factory.create((Provider) profileRepositoryImplProvider);
    // Scoped analytics binding assigned before the first view model that needs it. Later view
    // models reuse it.
    this.providesTDCAnalyticsProvider = DoubleCheck.provider(UserProfileModule_ProvidesTDCAnalyticsFactory.create(userProfileModuleParam, providesFirebaseAnalyticsHelperProvider));
    // Reads remote config as well as analytics. The remote config comes from the same scoped
    // instance the user profile view model uses.
    this.agentCustomersViewModelProvider = AgentCustomersViewModel_Factory.create(contextProvider, CoroutineDispatcherProvider_Factory.create(), agentCustomersUsecaseProvider, providesFirebaseAnalyticsHelperProvider, cartItemUseCaseProvider, providesRemoteConfigProvider, providesTDCAnalyticsProvider);
    this.paymentAttachmentUseCaseProvider = PaymentAttachmentUseCase_Factory.create((Provider) profileRepositoryImplProvider);
    // Created just before the attach payment view model, which is its only consumer here.
    this.providesAttachPaymentAnalyticsProvider = DoubleCheck.provider(UserProfileModule_ProvidesAttachPaymentAnalyticsFactory.create(userProfileModuleParam, providesFirebaseAnalyticsHelperProvider));
    // Takes both the attach payment analytics and the order history analytics, each a shared
    // scoped instance.
    this.attachPaymentViewModelProvider = AttachPaymentViewModel_Factory.create(CoroutineDispatcherProvider_Factory.create(), getOrdersUsecaseProvider, paymentAttachmentUseCaseProvider, contextProvider, providesFirebaseAnalyticsHelperProvider, providesAttachPaymentAnalyticsProvider, providesOrderHistoryAnalyticsProvider, cartItemUseCaseProvider);
    this.agentReferralUseCaseProvider = AgentReferralUseCase_Factory.create((Provider) profileRepositoryImplProvider);
    this.referredAgentsUseCaseProvider = ReferredAgentsUseCase_Factory.create((Provider) profileRepositoryImplProvider);
    // Receives two analytics bindings: the profile analytics helper and the TDC analytics binding.
    // Both are scoped and already assigned.
    this.agentReferralViewModelProvider = AgentReferralViewModel_Factory.create(contextProvider, agentReferralUseCaseProvider, referredAgentsUseCaseProvider, providesFirebaseAnalyticsHelperProvider, providesProfileFirebaseAnalyticsHelperProvider, CoroutineDispatcherProvider_Factory.create(), cartItemUseCaseProvider, providesTDCAnalyticsProvider);
    // Reuses the scoped message use case and message analytics, so this view model and the user
    // profile view model act on the same message objects.
    this.notificationMessagesViewModelProvider = NotificationMessagesViewModel_Factory.create(provideMessageUseCaseProvider, CoroutineDispatcherProvider_Factory.create(), cartItemUseCaseProvider, providesMessageAnalyticsProvider, contextProvider);
    // This and the next three Box-store services are unscoped and are assigned here only because
    // the data repository captures them. The favourite repository also reuses the promo service
    // provider.
    this.promoServiceProvider = PromoService_Factory.create(boxStoreServiceProvider);
    this.sectionDataServiceProvider = SectionDataService_Factory.create(boxStoreServiceProvider);
    this.homePageDataServiceProvider = HomePageDataService_Factory.create(boxStoreServiceProvider);
    this.categoryEntityServiceProvider = CategoryEntityService_Factory.create(boxStoreServiceProvider);
    // A scoped data repository built from 11 inputs, all of which are assigned above. Because it
    // is scoped, its unscoped local services are each created only once, inside this single
    // repository.
    this.provideDataRepositoryProvider = DoubleCheck.provider(UserProfileModule_ProvideDataRepositoryFactory.create(userProfileModuleParam, coreRemoteDataSourceProvider, CoroutineDispatcherProvider_Factory.create(), promoServiceProvider, providesProductServiceProvider, sectionDataServiceProvider, provideStockServiceProvider, homePageDataServiceProvider, providesFirebaseAnalyticsHelperProvider, categoryEntityServiceProvider, previousRAServiceProvider));
    // Wraps the scoped data repository. This is the only use case here not built from the profile,
    // message, cart, partner, favourite or registration repositories.
    this.fetchJncCreditSummaryUseCaseProvider = FetchJncCreditSummaryUseCase_Factory.create(provideDataRepositoryProvider);
    this.feeSummaryUseCaseProvider = FeeSummaryUseCase_Factory.create((Provider) profileRepositoryImplProvider);
    // Combines the data-repository credit summary with the profile-repository fee summary, so it
    // spans two different repository types.
    this.jistockViewModelProvider = JistockViewModel_Factory.create(contextProvider, CoroutineDispatcherProvider_Factory.create(), providesFirebaseAnalyticsHelperProvider, fetchJncCreditSummaryUseCaseProvider, feeSummaryUseCaseProvider, cartItemUseCaseProvider);
    this.getJncChargesUseCaseProvider = GetJncChargesUseCase_Factory.create((Provider) profileRepositoryImplProvider);
    // Needs a dispatcher, Context, analytics and a single use case; it takes no cart input.
    this.jncChargesViewModelProvider = JncChargesViewModel_Factory.create(contextProvider, CoroutineDispatcherProvider_Factory.create(), getJncChargesUseCaseProvider, providesFirebaseAnalyticsHelperProvider);
    this.makeJNCPaymentUseCaseProvider = MakeJNCPaymentUseCase_Factory.create((Provider) profileRepositoryImplProvider);
    // Same shape as the charges view model: Context, a dispatcher provider, analytics and one use
    // case.
    this.jncMakePaymentsViewModelProvider = JncMakePaymentsViewModel_Factory.create(contextProvider, CoroutineDispatcherProvider_Factory.create(), providesFirebaseAnalyticsHelperProvider, makeJNCPaymentUseCaseProvider);
    this.jistockUseCaseProvider = JistockUseCase_Factory.create((Provider) profileRepositoryImplProvider);
    // Scoped cart analytics. Its only consumer here is the sell product view model.
    this.providesCartAnalyticsImplProvider = DoubleCheck.provider(UserProfileModule_ProvidesCartAnalyticsImplFactory.create(userProfileModuleParam, providesFirebaseAnalyticsHelperProvider));
    // Built from the Jistock use case rather than the Jistock orders use case used by order
    // history.
    this.sellProductViewModelProvider = SellProductViewModel_Factory.create(jistockUseCaseProvider, CoroutineDispatcherProvider_Factory.create(), providesFirebaseAnalyticsHelperProvider, providesCartAnalyticsImplProvider);
    this.providesCopiaPesaAnalyticsProvider = DoubleCheck.provider(UserProfileModule_ProvidesCopiaPesaAnalyticsFactory.create(userProfileModuleParam, providesFirebaseAnalyticsHelperProvider));
    // Shares the CopiaPesa use case provider with the user profile view model. Because that
    // provider is unscoped, each view model has its own instance.
    this.copiaPesaViewModelProvider = CopiaPesaViewModel_Factory.create(CoroutineDispatcherProvider_Factory.create(), providesFirebaseAnalyticsHelperProvider, copiaPesaUseCaseProvider, providesProfileFirebaseAnalyticsHelperProvider, cartItemUseCaseProvider, providesCopiaPesaAnalyticsProvider);
    this.linkCustomerUseCaseProvider = LinkCustomerUseCase_Factory.create((Provider) profileRepositoryImplProvider);
    // Has a single dependency: no dispatcher, analytics, Context or cart input.
    this.linkCustomerViewModelProvider = LinkCustomerViewModel_Factory.create(linkCustomerUseCaseProvider);
    // The price collection use case comes from the module and is scoped. It is therefore created
    // once per component, and the ProfileRepositoryImpl it receives on that first call stays with
    // it.
    this.providePriceCollectionUseCaseProvider = DoubleCheck.provider(UserProfileModule_ProvidePriceCollectionUseCaseFactory.create(userProfileModuleParam, (Provider) profileRepositoryImplProvider));
    this.providesAgentPriceCollectionAnalyticsProvider = DoubleCheck.provider(UserProfileModule_ProvidesAgentPriceCollectionAnalyticsFactory.create(userProfileModuleParam, providesFirebaseAnalyticsHelperProvider));
    // A separate cart API service is created from the same Retrofit, and it is scoped. The cart
    // remote data source next is scoped too, so all cart repositories share one data source.
    this.providesCartServiceProvider = DoubleCheck.provider(UserProfileModule_ProvidesCartServiceFactory.create(userProfileModuleParam, retrofitProvider));
    this.providesCartModuleRemoteDataSourceProvider = DoubleCheck.provider(UserProfileModule_ProvidesCartModuleRemoteDataSourceFactory.create(userProfileModuleParam, providesCartServiceProvider));
    // Unscoped cart repository. It reuses the previous RA service provider and the analytics
    // helper, and it takes a ReceivingAgentMapper provider.
    this.cartRepositoryImplProvider = CartRepositoryImpl_Factory.create(CoroutineDispatcherProvider_Factory.create(), providesCartModuleRemoteDataSourceProvider, providesFirebaseAnalyticsHelperProvider, previousRAServiceProvider, ReceivingAgentMapper_Factory.create());
    // The county, village and town use cases are each unscoped over the unscoped cart repository,
    // so every one of them holds its own CartRepositoryImpl.
    this.getCountiesUseCaseProvider = GetCountiesUseCase_Factory.create((Provider) cartRepositoryImplProvider);
    this.getVillagesUseCaseProvider = GetVillagesUseCase_Factory.create((Provider) cartRepositoryImplProvider);
    this.getTownsUseCaseProvider = GetTownsUseCase_Factory.create((Provider) cartRepositoryImplProvider);
    // The only view model that depends on both the profile repository (through the price
    // collection and cart item use cases) and the cart repository (through the three location use
    // cases).
    this.agentPriceCollectionViewModelProvider = AgentPriceCollectionViewModel_Factory.create(providePriceCollectionUseCaseProvider, CoroutineDispatcherProvider_Factory.create(), cartItemUseCaseProvider, providesAgentPriceCollectionAnalyticsProvider, getCountiesUseCaseProvider, getVillagesUseCaseProvider, getTownsUseCaseProvider);
    this.getLocationsUseCaseProvider = GetLocationsUseCase_Factory.create((Provider) profileRepositoryImplProvider);
    // Location lookups here go through the profile repository, unlike the county, village and town
    // lookups, which go through the cart repository.
    this.becomeAgentViewModelProvider = BecomeAgentViewModel_Factory.create(getLocationsUseCaseProvider, CoroutineDispatcherProvider_Factory.create(), cartItemUseCaseProvider);
    this.becomeAgentUseCaseProvider = BecomeAgentUseCase_Factory.create((Provider) profileRepositoryImplProvider);
    // Pairs the become-agent use case with a dispatcher provider and the cart item use case.
    this.becomeAgentSummaryViewModelProvider = BecomeAgentSummaryViewModel_Factory.create(becomeAgentUseCaseProvider, CoroutineDispatcherProvider_Factory.create(), cartItemUseCaseProvider);
    this.referredCustomersUseCaseProvider = ReferredCustomersUseCase_Factory.create((Provider) profileRepositoryImplProvider);
    this.customerReferralUseCaseProvider = CustomerReferralUseCase_Factory.create((Provider) profileRepositoryImplProvider);
    // Receives both referral use cases, Context, analytics, the cart item use case and the TDC
    // analytics binding.
    this.referCustomerViewModelProvider = ReferCustomerViewModel_Factory.create(contextProvider, CoroutineDispatcherProvider_Factory.create(), referredCustomersUseCaseProvider, customerReferralUseCaseProvider, providesFirebaseAnalyticsHelperProvider, cartItemUseCaseProvider, providesTDCAnalyticsProvider);
    // Unscoped. It wraps the scoped profile remote data source, so every registration repository
    // talks to the same data source.
    this.customerRegistrationRepositoryImplProvider = CustomerRegistrationRepositoryImpl_Factory.create(providesRemoteDataSourceProvider);
    // The module-scoped registration use case is created once. It keeps whichever registration
    // repository it receives on that first get().
    this.providesCustomerRegistrationUseCaseProvider = DoubleCheck.provider(UserProfileModule_ProvidesCustomerRegistrationUseCaseFactory.create(userProfileModuleParam, (Provider) customerRegistrationRepositoryImplProvider));
    this.newCustomersViewModelProvider = NewCustomersViewModel_Factory.create(CoroutineDispatcherProvider_Factory.create(), cartItemUseCaseProvider, providesCustomerRegistrationUseCaseProvider, providesFirebaseAnalyticsHelperProvider, providesTDCAnalyticsProvider);
    this.providesReferralCodeAnalyticsProvider = DoubleCheck.provider(UserProfileModule_ProvidesReferralCodeAnalyticsFactory.create(userProfileModuleParam, providesFirebaseAnalyticsHelperProvider));
    // Depends only on the scoped referral code analytics.
    this.referralTermsViewModelProvider = ReferralTermsViewModel_Factory.create(providesReferralCodeAnalyticsProvider);
    this.commissionUseCaseProvider = CommissionUseCase_Factory.create((Provider) profileRepositoryImplProvider);
    // Pairs the commission use case with the cart item use case, a dispatcher provider and
    // analytics.
    this.commissionsViewModelProvider = CommissionsViewModel_Factory.create(cartItemUseCaseProvider, commissionUseCaseProvider, CoroutineDispatcherProvider_Factory.create(), providesFirebaseAnalyticsHelperProvider);
    // Favourites read only local services (products, cart cache and promos) and take no remote
    // input.
    this.favouriteRepositoryImplProvider = FavouriteRepositoryImpl_Factory.create(providesProductServiceProvider, providesCartCacheServiceProvider, promoServiceProvider);
    this.favouriteUseCaseProvider = FavouriteUseCase_Factory.create((Provider) favouriteRepositoryImplProvider);
    // The smallest view model wiring besides link customer: a use case and a dispatcher provider.
    this.favouriteViewModelProvider = FavouriteViewModel_Factory.create(favouriteUseCaseProvider, CoroutineDispatcherProvider_Factory.create());
    // Builds a 22-entry map, and the capacity given to builder matches the 22 put calls. A new
    // view model needs its provider assigned above and a put added here, because the factory
    // receives nothing else. Raw casts widen each typed provider to a ViewModel provider.
    // MapProviderFactory's get() returns the providers themselves, so no view model is created
    // when the map is produced.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(22).put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider).put(OrderHistoryViewModel.class, (Provider) orderHistoryViewModelProvider).put(DeliveryPointsViewModel.class, (Provider) deliveryPointsViewModelProvider).put(OrderHistoryDetailsViewModel.class, (Provider) orderHistoryDetailsViewModelProvider).put(AgentCustomersViewModel.class, (Provider) agentCustomersViewModelProvider).put(AttachPaymentViewModel.class, (Provider) attachPaymentViewModelProvider).put(AgentReferralViewModel.class, (Provider) agentReferralViewModelProvider).put(NotificationMessagesViewModel.class, (Provider) notificationMessagesViewModelProvider).put(JistockViewModel.class, (Provider) jistockViewModelProvider).put(JncChargesViewModel.class, (Provider) jncChargesViewModelProvider).put(JncMakePaymentsViewModel.class, (Provider) jncMakePaymentsViewModelProvider).put(SellProductViewModel.class, (Provider) sellProductViewModelProvider).put(CopiaPesaViewModel.class, (Provider) copiaPesaViewModelProvider).put(LinkCustomerViewModel.class, (Provider) linkCustomerViewModelProvider).put(AgentPriceCollectionViewModel.class, (Provider) agentPriceCollectionViewModelProvider).put(BecomeAgentViewModel.class, (Provider) becomeAgentViewModelProvider).put(BecomeAgentSummaryViewModel.class, (Provider) becomeAgentSummaryViewModelProvider).put(ReferCustomerViewModel.class, (Provider) referCustomerViewModelProvider).put(NewCustomersViewModel.class, (Provider) newCustomersViewModelProvider).put(ReferralTermsViewModel.class, (Provider) referralTermsViewModelProvider).put(CommissionsViewModel.class, (Provider) commissionsViewModelProvider).put(FavouriteViewModel.class, (Provider) favouriteViewModelProvider).build();
    // Assigned last because it captures the map provider. DoubleCheck makes the factory one shared
    // instance for all injected fragments.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Each public inject overload forwards to a private helper. Java picks the overload by the
   * argument's static type, so a fragment must be passed as its own class for the matching helper
   * to run.
   */
  @Override
  public void inject(OrderHistoryFragment fragment) {
    injectOrderHistoryFragment(fragment);
  }

  /**
   * Like every overload here, this sets only the view model factory on the fragment.
   */
  @Override
  public void inject(UserProfileFragment fragment) {
    injectUserProfileFragment(fragment);
  }

  @Override
  public void inject(OrderHistoryDetailsFragment fragment) {
    injectOrderHistoryDetailsFragment(fragment);
  }

  @Override
  public void inject(JistockFragment fragment) {
    injectJistockFragment(fragment);
  }

  @Override
  public void inject(TrackOrderFragment fragment) {
    injectTrackOrderFragment(fragment);
  }

  @Override
  public void inject(TrackOrdersListFragment fragment) {
    injectTrackOrdersListFragment(fragment);
  }

  @Override
  public void inject(CommissionsFragment fragment) {
    injectCommissionsFragment(fragment);
  }

  @Override
  public void inject(CommissionProjectedFragment fragment) {
    injectCommissionProjectedFragment(fragment);
  }

  @Override
  public void inject(CommissionStatementFragment fragment) {
    injectCommissionStatementFragment(fragment);
  }

  /**
   * Agent customer screens use the same shared factory as the order screens. Which view model a
   * fragment gets depends on the class it asks the factory for.
   */
  @Override
  public void inject(FragmentAgentCustomers fragment) {
    injectFragmentAgentCustomers(fragment);
  }

  @Override
  public void inject(FragmentAttachPayment fragment) {
    injectFragmentAttachPayment(fragment);
  }

  /**
   * Routes to a helper that uses BaseDialogFragment's member injector rather than BaseFragment's.
   */
  @Override
  public void inject(AttachPaymentDialogFragment fragment) {
    injectAttachPaymentDialogFragment(fragment);
  }

  @Override
  public void inject(AgentReferralFragment fragment) {
    injectAgentReferralFragment(fragment);
  }

  @Override
  public void inject(FragmentOrderMessages fragment) {
    injectFragmentOrderMessages(fragment);
  }

  @Override
  public void inject(JistockOrdersFragment fragment) {
    injectJistockOrdersFragment(fragment);
  }

  @Override
  public void inject(JncChargesDialogFragment fragment) {
    injectJncChargesDialogFragment(fragment);
  }

  @Override
  public void inject(MakePaymentJncDialogFragment fragment) {
    injectMakePaymentJncDialogFragment(fragment);
  }

  @Override
  public void inject(SellJncProductFragment fragment) {
    injectSellJncProductFragment(fragment);
  }

  /**
   * Routes to a helper that uses BaseBottomSheetDialogFragment's member injector.
   */
  @Override
  public void inject(BuyBottomSheetFragment fragment) {
    injectBuyBottomSheetFragment(fragment);
  }

  @Override
  public void inject(JNCOrderDetailsFragment fragment) {
    injectJNCOrderDetailsFragment(fragment);
  }

  @Override
  public void inject(CopiaPesaFragment fragment) {
    injectCopiaPesaFragment(fragment);
  }

  @Override
  public void inject(CopiaPesaSummaryFragment fragment) {
    injectCopiaPesaSummaryFragment(fragment);
  }

  @Override
  public void inject(CopiaPesaItemDetailFragment fragment) {
    injectCopiaPesaItemDetailFragment(fragment);
  }

  @Override
  public void inject(LinkCustomerFragment fragment) {
    injectLinkCustomerFragment(fragment);
  }

  @Override
  public void inject(AgentPriceCollectionFragment fragment) {
    injectAgentPriceCollectionFragment(fragment);
  }

  @Override
  public void inject(PriceCollectionSuccessDialogFragment fragment) {
    injectPriceCollectionSuccessDialogFragment(fragment);
  }

  @Override
  public void inject(BecomeAgentFragment fragment) {
    injectBecomeAgentFragment(fragment);
  }

  @Override
  public void inject(BecomeAgentSummaryFragment fragment) {
    injectBecomeAgentSummaryFragment(fragment);
  }

  @Override
  public void inject(ReferCustomerFragment fragment) {
    injectReferCustomerFragment(fragment);
  }

  @Override
  public void inject(HowReferCustomerWorksFragment fragment) {
    injectHowReferCustomerWorksFragment(fragment);
  }

  @Override
  public void inject(ReferCustomerSuccessDialogFragment fragment) {
    injectReferCustomerSuccessDialogFragment(fragment);
  }

  @Override
  public void inject(FragmentAgentNewCustomers fragment) {
    injectFragmentAgentNewCustomers(fragment);
  }

  @Override
  public void inject(FragmentAgentAddNewCustomers fragment) {
    injectFragmentAgentAddNewCustomers(fragment);
  }

  @Override
  public void inject(FragmentVerifyNewCustomerOTP fragment) {
    injectFragmentVerifyNewCustomerOTP(fragment);
  }

  @Override
  public void inject(ReferralTermsFragment fragment) {
    injectReferralTermsFragment(fragment);
  }

  @Override
  public void inject(FavouriteFragment fragment) {
    injectFavouriteFragment(fragment);
  }

  /**
   * The last overload, also routed through the bottom sheet injector.
   */
  @Override
  public void inject(AddedToCartSuccessFragment fragment) {
    injectAddedToCartSuccessFragment(fragment);
  }

  /**
   * Sets the factory through BaseFragment's member injector. The first
   * viewModelFactoryProvider.get() creates the factory, and later calls return it. The helper
   * returns the same instance it was given.
   */
  private OrderHistoryFragment injectOrderHistoryFragment(OrderHistoryFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Same BaseFragment path. This fragment gets exactly the factory object the order history
   * fragment received from this component.
   */
  private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private OrderHistoryDetailsFragment injectOrderHistoryDetailsFragment(
      OrderHistoryDetailsFragment instance) {
    // Only the factory field is injected.
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * The factory given here can also build the view models used by other fragments, since it holds
   * every entry in the map.
   */
  private JistockFragment injectJistockFragment(JistockFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private TrackOrderFragment injectTrackOrderFragment(TrackOrderFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private TrackOrdersListFragment injectTrackOrdersListFragment(TrackOrdersListFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private CommissionsFragment injectCommissionsFragment(CommissionsFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private CommissionProjectedFragment injectCommissionProjectedFragment(
      CommissionProjectedFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private CommissionStatementFragment injectCommissionStatementFragment(
      CommissionStatementFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * BaseFragment injector, used by 30 of the 37 fragment types in this component.
   */
  private FragmentAgentCustomers injectFragmentAgentCustomers(FragmentAgentCustomers instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private FragmentAttachPayment injectFragmentAttachPayment(FragmentAttachPayment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Dialog fragments go through BaseDialogFragment's member injector. The value set is still the
   * same shared factory.
   */
  private AttachPaymentDialogFragment injectAttachPaymentDialogFragment(
      AttachPaymentDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private AgentReferralFragment injectAgentReferralFragment(AgentReferralFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private FragmentOrderMessages injectFragmentOrderMessages(FragmentOrderMessages instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private JistockOrdersFragment injectJistockOrdersFragment(JistockOrdersFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * One of five fragment types injected through the dialog base class.
   */
  private JncChargesDialogFragment injectJncChargesDialogFragment(JncChargesDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private MakePaymentJncDialogFragment injectMakePaymentJncDialogFragment(
      MakePaymentJncDialogFragment instance) {
    // Dialog base class injector again. The factory passed is the shared scoped instance.
    BaseDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private SellJncProductFragment injectSellJncProductFragment(SellJncProductFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private BuyBottomSheetFragment injectBuyBottomSheetFragment(BuyBottomSheetFragment instance) {
    // Bottom sheets use BaseBottomSheetDialogFragment's member injector. This is one of two
    // fragment types that take this path.
    BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private JNCOrderDetailsFragment injectJNCOrderDetailsFragment(JNCOrderDetailsFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private CopiaPesaFragment injectCopiaPesaFragment(CopiaPesaFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private CopiaPesaSummaryFragment injectCopiaPesaSummaryFragment(CopiaPesaSummaryFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private CopiaPesaItemDetailFragment injectCopiaPesaItemDetailFragment(
      CopiaPesaItemDetailFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private LinkCustomerFragment injectLinkCustomerFragment(LinkCustomerFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private AgentPriceCollectionFragment injectAgentPriceCollectionFragment(
      AgentPriceCollectionFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private PriceCollectionSuccessDialogFragment injectPriceCollectionSuccessDialogFragment(
      PriceCollectionSuccessDialogFragment instance) {
    // Dialog base class injector. The factory is the same one used for full-screen fragments.
    BaseDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private BecomeAgentFragment injectBecomeAgentFragment(BecomeAgentFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private BecomeAgentSummaryFragment injectBecomeAgentSummaryFragment(
      BecomeAgentSummaryFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private ReferCustomerFragment injectReferCustomerFragment(ReferCustomerFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private HowReferCustomerWorksFragment injectHowReferCustomerWorksFragment(
      HowReferCustomerWorksFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private ReferCustomerSuccessDialogFragment injectReferCustomerSuccessDialogFragment(
      ReferCustomerSuccessDialogFragment instance) {
    // The last of the five dialog fragment types.
    BaseDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private FragmentAgentNewCustomers injectFragmentAgentNewCustomers(
      FragmentAgentNewCustomers instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private FragmentAgentAddNewCustomers injectFragmentAgentAddNewCustomers(
      FragmentAgentAddNewCustomers instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private FragmentVerifyNewCustomerOTP injectFragmentVerifyNewCustomerOTP(
      FragmentVerifyNewCustomerOTP instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private ReferralTermsFragment injectReferralTermsFragment(ReferralTermsFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * BaseFragment injector. The favourite view model it will reach through the factory depends only
   * on local services.
   */
  private FavouriteFragment injectFavouriteFragment(FavouriteFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private AddedToCartSuccessFragment injectAddedToCartSuccessFragment(
      AddedToCartSuccessFragment instance) {
    // The second bottom sheet type, injected with the same shared factory.
    BaseBottomSheetDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Collects the two inputs before construction. Each setter rejects null at once through
   * Preconditions.checkNotNull, which throws NullPointerException, and returns this for chaining.
   * Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    /**
     * Optional. It stays null until set, and build() substitutes a fresh UserProfileModule.
     */
    private UserProfileModule userProfileModule;

    /**
     * Required. Build fails if this is still null.
     */
    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * Each call builds a new component with its own DoubleCheck providers, so scoped objects are
     * not shared between components built from the same builder.
     */
    public ProfileComponent build() {
      // With no module supplied, a default UserProfileModule is created and kept in the builder,
      // so a second build() reuses that same module object.
      if(userProfileModule == null) {
        this.userProfileModule = new UserProfileModule();
      }
      // The core component has no default; a missing one throws IllegalStateException naming the
      // CoreComponent class.
      if(coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProfileComponent(userProfileModule, coreComponent);
    }

    /**
     * Lets callers supply their own module instance; the single module object is passed to every
     * module-backed factory in initialize.
     */
    public Builder userProfileModule(UserProfileModule userProfileModule) {
      this.userProfileModule = Preconditions.checkNotNull(userProfileModule);
      return this;
    }

    /**
     * Passing null throws here rather than at build().
     */
    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }
  }

  /**
   * Exposes coreComponent.boxStoreService() as a Provider so that factories can capture it. It
   * keeps no cache, so each get() calls the core component again.
   */
  private static class CoreComponentBoxStoreServiceProvider implements Provider<BoxStoreService> {
    private final CoreComponent coreComponent;

    CoreComponentBoxStoreServiceProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public BoxStoreService get() {
      // A null from the core component becomes a NullPointerException with this message instead of
      // being passed into a factory.
      return Preconditions.checkNotNull(coreComponent.boxStoreService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Exposes the core component's Retrofit as a Provider, with no caching of its own.
   */
  private static class CoreComponentRetrofitProvider implements Provider<Retrofit> {
    private final CoreComponent coreComponent;

    CoreComponentRetrofitProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Retrofit get() {
      // Same null check as the Box store adapter. It runs each time a scoped API service is first
      // built.
      return Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Exposes the core Context as a Provider. Many view models call it each time they are
   * constructed.
   */
  private static class CoreComponentContextProvider implements Provider<Context> {
    private final CoreComponent coreComponent;

    CoreComponentContextProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Context get() {
      // A null Context fails here with a NullPointerException before reaching any view model or
      // the analytics helper.
      return Preconditions.checkNotNull(coreComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
