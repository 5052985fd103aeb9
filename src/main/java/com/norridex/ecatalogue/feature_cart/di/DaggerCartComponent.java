/*
 * Wires the cart feature's object graph for Dagger. The builder takes a CartModule and a
 * CoreComponent, and the private constructor hands both to initialize, which creates one Provider
 * per dependency in dependency order so each factory receives providers that are already assigned.
 * Three inner adapters pull BoxStoreService, Context and Retrofit out of CoreComponent, and the
 * module factories layer storage services, remote data sources, repositories, use cases and
 * analytics on top of them. The three view-model providers are gathered into a class-keyed map
 * behind one cached ViewModelFactory. The inject methods push that factory into the screens passed
 * in, or, for CartActivity, a remote-config repository and a chat analytics object.
 */
package com.norridex.ecatalogue.feature_cart.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.norridex.ecatalogue.core.analytics.CartAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.CategoryAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.FacebookEventsAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.FbAppEventsHelper;
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.analytics.FreshchatAnalyticsInterface;
import com.norridex.ecatalogue.core.analytics.RASelectionAnalyticsInterface;
import com.norridex.ecatalogue.core.data.CoreRemoteDataSource;
import com.norridex.ecatalogue.core.data.CoreService;
import com.norridex.ecatalogue.core.data.mappers.ReceivingAgentMapper;
import com.norridex.ecatalogue.core.di.CoreComponent;
import com.norridex.ecatalogue.core.di.ViewModelFactory;
import com.norridex.ecatalogue.core.di.ViewModelFactory_Factory;
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider_Factory;
import com.norridex.ecatalogue.core.domain.repository.DataRepository;
import com.norridex.ecatalogue.core.domain.repository.PartnerRepository;
import com.norridex.ecatalogue.core.domain.usecase.DeliveryFeeConfigUseCase;
import com.norridex.ecatalogue.core.domain.usecase.DeliveryFeeConfigUseCase_Factory;
import com.norridex.ecatalogue.core.domain.usecase.FetchPreviousRAsForCustomerUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchPreviousRAsForCustomerUseCase_Factory;
import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService;
import com.norridex.ecatalogue.core.objectboxdb.services.CartCacheService;
import com.norridex.ecatalogue.core.objectboxdb.services.CategoryEntityService;
import com.norridex.ecatalogue.core.objectboxdb.services.CategoryEntityService_Factory;
import com.norridex.ecatalogue.core.objectboxdb.services.HomePageDataService;
import com.norridex.ecatalogue.core.objectboxdb.services.HomePageDataService_Factory;
import com.norridex.ecatalogue.core.objectboxdb.services.PreviousRAService;
import com.norridex.ecatalogue.core.objectboxdb.services.ProductService;
import com.norridex.ecatalogue.core.objectboxdb.services.PromoService;
import com.norridex.ecatalogue.core.objectboxdb.services.PseudoCategoryService;
import com.norridex.ecatalogue.core.objectboxdb.services.SectionDataService;
import com.norridex.ecatalogue.core.objectboxdb.services.SectionDataService_Factory;
import com.norridex.ecatalogue.core.objectboxdb.services.StockService;
import com.norridex.ecatalogue.core.repository.RTDBRepository;
import com.norridex.ecatalogue.core.repository.RemoteConfigRepository;
import com.norridex.ecatalogue.core.utils.FirebaseRecommendLog_Factory;
import com.norridex.ecatalogue.feature_cart.data.CartRepositoryImpl;
import com.norridex.ecatalogue.feature_cart.data.CartRepositoryImpl_Factory;
import com.norridex.ecatalogue.feature_cart.data.CartService;
import com.norridex.ecatalogue.feature_cart.data.mapper.CacheMapper;
import com.norridex.ecatalogue.feature_cart.data.source.CartDaoService;
import com.norridex.ecatalogue.feature_cart.data.source.CartModuleRemoteDataSource;
import com.norridex.ecatalogue.feature_cart.data.source.PreviousReceivingAgentsDaoService;
import com.norridex.ecatalogue.feature_cart.data.source.ShoppingCartCacheDataSource;
import com.norridex.ecatalogue.feature_cart.domain.usecase.AgentSearchUseCase;
import com.norridex.ecatalogue.feature_cart.domain.usecase.CartListUseCase;
import com.norridex.ecatalogue.feature_cart.domain.usecase.ConfirmOrderUseCase;
import com.norridex.ecatalogue.feature_cart.domain.usecase.ConfirmOrderUseCase_Factory;
import com.norridex.ecatalogue.feature_cart.domain.usecase.FetchNearestAgentUseCase;
import com.norridex.ecatalogue.feature_cart.domain.usecase.FetchNearestAgentUseCase_Factory;
import com.norridex.ecatalogue.feature_cart.domain.usecase.GetCountiesUseCase;
import com.norridex.ecatalogue.feature_cart.domain.usecase.GetCountiesUseCase_Factory;
import com.norridex.ecatalogue.feature_cart.domain.usecase.GetTownsUseCase;
import com.norridex.ecatalogue.feature_cart.domain.usecase.GetTownsUseCase_Factory;
import com.norridex.ecatalogue.feature_cart.domain.usecase.PreviousAgentListUseCase;
import com.norridex.ecatalogue.feature_cart.domain.usecase.PreviousAgentListUseCase_Factory;
import com.norridex.ecatalogue.feature_cart.domain.usecase.SaveRAUseCase;
import com.norridex.ecatalogue.feature_cart.domain.usecase.SaveRAUseCase_Factory;
import com.norridex.ecatalogue.feature_cart.domain.usecase.TownAgentUseCase;
import com.norridex.ecatalogue.feature_cart.domain.usecase.UpdateRAUseCase;
import com.norridex.ecatalogue.feature_cart.domain.usecase.UpdateRAUseCase_Factory;
import com.norridex.ecatalogue.feature_cart.presentation.CartActivity;
import com.norridex.ecatalogue.feature_cart.presentation.CartActivity_MembersInjector;
import com.norridex.ecatalogue.feature_cart.presentation.screen.CartFragment;
import com.norridex.ecatalogue.feature_cart.presentation.screen.CheckoutFragment;
import com.norridex.ecatalogue.feature_cart.presentation.screen.DeliveryPointFragment;
import com.norridex.ecatalogue.feature_cart.presentation.screen.JncCustomerCheckout;
import com.norridex.ecatalogue.feature_cart.presentation.screen.LoanDetailsFragment;
import com.norridex.ecatalogue.feature_cart.presentation.screen.LoanOrderSuccessDialog;
import com.norridex.ecatalogue.feature_cart.presentation.screen.NonJistockOrdersFragment;
import com.norridex.ecatalogue.feature_cart.presentation.screen.OrderSummaryFragment;
import com.norridex.ecatalogue.feature_cart.presentation.screen.OutOfStockBottomSheetFragment;
import com.norridex.ecatalogue.feature_cart.presentation.screen.PaymentsFragment;
import com.norridex.ecatalogue.feature_cart.presentation.screen.PreviousRABottomSheetFragment;
import com.norridex.ecatalogue.feature_cart.presentation.screen.RaMapFragment;
import com.norridex.ecatalogue.feature_cart.presentation.screen.RaSearchResultsFragment;
import com.norridex.ecatalogue.feature_cart.presentation.screen.ReturningCustomerFragment;
import com.norridex.ecatalogue.feature_cart.presentation.screen.SelectedLoanDialogFragment;
import com.norridex.ecatalogue.feature_cart.presentation.viewModel.CartViewModel;
import com.norridex.ecatalogue.feature_cart.presentation.viewModel.CartViewModel_Factory;
import com.norridex.ecatalogue.feature_cart.presentation.viewModel.LoanDetailsViewModel;
import com.norridex.ecatalogue.feature_cart.presentation.viewModel.LoanDetailsViewModel_Factory;
import com.norridex.ecatalogue.feature_cart.presentation.viewModel.RASelectionViewModel;
import com.norridex.ecatalogue.feature_cart.presentation.viewModel.RASelectionViewModel_Factory;
import com.norridex.ecatalogue.dradera.data.LoansRepositoryImpl;
import com.norridex.ecatalogue.dradera.data.LoansRepositoryImpl_Factory;
import com.norridex.ecatalogue.dradera.data.LoansService;
import com.norridex.ecatalogue.dradera.data.source.LoansRemoteDataSource;
import com.norridex.ecatalogue.dradera.domain.usecases.GetLoanBalancesUseCase;
import com.norridex.ecatalogue.dradera.domain.usecases.GetLoanDetailsUseCase;
import com.norridex.ecatalogue.presentation.BaseBottomSheetDialogFragment_MembersInjector;
import com.norridex.ecatalogue.presentation.BaseDialogFragment_MembersInjector;
import com.norridex.ecatalogue.presentation.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Provider fields live on the component object, so a DoubleCheck-wrapped provider keeps its single
 * instance for as long as this object lives. A second component built from the Builder starts with
 * empty caches and creates its own instances.
 */
public final class DaggerCartComponent implements CartComponent {
  /**
   * Declared first but assigned partway through initialize. Field declaration order has no effect
   * on wiring; only assignment order does.
   */
  private Provider<Context> contextProvider;

  private Provider<BoxStoreService> boxStoreServiceProvider;

  private Provider<CartCacheService> providesCartCacheServiceProvider;

  private Provider<CacheMapper> provideCartItemMapperProvider;

  private Provider<ProductService> providesProductServiceProvider;

  private Provider<PromoService> providesPromoServiceProvider;

  private Provider<CartDaoService> provideCartItemDaoServiceProvider;

  private Provider<ShoppingCartCacheDataSource> provideShoppingCartDataSourceProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<CartService> providesCartServiceProvider;

  private Provider<CartModuleRemoteDataSource> providesRemoteDataSourceProvider;

  private Provider<FirebaseAnalyticsHelper> providesFirebaseAnalyticsHelperProvider;

  private Provider<PreviousRAService> providePreviousRAServiceProvider;

  private Provider<ReceivingAgentMapper> provideReceivingAgentMapperProvider;

  /**
   * Left unwrapped, so each get() builds a new CartRepositoryImpl. Consumers reached through it
   * share one repository only when they are cached themselves.
   */
  private Provider<CartRepositoryImpl> cartRepositoryImplProvider;

  private Provider<CartListUseCase> provideCartListInteractorsProvider;

  private Provider<CategoryAnalyticsInterface> providesCategoryAnalyticsImplProvider;

  private Provider<RemoteConfigRepository> providesRemoteConfigProvider;

  private Provider<CartAnalyticsInterface> providesCartAnalyticsImplProvider;

  private Provider<RTDBRepository> providesRTDBConfigProvider;

  private Provider<CoreService> providesCoreServiceProvider;

  private Provider<CoreRemoteDataSource> providesCoreRemoteDataSourceProvider;

  private Provider<SectionDataService> sectionDataServiceProvider;

  private Provider<StockService> provideStockServiceProvider;

  private Provider<HomePageDataService> homePageDataServiceProvider;

  private Provider<CategoryEntityService> categoryEntityServiceProvider;

  private Provider<DataRepository> provideDataRepositoryProvider;

  private Provider<FetchPreviousRAsForCustomerUseCase> fetchPreviousRAsForCustomerUseCaseProvider;

  private Provider<PreviousReceivingAgentsDaoService> providesPreviousAgentsDaoServiceProvider;

  private Provider<PreviousAgentListUseCase> previousAgentListUseCaseProvider;

  private Provider<FbAppEventsHelper> providesFbAppEventsHelperProvider;

  private Provider<FacebookEventsAnalyticsInterface> providesFacebookAnalyticsImplProvider;

  private Provider<CartViewModel> cartViewModelProvider;

  private Provider<ConfirmOrderUseCase> confirmOrderUseCaseProvider;

  private Provider<LoansService> providesLoansServiceProvider;

  private Provider<LoansRemoteDataSource> providesLoansRemoteDataSourceProvider;

  private Provider<LoansRepositoryImpl> loansRepositoryImplProvider;

  private Provider<GetLoanDetailsUseCase> providesGetLoanDetailsUseCaseProvider;

  private Provider<GetLoanBalancesUseCase> providesGetLoanBalancesUseCaseProvider;

  private Provider<LoanDetailsViewModel> loanDetailsViewModelProvider;

  private Provider<RASelectionAnalyticsInterface> providesRASelectionImplProvider;

  private Provider<FetchNearestAgentUseCase> fetchNearestAgentUseCaseProvider;

  private Provider<PseudoCategoryService> providePseudoCategoryServiceProvider;

  private Provider<PartnerRepository> providesPartnerRepositoryProvider;

  private Provider<DeliveryFeeConfigUseCase> deliveryFeeConfigUseCaseProvider;

  private Provider<UpdateRAUseCase> updateRAUseCaseProvider;

  private Provider<SaveRAUseCase> saveRAUseCaseProvider;

  private Provider<GetCountiesUseCase> getCountiesUseCaseProvider;

  private Provider<GetTownsUseCase> getTownsUseCaseProvider;

  private Provider<TownAgentUseCase> providesTownAgentsUseCaseProvider;

  private Provider<AgentSearchUseCase> providesAgentSearchUseCaseProvider;

  private Provider<RASelectionViewModel> rASelectionViewModelProvider;

  /**
   * Maps each ViewModel subclass to a Provider rather than to an instance, so a view model is
   * built only when the factory asks for one.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Holds the one object that every fragment and dialog injected here receives. It is wrapped in
   * DoubleCheck, so all of them share a single ViewModelFactory.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<FreshchatAnalyticsInterface> providesFreshchatAnalyticsImplProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already substituted a default
   * module and checked that coreComponent is set. All wiring happens here eagerly, but no
   * dependency object is created until some provider's get() is first called.
   */
  private DaggerCartComponent(CartModule cartModuleParam, CoreComponent coreComponent) {
    initialize(cartModuleParam, coreComponent);
  }

  /**
   * Entry point for callers. coreComponent must be set before build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider field in dependency order. Each create call captures the provider
   * objects passed to it, so using a field before its own assignment would capture null and fail
   * only later, inside get(). DoubleCheck-wrapped providers build their value on the first get()
   * and return that same object afterwards. Bare factories, such as the repositories, several use
   * cases and the three view models, build a new object on every get(). The raw (Provider) casts
   * let a repository-implementation provider fill a parameter declared with another type argument;
   * generics are erased, so nothing is checked here, and the method suppresses the unchecked
   * warning.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CartModule cartModuleParam, final CoreComponent coreComponent) {
    // Not cached here, so every get() goes back to CoreComponent.boxStoreService(). Whether the
    // store object is shared therefore depends on the core component; each cached storage service
    // below calls it when first built.
    this.boxStoreServiceProvider = new BoxStoreServiceProvider(coreComponent);
    this.providesCartCacheServiceProvider =
        DoubleCheck.provider(
            CartModule_ProvidesCartCacheServiceFactory.create(
                cartModuleParam, boxStoreServiceProvider));
    this.provideCartItemMapperProvider =
        DoubleCheck.provider(CartModule_ProvideCartItemMapperFactory.create(cartModuleParam));
    this.providesProductServiceProvider =
        DoubleCheck.provider(
            CartModule_ProvidesProductServiceFactory.create(
                cartModuleParam, boxStoreServiceProvider));
    this.providesPromoServiceProvider =
        DoubleCheck.provider(
            CartModule_ProvidesPromoServiceFactory.create(
                cartModuleParam, boxStoreServiceProvider));
    // Depends on the four providers assigned just above, which is why the cache, mapper, product
    // and promo services must come first.
    this.provideCartItemDaoServiceProvider =
        DoubleCheck.provider(
            CartModule_ProvideCartItemDaoServiceFactory.create(
                cartModuleParam,
                providesCartCacheServiceProvider,
                provideCartItemMapperProvider,
                providesProductServiceProvider,
                providesPromoServiceProvider));
    // The shopping-cart cache source is built on the DAO service, and both are cached, so the
    // source keeps the DAO's single instance.
    this.provideShoppingCartDataSourceProvider =
        DoubleCheck.provider(
            CartModule_ProvideShoppingCartDataSourceFactory.create(
                cartModuleParam, provideCartItemDaoServiceProvider));
    // Shared by the cart, core and loans service providers below. Each of those is cached, so each
    // asks for a Retrofit object only when it is first built.
    this.retrofitProvider = new RetrofitProvider(coreComponent);
    this.providesCartServiceProvider =
        DoubleCheck.provider(
            CartModule_ProvidesCartServiceFactory.create(cartModuleParam, retrofitProvider));
    this.providesRemoteDataSourceProvider =
        DoubleCheck.provider(
            CartModule_ProvidesRemoteDataSourceFactory.create(
                cartModuleParam, providesCartServiceProvider));
    // Assigned just before its first consumer, the Firebase analytics helper. The Facebook events
    // helper further down also reads it.
    this.contextProvider = new ContextProvider(coreComponent);
    this.providesFirebaseAnalyticsHelperProvider =
        DoubleCheck.provider(
            CartModule_ProvidesFirebaseAnalyticsHelperFactory.create(
                cartModuleParam, contextProvider));
    this.providePreviousRAServiceProvider =
        DoubleCheck.provider(
            CartModule_ProvidePreviousRAServiceFactory.create(
                cartModuleParam, boxStoreServiceProvider));
    this.provideReceivingAgentMapperProvider =
        DoubleCheck.provider(CartModule_ProvideReceivingAgentMapperFactory.create(cartModuleParam));
    // Takes a dispatcher provider from CoroutineDispatcherProvider_Factory, which needs nothing
    // from this component. Its other inputs are the remote source, analytics helper, previous-RA
    // service and agent mapper, all of which must be assigned above.
    this.cartRepositoryImplProvider =
        CartRepositoryImpl_Factory.create(
            CoroutineDispatcherProvider_Factory.create(),
            providesRemoteDataSourceProvider,
            providesFirebaseAnalyticsHelperProvider,
            providePreviousRAServiceProvider,
            provideReceivingAgentMapperProvider);
    // The cart-list use case is cached, so the CartRepositoryImpl it obtains on first use stays
    // with it, even though the repository provider creates a new one on each call.
    this.provideCartListInteractorsProvider =
        DoubleCheck.provider(
            CartModule_ProvideCartListInteractorsFactory.create(
                cartModuleParam, provideShoppingCartDataSourceProvider, (Provider) cartRepositoryImplProvider));
    this.providesCategoryAnalyticsImplProvider =
        DoubleCheck.provider(
            CartModule_ProvidesCategoryAnalyticsImplFactory.create(
                cartModuleParam, providesFirebaseAnalyticsHelperProvider));
    // Built from the Firebase analytics helper. Because it is cached, CartViewModel and
    // CartActivity receive the same RemoteConfigRepository object from this component.
    this.providesRemoteConfigProvider =
        DoubleCheck.provider(
            CartModule_ProvidesRemoteConfigFactory.create(
                cartModuleParam, providesFirebaseAnalyticsHelperProvider));
    this.providesCartAnalyticsImplProvider =
        DoubleCheck.provider(
            CartModule_ProvidesCartAnalyticsImplFactory.create(
                cartModuleParam, providesFirebaseAnalyticsHelperProvider));
    this.providesRTDBConfigProvider =
        DoubleCheck.provider(CartModule_ProvidesRTDBConfigFactory.create(cartModuleParam));
    this.providesCoreServiceProvider =
        DoubleCheck.provider(
            CartModule_ProvidesCoreServiceFactory.create(cartModuleParam, retrofitProvider));
    this.providesCoreRemoteDataSourceProvider =
        DoubleCheck.provider(
            CartModule_ProvidesCoreRemoteDataSourceFactory.create(
                cartModuleParam, providesCoreServiceProvider));
    // SectionDataService, HomePageDataService and CategoryEntityService are left unwrapped. Their
    // only consumer here is the cached data repository, so they are requested when that repository
    // is first built.
    this.sectionDataServiceProvider = SectionDataService_Factory.create(boxStoreServiceProvider);
    this.provideStockServiceProvider =
        DoubleCheck.provider(
            CartModule_ProvideStockServiceFactory.create(
                cartModuleParam, boxStoreServiceProvider));
    this.homePageDataServiceProvider = HomePageDataService_Factory.create(boxStoreServiceProvider);
    this.categoryEntityServiceProvider =
        CategoryEntityService_Factory.create(boxStoreServiceProvider);
    // Must come after every provider in its argument list: the core remote source, the storage
    // services, the analytics helper and the previous-RA service. It feeds the previous-RA lookup
    // use case that the cart view model uses.
    this.provideDataRepositoryProvider =
        DoubleCheck.provider(
            CartModule_ProvideDataRepositoryFactory.create(
                cartModuleParam,
                providesCoreRemoteDataSourceProvider,
                CoroutineDispatcherProvider_Factory.create(),
                providesPromoServiceProvider,
                providesProductServiceProvider,
                sectionDataServiceProvider,
                provideStockServiceProvider,
                homePageDataServiceProvider,
                providesFirebaseAnalyticsHelperProvider,
                categoryEntityServiceProvider,
                providePreviousRAServiceProvider));
    // Unwrapped, so each CartViewModel that is built gets a new use case around the one cached
    // DataRepository.
    this.fetchPreviousRAsForCustomerUseCaseProvider =
        FetchPreviousRAsForCustomerUseCase_Factory.create(provideDataRepositoryProvider);
    // Cached, and shared by three consumers: the previous-agent list, update and save use cases.
    // All three therefore work against one DAO object.
    this.providesPreviousAgentsDaoServiceProvider =
        DoubleCheck.provider(
            CartModule_ProvidesPreviousAgentsDaoServiceFactory.create(
                cartModuleParam, providePreviousRAServiceProvider, provideReceivingAgentMapperProvider));
    this.previousAgentListUseCaseProvider =
        PreviousAgentListUseCase_Factory.create(providesPreviousAgentsDaoServiceProvider);
    this.providesFbAppEventsHelperProvider =
        DoubleCheck.provider(
            CartModule_ProvidesFbAppEventsHelperFactory.create(cartModuleParam, contextProvider));
    this.providesFacebookAnalyticsImplProvider =
        DoubleCheck.provider(
            CartModule_ProvidesFacebookAnalyticsImplFactory.create(
                cartModuleParam, providesFbAppEventsHelperProvider));
    // Unwrapped, so each get() builds a new CartViewModel. Its eleven inputs mix cached
    // collaborators (the cart-list use case, analytics, remote config) with per-call ones such as
    // the two previous-RA use cases.
    this.cartViewModelProvider =
        CartViewModel_Factory.create(
            provideCartListInteractorsProvider,
            CoroutineDispatcherProvider_Factory.create(),
            FirebaseRecommendLog_Factory.create(),
            providesFirebaseAnalyticsHelperProvider,
            providesCategoryAnalyticsImplProvider,
            providesRemoteConfigProvider,
            providesCartAnalyticsImplProvider,
            providesRTDBConfigProvider,
            fetchPreviousRAsForCustomerUseCaseProvider,
            previousAgentListUseCaseProvider,
            providesFacebookAnalyticsImplProvider);
    // Uses the raw cast described on initialize. Neither this use case nor the repository provider
    // is cached, so each LoanDetailsViewModel gets its own ConfirmOrderUseCase with its own
    // repository.
    this.confirmOrderUseCaseProvider = ConfirmOrderUseCase_Factory.create((Provider) cartRepositoryImplProvider);
    // Loans calls go through the same Retrofit provider as the cart and core services.
    this.providesLoansServiceProvider =
        DoubleCheck.provider(
            CartModule_ProvidesLoansServiceFactory.create(cartModuleParam, retrofitProvider));
    this.providesLoansRemoteDataSourceProvider =
        DoubleCheck.provider(
            CartModule_ProvidesLoansRemoteDataSourceFactory.create(
                cartModuleParam, providesLoansServiceProvider));
    // Unwrapped. The two loan use cases below are cached, so each keeps the LoansRepositoryImpl it
    // received when first built, which means the two use cases hold separate repository objects.
    this.loansRepositoryImplProvider =
        LoansRepositoryImpl_Factory.create(
            CoroutineDispatcherProvider_Factory.create(),
            providesLoansRemoteDataSourceProvider,
            providesFirebaseAnalyticsHelperProvider);
    this.providesGetLoanDetailsUseCaseProvider =
        DoubleCheck.provider(
            CartModule_ProvidesGetLoanDetailsUseCaseFactory.create(
                cartModuleParam, (Provider) loansRepositoryImplProvider));
    this.providesGetLoanBalancesUseCaseProvider =
        DoubleCheck.provider(
            CartModule_ProvidesGetLoanBalancesUseCaseFactory.create(
                cartModuleParam, (Provider) loansRepositoryImplProvider));
    // Per-call view model that combines the order-confirmation use case with the two cached loan
    // use cases and the shared cart analytics.
    this.loanDetailsViewModelProvider =
        LoanDetailsViewModel_Factory.create(
            providesFirebaseAnalyticsHelperProvider,
            CoroutineDispatcherProvider_Factory.create(),
            confirmOrderUseCaseProvider,
            providesGetLoanDetailsUseCaseProvider,
            providesGetLoanBalancesUseCaseProvider,
            providesCartAnalyticsImplProvider);
    this.providesRASelectionImplProvider =
        DoubleCheck.provider(
            CartModule_ProvidesRASelectionImplFactory.create(
                cartModuleParam, providesFirebaseAnalyticsHelperProvider));
    this.fetchNearestAgentUseCaseProvider =
        FetchNearestAgentUseCase_Factory.create((Provider) cartRepositoryImplProvider);
    // Consumed only by the partner repository below, so it is assigned just before it.
    this.providePseudoCategoryServiceProvider =
        DoubleCheck.provider(
            CartModule_ProvidePseudoCategoryServiceFactory.create(
                cartModuleParam, boxStoreServiceProvider));
    // Cached, so every DeliveryFeeConfigUseCase handed to an RASelectionViewModel wraps this same
    // partner repository.
    this.providesPartnerRepositoryProvider =
        DoubleCheck.provider(
            CartModule_ProvidesPartnerRepositoryFactory.create(
                cartModuleParam,
                providesCoreRemoteDataSourceProvider,
                CoroutineDispatcherProvider_Factory.create(),
                providesFirebaseAnalyticsHelperProvider,
                providePseudoCategoryServiceProvider,
                providesProductServiceProvider,
                provideStockServiceProvider));
    this.deliveryFeeConfigUseCaseProvider =
        DeliveryFeeConfigUseCase_Factory.create(providesPartnerRepositoryProvider);
    // The update and save use cases are unwrapped, but both wrap the same cached previous-agents
    // DAO, so their changes go to one DAO object.
    this.updateRAUseCaseProvider =
        UpdateRAUseCase_Factory.create(providesPreviousAgentsDaoServiceProvider);
    this.saveRAUseCaseProvider =
        SaveRAUseCase_Factory.create(providesPreviousAgentsDaoServiceProvider);
    this.getCountiesUseCaseProvider =
        GetCountiesUseCase_Factory.create((Provider) cartRepositoryImplProvider);
    this.getTownsUseCaseProvider =
        GetTownsUseCase_Factory.create((Provider) cartRepositoryImplProvider);
    // The town-agent and agent-search use cases are cached. Unlike the county and town use cases
    // above, each keeps one repository across all RASelectionViewModel instances.
    this.providesTownAgentsUseCaseProvider =
        DoubleCheck.provider(
            CartModule_ProvidesTownAgentsUseCaseFactory.create(
                cartModuleParam, (Provider) cartRepositoryImplProvider));
    this.providesAgentSearchUseCaseProvider =
        DoubleCheck.provider(
            CartModule_ProvidesAgentSearchUseCaseFactory.create(
                cartModuleParam, (Provider) cartRepositoryImplProvider));
    // Built on every get() from twelve inputs. For example, the first build asks
    // cartRepositoryImplProvider for a repository through the nearest-agent, county and town use
    // cases, plus one each for the town-agent and agent-search use cases. Later builds ask only
    // through the first three, because the other two are cached.
    this.rASelectionViewModelProvider =
        RASelectionViewModel_Factory.create(
            CoroutineDispatcherProvider_Factory.create(),
            providesCartAnalyticsImplProvider,
            providesRASelectionImplProvider,
            fetchNearestAgentUseCaseProvider,
            deliveryFeeConfigUseCaseProvider,
            previousAgentListUseCaseProvider,
            updateRAUseCaseProvider,
            saveRAUseCaseProvider,
            getCountiesUseCaseProvider,
            getTownsUseCaseProvider,
            providesTownAgentsUseCaseProvider,
            providesAgentSearchUseCaseProvider);
    // builder(3) sizes the map for the three entries put here. A ViewModel class that is not put
    // here has no entry in the map the factory receives. The casts widen each typed provider to
    // Provider<ViewModel>.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3)
            .put(CartViewModel.class, (Provider) cartViewModelProvider)
            .put(LoanDetailsViewModel.class, (Provider) loanDetailsViewModelProvider)
            .put(RASelectionViewModel.class, (Provider) rASelectionViewModelProvider)
            .build();
    // Cached, so the first injection builds the factory from the map and the other fourteen
    // fragment and dialog injections reuse it. For example, injecting CartFragment and then
    // CheckoutFragment calls get() twice but constructs one ViewModelFactory.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Consumed only by CartActivity's injection; nothing else in initialize depends on it.
    this.providesFreshchatAnalyticsImplProvider =
        DoubleCheck.provider(
            CartModule_ProvidesFreshchatAnalyticsImplFactory.create(
                cartModuleParam, providesFirebaseAnalyticsHelperProvider));
  }

  /**
   * Each public inject delegates to the private helper for the matching type, and the helper's
   * returned instance is ignored.
   */
  @Override
  public void inject(CartFragment cartFragment) {
    injectCartFragment(cartFragment);
  }

  @Override
  public void inject(OrderSummaryFragment orderSummaryFragment) {
    injectOrderSummaryFragment(orderSummaryFragment);
  }

  @Override
  public void inject(PaymentsFragment paymentsFragment) {
    injectPaymentsFragment(paymentsFragment);
  }

  @Override
  public void inject(NonJistockOrdersFragment nonJistockOrdersFragment) {
    injectNonJistockOrdersFragment(nonJistockOrdersFragment);
  }

  @Override
  public void inject(JncCustomerCheckout jncCustomerCheckout) {
    injectJncCustomerCheckout(jncCustomerCheckout);
  }

  @Override
  public void inject(SelectedLoanDialogFragment selectedLoanDialogFragment) {
    injectSelectedLoanDialogFragment(selectedLoanDialogFragment);
  }

  @Override
  public void inject(LoanOrderSuccessDialog loanOrderSuccessDialog) {
    injectLoanOrderSuccessDialog(loanOrderSuccessDialog);
  }

  @Override
  public void inject(CheckoutFragment checkoutFragment) {
    injectCheckoutFragment(checkoutFragment);
  }

  @Override
  public void inject(LoanDetailsFragment loanDetailsFragment) {
    injectLoanDetailsFragment(loanDetailsFragment);
  }

  @Override
  public void inject(DeliveryPointFragment deliveryPointFragment) {
    injectDeliveryPointFragment(deliveryPointFragment);
  }

  @Override
  public void inject(ReturningCustomerFragment returningCustomerFragment) {
    injectReturningCustomerFragment(returningCustomerFragment);
  }

  @Override
  public void inject(RaSearchResultsFragment raSearchResultsFragment) {
    injectRaSearchResultsFragment(raSearchResultsFragment);
  }

  @Override
  public void inject(RaMapFragment raMapFragment) {
    injectRaMapFragment(raMapFragment);
  }

  @Override
  public void inject(PreviousRABottomSheetFragment previousRABottomSheetFragment) {
    injectPreviousRABottomSheetFragment(previousRABottomSheetFragment);
  }

  @Override
  public void inject(OutOfStockBottomSheetFragment outOfStockBottomSheetFragment) {
    injectOutOfStockBottomSheetFragment(outOfStockBottomSheetFragment);
  }

  /**
   * Unlike the screen injections, the activity receives no view-model factory. It gets only the
   * cached remote-config repository and the chat analytics object.
   */
  @Override
  public void inject(CartActivity activity) {
    injectCartActivity(activity);
  }

  /**
   * Sets the shared factory through BaseFragment_MembersInjector. The full-screen fragments below
   * use the same call, while dialogs and bottom sheets go through their own base-class injectors.
   */
  private CartFragment injectCartFragment(CartFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private OrderSummaryFragment injectOrderSummaryFragment(OrderSummaryFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private PaymentsFragment injectPaymentsFragment(PaymentsFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private NonJistockOrdersFragment injectNonJistockOrdersFragment(NonJistockOrdersFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private JncCustomerCheckout injectJncCustomerCheckout(JncCustomerCheckout instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Dialog fragments go through BaseDialogFragment_MembersInjector but receive the same cached
   * factory as the fragments.
   */
  private SelectedLoanDialogFragment injectSelectedLoanDialogFragment(
      SelectedLoanDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private LoanOrderSuccessDialog injectLoanOrderSuccessDialog(LoanOrderSuccessDialog instance) {
    BaseDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private LoanDetailsFragment injectLoanDetailsFragment(LoanDetailsFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private DeliveryPointFragment injectDeliveryPointFragment(DeliveryPointFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private ReturningCustomerFragment injectReturningCustomerFragment(
      ReturningCustomerFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private RaSearchResultsFragment injectRaSearchResultsFragment(RaSearchResultsFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private RaMapFragment injectRaMapFragment(RaMapFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Bottom sheets use BaseBottomSheetDialogFragment_MembersInjector; the factory they receive is
   * the same shared one.
   */
  private PreviousRABottomSheetFragment injectPreviousRABottomSheetFragment(
      PreviousRABottomSheetFragment instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  private OutOfStockBottomSheetFragment injectOutOfStockBottomSheetFragment(
      OutOfStockBottomSheetFragment instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Calls get() on two cached providers. Repeated injections through this same component, for
   * example after the activity is recreated, therefore receive the same two objects.
   */
  private CartActivity injectCartActivity(CartActivity instance) {
    CartActivity_MembersInjector.injectRemoteConfigRepository(
        instance, providesRemoteConfigProvider.get());
    CartActivity_MembersInjector.injectFreshchatAnalyticsInterface(
        instance, providesFreshchatAnalyticsImplProvider.get());
    return instance;
  }

  /**
   * Collects the two inputs for the component. The setters return this for chaining and may be
   * called in any order; a later call replaces an earlier value.
   */
  public static final class Builder {
    /**
     * Optional: stays null until set, and build() replaces null with a default module.
     */
    private CartModule cartModule;

    /**
     * Required: build() refuses to proceed while this is null.
     */
    private CoreComponent coreComponent;

    private Builder() {}

    /**
     * Null is rejected at once with a NullPointerException rather than being treated as a request
     * for the default. To get the default module, skip this call.
     */
    public Builder cartModule(CartModule cartModule) {
      this.cartModule = Preconditions.checkNotNull(cartModule);
      return this;
    }

    /**
     * Null is rejected here with a NullPointerException, so a missing core component is caught
     * either here or in build().
     */
    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Fills in the optional module first, then checks the required core component before
     * constructing.
     */
    public CartComponent build() {
      // A missing module is replaced with a new CartModule from its no-argument constructor, so
      // cartModule(...) is needed only to supply a custom instance.
      if (cartModule == null) {
        this.cartModule = new CartModule();
      }
      // Throws IllegalStateException naming CoreComponent if coreComponent(...) was never called.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerCartComponent(cartModule, coreComponent);
    }
  }

  /**
   * Adapts CoreComponent.boxStoreService() to a Provider. It caches nothing, so each get() calls
   * the core component again, and a null result throws NullPointerException with the message
   * shown.
   */
  private static class BoxStoreServiceProvider implements Provider<BoxStoreService> {
    private final CoreComponent coreComponent;

    BoxStoreServiceProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public BoxStoreService get() {
      return Preconditions.checkNotNull(coreComponent.boxStoreService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uses the same adapter shape for CoreComponent.context(). Its only consumers are the cached
   * Firebase and Facebook helpers, so each of those reads the context once, when first built.
   */
  private static class ContextProvider implements Provider<Context> {
    private final CoreComponent coreComponent;

    ContextProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(coreComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uses the same adapter for CoreComponent.retrofit(). Whether the cart, core and loans services
   * share one Retrofit object depends on what the core component returns on each call.
   */
  private static class RetrofitProvider implements Provider<Retrofit> {
    private final CoreComponent coreComponent;

    RetrofitProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
