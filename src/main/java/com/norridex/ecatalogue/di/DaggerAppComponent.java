/*
 * Builds and wires the object graph that fills MainActivity, using Dagger. A Builder collects an
 * AppModule, a HomeModule and a required CoreComponent, and the private constructor hands them to
 * initialize. initialize chains factory providers so that each dependency receives the providers
 * of the things it needs. Context, BoxStoreService and Retrofit come from the CoreComponent
 * through small forwarding providers, and every other binding comes from a module factory or a
 * class factory. Providers wrapped in DoubleCheck hand out one shared instance for the life of
 * this component, while the rest build a new object on each request. inject then reads these
 * providers to set MainActivity's fields.
 */
package com.norridex.ecatalogue.di;

import android.content.Context;

import com.norridex.ecatalogue.MainActivity;
import com.norridex.ecatalogue.MainActivity_MembersInjector;
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.analytics.FreshchatAnalyticsInterface;
import com.norridex.ecatalogue.core.data.CoreRemoteDataSource;
import com.norridex.ecatalogue.core.data.CoreService;
import com.norridex.ecatalogue.core.di.CoreComponent;
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider_Factory;
import com.norridex.ecatalogue.core.domain.repository.DataRepository;
import com.norridex.ecatalogue.core.domain.repository.PartnerRepository;
import com.norridex.ecatalogue.core.domain.usecase.DeliveryFeeConfigUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchPartnerDetailsUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchPreviousRAsForCustomerUseCase;
import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService;
import com.norridex.ecatalogue.core.objectboxdb.services.CartCacheService;
import com.norridex.ecatalogue.core.objectboxdb.services.CategoryEntityService;
import com.norridex.ecatalogue.core.objectboxdb.services.HomePageDataService;
import com.norridex.ecatalogue.core.objectboxdb.services.PreviousRAService;
import com.norridex.ecatalogue.core.objectboxdb.services.PreviousRAService_Factory;
import com.norridex.ecatalogue.core.objectboxdb.services.ProductService;
import com.norridex.ecatalogue.core.objectboxdb.services.PromoService;
import com.norridex.ecatalogue.core.objectboxdb.services.PromoService_Factory;
import com.norridex.ecatalogue.core.objectboxdb.services.PseudoCategoryService;
import com.norridex.ecatalogue.core.objectboxdb.services.SectionDataService;
import com.norridex.ecatalogue.core.objectboxdb.services.SectionDataService_Factory;
import com.norridex.ecatalogue.core.objectboxdb.services.StockService;
import com.norridex.ecatalogue.core.objectboxdb.services.StockService_Factory;
import com.norridex.ecatalogue.core.repository.RTDBRepository;
import com.norridex.ecatalogue.core.repository.RemoteConfigRepository;
import com.norridex.ecatalogue.dradera.data.LoansRepositoryImpl;
import com.norridex.ecatalogue.dradera.data.LoansRepositoryImpl_Factory;
import com.norridex.ecatalogue.dradera.data.LoansService;
import com.norridex.ecatalogue.dradera.data.source.LoansRemoteDataSource;
import com.norridex.ecatalogue.dradera.domain.repositories.LoansRepository;
import com.norridex.ecatalogue.dradera.domain.usecases.CreditProgramsUseCase;
import com.norridex.ecatalogue.feature_home.data.HomePageService;
import com.norridex.ecatalogue.feature_home.data.source.HomepageRemoteDataSource;
import com.norridex.ecatalogue.feature_home.di.HomeModule;
import com.norridex.ecatalogue.feature_home.di.HomeModule_ProvideDataRepositoryFactory;
import com.norridex.ecatalogue.feature_home.di.HomeModule_ProvideHomepageRepositoryFactory;
import com.norridex.ecatalogue.feature_home.di.HomeModule_ProvidePseudoCategoryServiceFactory;
import com.norridex.ecatalogue.feature_home.di.HomeModule_ProvideQuerySectionDataByIdUseCaseFactory;
import com.norridex.ecatalogue.feature_home.di.HomeModule_ProvidesCartCacheServiceFactory;
import com.norridex.ecatalogue.feature_home.di.HomeModule_ProvidesCategoryEntityServiceFactory;
import com.norridex.ecatalogue.feature_home.di.HomeModule_ProvidesCoreRemoteDataSourceFactory;
import com.norridex.ecatalogue.feature_home.di.HomeModule_ProvidesCoreServiceFactory;
import com.norridex.ecatalogue.feature_home.di.HomeModule_ProvidesCreditProgramsUseCaseFactory;
import com.norridex.ecatalogue.feature_home.di.HomeModule_ProvidesFirebaseAnalyticsHelperFactory;
import com.norridex.ecatalogue.feature_home.di.HomeModule_ProvidesHomePageDataServiceFactory;
import com.norridex.ecatalogue.feature_home.di.HomeModule_ProvidesHomePageServiceFactory;
import com.norridex.ecatalogue.feature_home.di.HomeModule_ProvidesLoansRemoteDataSourceFactory;
import com.norridex.ecatalogue.feature_home.di.HomeModule_ProvidesLoansServiceFactory;
import com.norridex.ecatalogue.feature_home.di.HomeModule_ProvidesPartnerRepositoryFactory;
import com.norridex.ecatalogue.feature_home.di.HomeModule_ProvidesProductServiceFactory;
import com.norridex.ecatalogue.feature_home.di.HomeModule_ProvidesRemoteConfigFactory;
import com.norridex.ecatalogue.feature_home.di.HomeModule_ProvidesRemoteDataSourceFactory;
import com.norridex.ecatalogue.feature_home.domain.repositories.HomePageRepository;
import com.norridex.ecatalogue.feature_home.usecase.FetchProductByCodeUseCase;
import com.norridex.ecatalogue.feature_home.usecase.FetchProductByCodeUseCase_Factory;
import com.norridex.ecatalogue.feature_home.usecase.QuerySectionDataByIdUseCase;
import com.norridex.ecatalogue.feature_home.usecase.QuerySubCategoryByIdUseCase;
import com.norridex.ecatalogue.feature_home.usecase.QuerySubCategoryByIdUseCase_Factory;
import com.norridex.ecatalogue.feature_home.usecase.QuerySubcategoryByCategoryIdUseCase;
import com.norridex.ecatalogue.feature_home.usecase.QuerySubcategoryByCategoryIdUseCase_Factory;
import com.norridex.ecatalogue.flownavigation.ScreenFlowNavigator;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * One instance exists per Builder.build call, and every DoubleCheck-cached object is shared only
 * within that instance, never across separately built components.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept after initialize because getPreviousRAService asks it for boxStoreService directly each
   * time MainActivity is injected.
   */
  private final CoreComponent coreComponent;

  /**
   * Each Provider field in this class is assigned once in initialize and never reassigned; later
   * fields are built from earlier ones, so their order of assignment is fixed by those
   * dependencies.
   */
  private Provider<Context> contextProvider;

  private Provider<BoxStoreService> boxStoreServiceProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<CoreService> providesCoreServiceProvider;

  private Provider<FirebaseAnalyticsHelper> providesFirebaseAnalyticsHelperProvider;

  private Provider<RemoteConfigRepository> providesRemoteConfigProvider;

  private Provider<RTDBRepository> providesRTDBConfigProvider;

  private Provider<FreshchatAnalyticsInterface> providesFreshchatAnalyticsImplProvider;

  private Provider<HomePageDataService> providesHomePageDataServiceProvider;

  private Provider<SectionDataService> sectionDataServiceProvider;

  private Provider<PromoService> promoServiceProvider;

  private Provider<CategoryEntityService> providesCategoryEntityServiceProvider;

  private Provider<ProductService> providesProductServiceProvider;

  private Provider<CartCacheService> providesCartCacheServiceProvider;

  private Provider<HomePageService> providesHomePageServiceProvider;

  private Provider<HomepageRemoteDataSource> providesRemoteDataSourceProvider;

  private Provider<PseudoCategoryService> providePseudoCategoryServiceProvider;

  private Provider<HomePageRepository> provideHomepageRepositoryProvider;

  private Provider<QuerySectionDataByIdUseCase> provideQuerySectionDataByIdUseCaseProvider;

  private Provider<FetchProductByCodeUseCase> fetchProductByCodeUseCaseProvider;

  private Provider<QuerySubCategoryByIdUseCase> querySubCategoryByIdUseCaseProvider;

  private Provider<QuerySubcategoryByCategoryIdUseCase> querySubcategoryByCategoryIdUseCaseProvider;

  private Provider<ScreenFlowNavigator> providesScreenFlowNavigatorProvider;

  private Provider<CoreRemoteDataSource> providesCoreRemoteDataSourceProvider;

  private Provider<StockService> stockServiceProvider;

  private Provider<PartnerRepository> providesPartnerRepositoryProvider;

  private Provider<PreviousRAService> previousRAServiceProvider;

  private Provider<DataRepository> provideDataRepositoryProvider;

  private Provider<LoansService> providesLoansServiceProvider;

  private Provider<LoansRemoteDataSource> providesLoansRemoteDataSourceProvider;

  private Provider<LoansRepositoryImpl> loansRepositoryImplProvider;

  /**
   * The LoansRepository view of loansRepositoryImplProvider; it is the very same provider object,
   * so a LoansRepository request builds a LoansRepositoryImpl.
   */
  private Provider<LoansRepository> bindProvider;

  private Provider<CreditProgramsUseCase> providesCreditProgramsUseCaseProvider;

  /**
   * Reached only from Builder.build, which has already defaulted both modules and checked
   * coreComponent, so none of these parameters is null here.
   */
  private DaggerAppComponent(AppModule appModuleParam, HomeModule homeModuleParam,
      CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    initialize(appModuleParam, homeModuleParam, coreComponentParam);

  }

  /**
   * Entry point for creating the component; the returned Builder needs at least coreComponent set
   * before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new use case on each call, but the PartnerRepository it wraps comes from a
   * DoubleCheck provider, so every such use case shares one repository.
   */
  private DeliveryFeeConfigUseCase getDeliveryFeeConfigUseCase() {
    return new DeliveryFeeConfigUseCase(providesPartnerRepositoryProvider.get());
  }

  /**
   * Same pattern as the delivery-fee use case: a fresh wrapper per call around the single cached
   * PartnerRepository.
   */
  private FetchPartnerDetailsUseCase getFetchPartnerDetailsUseCase() {
    return new FetchPartnerDetailsUseCase(providesPartnerRepositoryProvider.get());
  }

  /**
   * A fresh use case per call around the one cached DataRepository.
   */
  private FetchPreviousRAsForCustomerUseCase getFetchPreviousRAsForCustomerUseCase() {
    return new FetchPreviousRAsForCustomerUseCase(provideDataRepositoryProvider.get());
  }

  /**
   * Builds a new PreviousRAService per call straight from the CoreComponent, not through
   * previousRAServiceProvider; if boxStoreService() returns null, checkNotNull throws a
   * NullPointerException carrying the given message.
   */
  private PreviousRAService getPreviousRAService() {
    return new PreviousRAService(Preconditions.checkNotNull(coreComponent.boxStoreService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Assignment order matters here: each create call captures the current value of the Provider
   * fields it is given, so a field used before its own assignment would be passed as null. For
   * example, the remote config provider is built from providesFirebaseAnalyticsHelperProvider, so
   * that field is assigned on the line before it.
   */
  private void initialize(final AppModule appModuleParam, final HomeModule homeModuleParam,
      final CoreComponent coreComponentParam) {
    // These three providers only forward to the CoreComponent on each get and cache nothing on
    // this side.
    this.contextProvider = new CoreComponentContextProvider(coreComponentParam);
    this.boxStoreServiceProvider = new CoreComponentBoxStoreServiceProvider(coreComponentParam);
    this.retrofitProvider = new CoreComponentRetrofitProvider(coreComponentParam);
    // DoubleCheck.provider wraps a factory so that the first get builds the object and every later
    // get, from any thread, returns that same object.
    this.providesCoreServiceProvider = DoubleCheck.provider(HomeModule_ProvidesCoreServiceFactory.create(homeModuleParam, retrofitProvider));
    this.providesFirebaseAnalyticsHelperProvider = DoubleCheck.provider(HomeModule_ProvidesFirebaseAnalyticsHelperFactory.create(homeModuleParam, contextProvider));
    this.providesRemoteConfigProvider = DoubleCheck.provider(HomeModule_ProvidesRemoteConfigFactory.create(homeModuleParam, providesFirebaseAnalyticsHelperProvider));
    this.providesRTDBConfigProvider = DoubleCheck.provider(AppModule_ProvidesRTDBConfigFactory.create(appModuleParam));
    this.providesFreshchatAnalyticsImplProvider = DoubleCheck.provider(AppModule_ProvidesFreshchatAnalyticsImplFactory.create(appModuleParam, providesFirebaseAnalyticsHelperProvider));
    this.providesHomePageDataServiceProvider = DoubleCheck.provider(HomeModule_ProvidesHomePageDataServiceFactory.create(homeModuleParam, boxStoreServiceProvider));
    // Not wrapped in DoubleCheck, so it is not cached here and each get builds a new
    // SectionDataService; the promo, stock and previous-RA services and the three query use cases
    // below are uncached in the same way.
    this.sectionDataServiceProvider = SectionDataService_Factory.create(boxStoreServiceProvider);
    this.promoServiceProvider = PromoService_Factory.create(boxStoreServiceProvider);
    this.providesCategoryEntityServiceProvider = DoubleCheck.provider(HomeModule_ProvidesCategoryEntityServiceFactory.create(homeModuleParam, boxStoreServiceProvider));
    this.providesProductServiceProvider = DoubleCheck.provider(HomeModule_ProvidesProductServiceFactory.create(homeModuleParam, boxStoreServiceProvider));
    this.providesCartCacheServiceProvider = DoubleCheck.provider(HomeModule_ProvidesCartCacheServiceFactory.create(homeModuleParam, boxStoreServiceProvider));
    // Retrofit feeds three separate cached service bindings: this homepage service, CoreService
    // and LoansService.
    this.providesHomePageServiceProvider = DoubleCheck.provider(HomeModule_ProvidesHomePageServiceFactory.create(homeModuleParam, retrofitProvider));
    this.providesRemoteDataSourceProvider = DoubleCheck.provider(HomeModule_ProvidesRemoteDataSourceFactory.create(homeModuleParam, providesHomePageServiceProvider));
    this.providePseudoCategoryServiceProvider = DoubleCheck.provider(HomeModule_ProvidePseudoCategoryServiceFactory.create(homeModuleParam, boxStoreServiceProvider));
    // The homepage repository gathers the box-store services, the remote data source, analytics
    // and a dispatcher provider; because it is cached, the use cases built from it share one
    // repository even where the use cases themselves are not cached.
    this.provideHomepageRepositoryProvider = DoubleCheck.provider(HomeModule_ProvideHomepageRepositoryFactory.create(homeModuleParam, CoroutineDispatcherProvider_Factory.create(), providesHomePageDataServiceProvider, sectionDataServiceProvider, promoServiceProvider, providesCategoryEntityServiceProvider, providesProductServiceProvider, providesCartCacheServiceProvider, providesRemoteDataSourceProvider, providesFirebaseAnalyticsHelperProvider, providePseudoCategoryServiceProvider));
    this.provideQuerySectionDataByIdUseCaseProvider = DoubleCheck.provider(HomeModule_ProvideQuerySectionDataByIdUseCaseFactory.create(homeModuleParam, provideHomepageRepositoryProvider));
    this.fetchProductByCodeUseCaseProvider = FetchProductByCodeUseCase_Factory.create(provideHomepageRepositoryProvider);
    this.querySubCategoryByIdUseCaseProvider = QuerySubCategoryByIdUseCase_Factory.create(provideHomepageRepositoryProvider);
    this.querySubcategoryByCategoryIdUseCaseProvider = QuerySubcategoryByCategoryIdUseCase_Factory.create(provideHomepageRepositoryProvider);
    // The navigator is cached, but it receives providers of its use cases rather than instances,
    // and three of those four providers are uncached.
    this.providesScreenFlowNavigatorProvider = DoubleCheck.provider(AppModule_ProvidesScreenFlowNavigatorFactory.create(appModuleParam, provideQuerySectionDataByIdUseCaseProvider, fetchProductByCodeUseCaseProvider, querySubCategoryByIdUseCaseProvider, querySubcategoryByCategoryIdUseCaseProvider));
    this.providesCoreRemoteDataSourceProvider = DoubleCheck.provider(HomeModule_ProvidesCoreRemoteDataSourceFactory.create(homeModuleParam, providesCoreServiceProvider));
    this.stockServiceProvider = StockService_Factory.create(boxStoreServiceProvider);
    // The partner repository and the data repository both take
    // providesCoreRemoteDataSourceProvider, so both draw on one cached CoreRemoteDataSource, which
    // in turn wraps the single CoreService built from Retrofit.
    this.providesPartnerRepositoryProvider = DoubleCheck.provider(HomeModule_ProvidesPartnerRepositoryFactory.create(homeModuleParam, providesCoreRemoteDataSourceProvider, CoroutineDispatcherProvider_Factory.create(), providesFirebaseAnalyticsHelperProvider, providePseudoCategoryServiceProvider, providesProductServiceProvider, stockServiceProvider));
    this.previousRAServiceProvider = PreviousRAService_Factory.create(boxStoreServiceProvider);
    // Mixes cached services (product, home page data, category entity, analytics) with uncached
    // ones (promo, section data, stock, previous RA); the repository itself is cached, so those
    // inputs are fixed when it is first built.
    this.provideDataRepositoryProvider = DoubleCheck.provider(HomeModule_ProvideDataRepositoryFactory.create(homeModuleParam, providesCoreRemoteDataSourceProvider, CoroutineDispatcherProvider_Factory.create(), promoServiceProvider, providesProductServiceProvider, sectionDataServiceProvider, stockServiceProvider, providesHomePageDataServiceProvider, providesFirebaseAnalyticsHelperProvider, providesCategoryEntityServiceProvider, previousRAServiceProvider));
    // The loans chain runs from Retrofit to LoansService to LoansRemoteDataSource, each cached,
    // and ends in an uncached LoansRepositoryImpl factory.
    this.providesLoansServiceProvider = DoubleCheck.provider(HomeModule_ProvidesLoansServiceFactory.create(homeModuleParam, retrofitProvider));
    this.providesLoansRemoteDataSourceProvider = DoubleCheck.provider(HomeModule_ProvidesLoansRemoteDataSourceFactory.create(homeModuleParam, providesLoansServiceProvider));
    this.loansRepositoryImplProvider = LoansRepositoryImpl_Factory.create(CoroutineDispatcherProvider_Factory.create(), providesLoansRemoteDataSourceProvider, providesFirebaseAnalyticsHelperProvider);
    // Reuses the impl provider under the LoansRepository type through a raw cast; no new provider
    // and no caching are added, so this binding behaves exactly like loansRepositoryImplProvider.
    this.bindProvider = (Provider) loansRepositoryImplProvider;
    // Caching applies to the use case only; the repository binding it is given stays uncached.
    this.providesCreditProgramsUseCaseProvider = DoubleCheck.provider(HomeModule_ProvidesCreditProgramsUseCaseFactory.create(homeModuleParam, bindProvider));
  }

  @Override
  public void inject(MainActivity activity) {
    // All field setting happens in injectMainActivity; the return value is dropped because the
    // activity is changed in place.
    injectMainActivity(activity);
  }

  /**
   * Sets each MainActivity field through MainActivity_MembersInjector in the listed order and
   * returns the same instance. The remote config, RTDB, chat analytics, navigator, analytics
   * helper and credit-program bindings are cached, so every activity injected by this component
   * gets the same objects, while the four get helpers build new objects on each injection.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectRemoteConfigRepository(instance, providesRemoteConfigProvider.get());
    MainActivity_MembersInjector.injectRtdbRepository(instance, providesRTDBConfigProvider.get());
    MainActivity_MembersInjector.injectFreshchatAnalyticsInterface(instance, providesFreshchatAnalyticsImplProvider.get());
    MainActivity_MembersInjector.injectScreenFlowNavigator(instance, providesScreenFlowNavigatorProvider.get());
    // The next four values are built on the spot for this injection, not taken from cached
    // providers.
    MainActivity_MembersInjector.injectDeliveryFeeConfigUseCase(instance, getDeliveryFeeConfigUseCase());
    MainActivity_MembersInjector.injectFetchPartnerDetailsUseCase(instance, getFetchPartnerDetailsUseCase());
    MainActivity_MembersInjector.injectFetchPreviousRAsForCustomerUseCase(instance, getFetchPreviousRAsForCustomerUseCase());
    MainActivity_MembersInjector.injectPreviousRAService(instance, getPreviousRAService());
    // Comes from the same DoubleCheck provider passed to the repositories and other
    // analytics-dependent bindings, so the activity and those objects can share one helper.
    MainActivity_MembersInjector.injectFirebaseAnalyticsHelper(instance, providesFirebaseAnalyticsHelperProvider.get());
    MainActivity_MembersInjector.injectCreditProgramsUseCase(instance, providesCreditProgramsUseCaseProvider.get());
    return instance;
  }

  /**
   * Collects the component's inputs; only coreComponent must be set, while the two modules fall
   * back to instances built with their no-argument constructors.
   */
  public static final class Builder {
    private AppModule appModule;

    private HomeModule homeModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * Passing null throws a NullPointerException at once rather than at build time; the other two
     * setters behave the same way.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Calling build twice on one Builder gives two separate components that share the module and
     * CoreComponent objects but none of the cached instances.
     */
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (homeModule == null) {
        this.homeModule = new HomeModule();
      }
      // Throws an IllegalStateException naming CoreComponent when coreComponent was never set.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerAppComponent(appModule, homeModule, coreComponent);
    }
  }

  /**
   * Adapts the CoreComponent's context() method to a Provider so it can be passed to factories;
   * the method is called again on every get.
   */
  private static class CoreComponentContextProvider implements Provider<Context> {
    private final CoreComponent coreComponent;

    CoreComponentContextProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Context get() {
      // A null from the CoreComponent fails here with a NullPointerException instead of reaching
      // the object that depends on it.
      return Preconditions.checkNotNull(coreComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding pattern for boxStoreService(); several factories in initialize share this one
   * provider object.
   */
  private static class CoreComponentBoxStoreServiceProvider implements Provider<BoxStoreService> {
    private final CoreComponent coreComponent;

    CoreComponentBoxStoreServiceProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public BoxStoreService get() {
      return Preconditions.checkNotNull(coreComponent.boxStoreService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding pattern for retrofit(); the CoreService, homepage service and LoansService
   * bindings are built from it.
   */
  private static class CoreComponentRetrofitProvider implements Provider<Retrofit> {
    private final CoreComponent coreComponent;

    CoreComponentRetrofitProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Retrofit get() {
      // Retrofit is requested only when a dependent cached service is first built, since its
      // consumers are all wrapped in DoubleCheck.
      return Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
