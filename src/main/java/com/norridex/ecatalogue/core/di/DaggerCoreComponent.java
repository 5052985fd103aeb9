/*
 * Wires the app's core object graph. Builder takes the Application, build() creates one instance
 * of each module, and initialize links the providers into a chain: the context feeds preferences,
 * the database, the HTTP stack (OkHttp, then Retrofit, then CoreService, then
 * CoreRemoteDataSource) and the box store services, and these in turn feed DataRepository and
 * PartnerRepository. Most providers are cached per component instance, so the interface getters
 * and injections hand out shared objects. Use cases, dispatcher providers and ProductService are
 * built fresh instead. inject(EcatApp) gives the app a dispatching injector whose single entry
 * sends a SyncWorker down the same injectSyncWorker path as inject(SyncWorker).
 */
package com.norridex.ecatalogue.core.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.CoroutineWorker;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.norridex.ecatalogue.core.EcatApp;
import com.norridex.ecatalogue.core.EcatApp_MembersInjector;
import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.data.CoreRemoteDataSource;
import com.norridex.ecatalogue.core.data.CoreService;
import com.norridex.ecatalogue.core.database.EcatDatabase;
import com.norridex.ecatalogue.core.di.modules.ContextModule;
import com.norridex.ecatalogue.core.di.modules.ContextModule_ProvideContextFactory;
import com.norridex.ecatalogue.core.di.modules.DataModule;
import com.norridex.ecatalogue.core.di.modules.DataModule_ProvideDataRepositoryFactory;
import com.norridex.ecatalogue.core.di.modules.DataModule_ProvidePreviousRAServiceFactory;
import com.norridex.ecatalogue.core.di.modules.DataModule_ProvidePseudoCategoryServiceFactory;
import com.norridex.ecatalogue.core.di.modules.DataModule_ProvideStockServiceFactory;
import com.norridex.ecatalogue.core.di.modules.DataModule_ProvidesCategoryEntityServiceFactory;
import com.norridex.ecatalogue.core.di.modules.DataModule_ProvidesCoreServiceFactory;
import com.norridex.ecatalogue.core.di.modules.DataModule_ProvidesHomePageDataServiceFactory;
import com.norridex.ecatalogue.core.di.modules.DataModule_ProvidesPartnerRepositoryFactory;
import com.norridex.ecatalogue.core.di.modules.DataModule_ProvidesPromoServiceFactory;
import com.norridex.ecatalogue.core.di.modules.DataModule_ProvidesRemoteDataSourceFactory;
import com.norridex.ecatalogue.core.di.modules.DataModule_ProvidesSectionDataServiceFactory;
import com.norridex.ecatalogue.core.di.modules.DatabaseModule;
import com.norridex.ecatalogue.core.di.modules.DatabaseModule_ProvideDatabaseFactory;
import com.norridex.ecatalogue.core.di.modules.FirebaseAnalyticsModule;
import com.norridex.ecatalogue.core.di.modules.FirebaseAnalyticsModule_ProvideFirebaseAnalyticsHelperFactory;
import com.norridex.ecatalogue.core.di.modules.FirebaseModule;
import com.norridex.ecatalogue.core.di.modules.FirebaseModule_RemoteConfigRepositoryFactory;
import com.norridex.ecatalogue.core.di.modules.NetworkModule;
import com.norridex.ecatalogue.core.di.modules.NetworkModule_ProvideAuthenticatorFactory;
import com.norridex.ecatalogue.core.di.modules.NetworkModule_ProvideChuckerInterceptorFactory;
import com.norridex.ecatalogue.core.di.modules.NetworkModule_ProvideHttpCacheFactory;
import com.norridex.ecatalogue.core.di.modules.NetworkModule_ProvideLoggingInterceptorFactory;
import com.norridex.ecatalogue.core.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import com.norridex.ecatalogue.core.di.modules.NetworkModule_ProvideRetrofitFactory;
import com.norridex.ecatalogue.core.di.modules.ObjectBoxModule;
import com.norridex.ecatalogue.core.di.modules.ObjectBoxModule_ProvideBoxStoreDatabaseFactory;
import com.norridex.ecatalogue.core.di.modules.SharedPreferenceModule;
import com.norridex.ecatalogue.core.di.modules.SharedPreferenceModule_ProvidesPreferenceFactory;
import com.norridex.ecatalogue.core.di.modules.SharedPreferenceModule_ProvidesSharedPreferenceFactory;
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider;
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider_Factory;
import com.norridex.ecatalogue.core.dispatcher.DispatcherProvider;
import com.norridex.ecatalogue.core.domain.repository.DataRepository;
import com.norridex.ecatalogue.core.domain.repository.PartnerRepository;
import com.norridex.ecatalogue.core.domain.usecase.FetchCategoriesUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchCustomerStatusUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchFeeSummaryUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchHomeDeliveryUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchHomePageApiUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchJncCreditSummaryUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchJncStatusUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchPartnerDetailsUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchPreviousRAsForCustomerUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchProductsApiUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchPromoApiUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchPseudoCategoriesUseCase;
import com.norridex.ecatalogue.core.domain.usecase.FetchStockQuantityUseCase;
import com.norridex.ecatalogue.core.domain.usecase.UpdatePartnerDeviceUseCase;
import com.norridex.ecatalogue.core.objectboxdb.services.BoxStoreService;
import com.norridex.ecatalogue.core.objectboxdb.services.CategoryEntityService;
import com.norridex.ecatalogue.core.objectboxdb.services.HomePageDataService;
import com.norridex.ecatalogue.core.objectboxdb.services.PreviousRAService;
import com.norridex.ecatalogue.core.objectboxdb.services.ProductService;
import com.norridex.ecatalogue.core.objectboxdb.services.ProductService_Factory;
import com.norridex.ecatalogue.core.objectboxdb.services.PromoService;
import com.norridex.ecatalogue.core.objectboxdb.services.PseudoCategoryService;
import com.norridex.ecatalogue.core.objectboxdb.services.SectionDataService;
import com.norridex.ecatalogue.core.objectboxdb.services.StockService;
import com.norridex.ecatalogue.core.repository.RemoteConfigRepository;
import com.norridex.ecatalogue.core.workers.SyncWorker;
import com.norridex.ecatalogue.core.workers.SyncWorker_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class DaggerCoreComponent implements CoreComponent {
  /**
   * Wraps the Application given to the Builder, and is the root every context-dependent provider
   * below reads from.
   */
  private Provider<Application> applicationProvider;

  private Provider<Context> provideContextProvider;

  private Provider<SharedPreferences> providesPreferenceProvider;

  /**
   * Built from providesPreferenceProvider rather than from the context, and cached, so callers of
   * sharedPreferenceEditor() all share one Editor for the single cached SharedPreferences.
   */
  private Provider<SharedPreferences.Editor> providesSharedPreferenceProvider;

  private Provider<EcatDatabase> provideDatabaseProvider;

  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  private Provider<Cache> provideHttpCacheProvider;

  private Provider<Authenticator> provideAuthenticatorProvider;

  private Provider<ChuckerInterceptor> provideChuckerInterceptorProvider;

  /**
   * Combines the context with four network providers (logging, cache, authenticator, inspection
   * interceptor), so those must be assigned in initialize before this one.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<BoxStoreService> provideBoxStoreDatabaseProvider;

  private Provider<CoreRemoteDataSource> providesRemoteDataSourceProvider;

  private Provider<CoreService> providesCoreServiceProvider;

  private Provider<PromoService> providesPromoServiceProvider;

  /**
   * Unlike its neighbours, this is not wrapped in DoubleCheck, so this component holds no single
   * shared ProductService; both repositories receive this same uncached provider.
   */
  private Provider<ProductService> productServiceProvider;

  private Provider<SectionDataService> providesSectionDataServiceProvider;

  private Provider<StockService> provideStockServiceProvider;

  private Provider<HomePageDataService> providesHomePageDataServiceProvider;

  private Provider<FirebaseAnalyticsHelper> provideFirebaseAnalyticsHelperProvider;

  private Provider<CategoryEntityService> providesCategoryEntityServiceProvider;

  private Provider<PreviousRAService> providePreviousRAServiceProvider;

  /**
   * Singleton per component, so every use case built below shares one DataRepository and, through
   * it, one remote data source and one set of box store services.
   */
  private Provider<DataRepository> provideDataRepositoryProvider;

  private Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private Provider<PseudoCategoryService> providePseudoCategoryServiceProvider;

  /**
   * Also a per-component singleton, used by the partner-details and pseudo-category use cases.
   */
  private Provider<PartnerRepository> providesPartnerRepositoryProvider;

  /**
   * Private, so the only way to get a component is builder().build(), which guarantees a non-null
   * Application and fresh modules.
   */
  private DaggerCoreComponent(ContextModule contextModuleParam,
      NetworkModule networkModuleParam, DatabaseModule databaseModuleParam,
      ObjectBoxModule objectBoxModuleParam, SharedPreferenceModule sharedPreferenceModuleParam,
      FirebaseModule firebaseModuleParam, FirebaseAnalyticsModule firebaseAnalyticsModuleParam,
      DataModule dataModuleParam, Application applicationParam) {

    // Only links providers; because every cached provider is lazy, no database, HTTP client or box
    // store is opened until something first calls get().
    initialize(contextModuleParam, networkModuleParam, databaseModuleParam, objectBoxModuleParam, sharedPreferenceModuleParam, firebaseModuleParam, firebaseAnalyticsModuleParam, dataModuleParam, applicationParam);

  }

  /**
   * Returns a new Builder each call; each built component has its own singletons, so two
   * components would mean two databases and two HTTP clients.
   */
  public static CoreComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each use-case getter builds a new use case on every call but pulls the cached repository, so
   * use cases are cheap and stateless wrappers around shared state.
   */
  private FetchPromoApiUseCase getFetchPromoApiUseCase() {
    return new FetchPromoApiUseCase(provideDataRepositoryProvider.get());
  }

  private FetchJncStatusUseCase getFetchJncStatusUseCase() {
    return new FetchJncStatusUseCase(provideDataRepositoryProvider.get());
  }

  private FetchProductsApiUseCase getFetchProductsApiUseCase() {
    return new FetchProductsApiUseCase(provideDataRepositoryProvider.get());
  }

  private FetchHomeDeliveryUseCase getFetchHomeDeliveryUseCase() {
    return new FetchHomeDeliveryUseCase(provideDataRepositoryProvider.get());
  }

  private FetchStockQuantityUseCase getFetchStockQuantityUseCase() {
    return new FetchStockQuantityUseCase(provideDataRepositoryProvider.get());
  }

  private FetchHomePageApiUseCase getFetchHomePageApiUseCase() {
    return new FetchHomePageApiUseCase(provideDataRepositoryProvider.get());
  }

  private FetchCategoriesUseCase getFetchCategoriesUseCase() {
    return new FetchCategoriesUseCase(provideDataRepositoryProvider.get());
  }

  private FetchCustomerStatusUseCase getFetchCustomerStatusUseCase() {
    return new FetchCustomerStatusUseCase(provideDataRepositoryProvider.get());
  }

  /**
   * One of only two use cases backed by PartnerRepository instead of DataRepository.
   */
  private FetchPartnerDetailsUseCase getFetchPartnerDetailsUseCase() {
    return new FetchPartnerDetailsUseCase(providesPartnerRepositoryProvider.get());
  }

  private FetchPseudoCategoriesUseCase getFetchPseudoCategoriesUseCase() {
    return new FetchPseudoCategoriesUseCase(providesPartnerRepositoryProvider.get());
  }

  /**
   * The only use case with two dependencies: the shared DataRepository and the shared analytics
   * helper.
   */
  private UpdatePartnerDeviceUseCase getUpdatePartnerDeviceUseCase() {
    return new UpdatePartnerDeviceUseCase(provideDataRepositoryProvider.get(), provideFirebaseAnalyticsHelperProvider.get());
  }

  private FetchJncCreditSummaryUseCase getFetchJncCreditSummaryUseCase() {
    return new FetchJncCreditSummaryUseCase(provideDataRepositoryProvider.get());
  }

  private FetchPreviousRAsForCustomerUseCase getFetchPreviousRAsForCustomerUseCase() {
    return new FetchPreviousRAsForCustomerUseCase(provideDataRepositoryProvider.get());
  }

  private FetchFeeSummaryUseCase getFetchFeeSummaryUseCase() {
    return new FetchFeeSummaryUseCase(provideDataRepositoryProvider.get());
  }

  /**
   * The order of the assignments matters: each factory receives the current value of the provider
   * fields it depends on, so a field used before being assigned would pass null into that factory.
   */
  private void initialize(final ContextModule contextModuleParam,
      final NetworkModule networkModuleParam, final DatabaseModule databaseModuleParam,
      final ObjectBoxModule objectBoxModuleParam,
      final SharedPreferenceModule sharedPreferenceModuleParam,
      final FirebaseModule firebaseModuleParam,
      final FirebaseAnalyticsModule firebaseAnalyticsModuleParam, final DataModule dataModuleParam,
      final Application applicationParam) {
    // The Application is already built, so it is wrapped as a fixed-value provider rather than
    // cached through DoubleCheck.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck makes each wrapped provider compute its value once on first get() and return
    // that same instance afterwards, giving per-component singletons.
    this.provideContextProvider = DoubleCheck.provider(ContextModule_ProvideContextFactory.create(contextModuleParam, applicationProvider));
    this.providesPreferenceProvider = DoubleCheck.provider(SharedPreferenceModule_ProvidesPreferenceFactory.create(sharedPreferenceModuleParam, provideContextProvider));
    // Depends on providesPreferenceProvider, which is why that one is assigned on the line above.
    this.providesSharedPreferenceProvider = DoubleCheck.provider(SharedPreferenceModule_ProvidesSharedPreferenceFactory.create(sharedPreferenceModuleParam, providesPreferenceProvider));
    this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModuleParam, provideContextProvider));
    this.provideLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideLoggingInterceptorFactory.create(networkModuleParam));
    this.provideHttpCacheProvider = DoubleCheck.provider(NetworkModule_ProvideHttpCacheFactory.create(networkModuleParam, provideContextProvider));
    this.provideAuthenticatorProvider = DoubleCheck.provider(NetworkModule_ProvideAuthenticatorFactory.create(networkModuleParam));
    this.provideChuckerInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideChuckerInterceptorFactory.create(networkModuleParam, provideContextProvider));
    // All five inputs are assigned on the lines above; moving this line earlier would hand the
    // factory unassigned fields.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideContextProvider, provideLoggingInterceptorProvider, provideHttpCacheProvider, provideAuthenticatorProvider, provideChuckerInterceptorProvider));
    // Retrofit only needs the cached OkHttpClient, so the whole app shares one connection pool and
    // cache through it.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideOkHttpClientProvider));
    this.provideBoxStoreDatabaseProvider = DoubleCheck.provider(ObjectBoxModule_ProvideBoxStoreDatabaseFactory.create(objectBoxModuleParam, provideContextProvider));
    this.providesCoreServiceProvider = DoubleCheck.provider(DataModule_ProvidesCoreServiceFactory.create(dataModuleParam, provideRetrofitProvider));
    // Assigned after providesCoreServiceProvider because it is built from it, even though the
    // fields are declared in the opposite order.
    this.providesRemoteDataSourceProvider = DoubleCheck.provider(DataModule_ProvidesRemoteDataSourceFactory.create(dataModuleParam, providesCoreServiceProvider));
    this.providesPromoServiceProvider = DoubleCheck.provider(DataModule_ProvidesPromoServiceFactory.create(dataModuleParam, provideBoxStoreDatabaseProvider));
    // Left uncached, as noted on the field; it still shares the cached box store service.
    this.productServiceProvider = ProductService_Factory.create(provideBoxStoreDatabaseProvider);
    this.providesSectionDataServiceProvider = DoubleCheck.provider(DataModule_ProvidesSectionDataServiceFactory.create(dataModuleParam, provideBoxStoreDatabaseProvider));
    this.provideStockServiceProvider = DoubleCheck.provider(DataModule_ProvideStockServiceFactory.create(dataModuleParam, provideBoxStoreDatabaseProvider));
    this.providesHomePageDataServiceProvider = DoubleCheck.provider(DataModule_ProvidesHomePageDataServiceFactory.create(dataModuleParam, provideBoxStoreDatabaseProvider));
    this.provideFirebaseAnalyticsHelperProvider = DoubleCheck.provider(FirebaseAnalyticsModule_ProvideFirebaseAnalyticsHelperFactory.create(firebaseAnalyticsModuleParam, provideContextProvider));
    this.providesCategoryEntityServiceProvider = DoubleCheck.provider(DataModule_ProvidesCategoryEntityServiceFactory.create(dataModuleParam, provideBoxStoreDatabaseProvider));
    this.providePreviousRAServiceProvider = DoubleCheck.provider(DataModule_ProvidePreviousRAServiceFactory.create(dataModuleParam, provideBoxStoreDatabaseProvider));
    // Takes ten dependencies, all assigned above, plus a new dispatcher-provider factory that is
    // not cached. Most of them are box store services sharing the one cached BoxStoreService.
    this.provideDataRepositoryProvider = DoubleCheck.provider(DataModule_ProvideDataRepositoryFactory.create(dataModuleParam, providesRemoteDataSourceProvider, CoroutineDispatcherProvider_Factory.create(), providesPromoServiceProvider, productServiceProvider, providesSectionDataServiceProvider, provideStockServiceProvider, providesHomePageDataServiceProvider, provideFirebaseAnalyticsHelperProvider, providesCategoryEntityServiceProvider, providePreviousRAServiceProvider));
    this.remoteConfigRepositoryProvider = DoubleCheck.provider(FirebaseModule_RemoteConfigRepositoryFactory.create(firebaseModuleParam, provideFirebaseAnalyticsHelperProvider));
    this.providePseudoCategoryServiceProvider = DoubleCheck.provider(DataModule_ProvidePseudoCategoryServiceFactory.create(dataModuleParam, provideBoxStoreDatabaseProvider));
    // Reuses the remote data source, analytics helper and uncached ProductService provider also
    // given to DataRepository, so pseudo-category service must be assigned on the line before.
    this.providesPartnerRepositoryProvider = DoubleCheck.provider(DataModule_ProvidesPartnerRepositoryFactory.create(dataModuleParam, providesRemoteDataSourceProvider, CoroutineDispatcherProvider_Factory.create(), provideFirebaseAnalyticsHelperProvider, providePseudoCategoryServiceProvider, productServiceProvider));
  }

  /**
   * The getters below expose cached singletons to dependants of CoreComponent; repeated calls
   * return the same object.
   */
  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  @Override
  public SharedPreferences sharedPreference() {
    // Returns the same SharedPreferences instance that the editor provider was built from.
    return providesPreferenceProvider.get();
  }

  @Override
  public SharedPreferences.Editor sharedPreferenceEditor() {
    return providesSharedPreferenceProvider.get();
  }

  @Override
  public EcatDatabase ecatDatabase() {
    return provideDatabaseProvider.get();
  }

  @Override
  public Retrofit retrofit() {
    return provideRetrofitProvider.get();
  }

  @Override
  public DispatcherProvider dispatcher() {
    // Not cached: each call returns a new CoroutineDispatcherProvider, matching the fresh factory
    // passed to both repositories.
    return new CoroutineDispatcherProvider();
  }

  @Override
  public BoxStoreService boxStoreService() {
    // Same cached store that every box store service in initialize was built on.
    return provideBoxStoreDatabaseProvider.get();
  }

  /**
   * Must be called on an already-constructed worker; this fills its fields and does not create the
   * worker.
   */
  @Override
  public void inject(SyncWorker syncWorker) {
    injectSyncWorker(syncWorker);
  }

  /**
   * Sets fifteen members: fourteen new use cases plus the shared RemoteConfigRepository. For
   * example, injecting two workers creates 28 use-case objects but still only one DataRepository
   * and one PartnerRepository. Returns the same instance it was given.
   */
  private SyncWorker injectSyncWorker(SyncWorker instance) {
    SyncWorker_MembersInjector.injectFetchPromoApiUseCase(instance, getFetchPromoApiUseCase());
    SyncWorker_MembersInjector.injectFetchJncStatusUseCase(instance, getFetchJncStatusUseCase());
    // The only member injected directly from a provider rather than through a use-case getter, so
    // every worker shares one RemoteConfigRepository.
    SyncWorker_MembersInjector.injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    SyncWorker_MembersInjector.injectFetchProductsApiUseCase(instance, getFetchProductsApiUseCase());
    SyncWorker_MembersInjector.injectFetchHomeDeliveryUseCase(instance, getFetchHomeDeliveryUseCase());
    SyncWorker_MembersInjector.injectFetchStockQuantityUseCase(instance, getFetchStockQuantityUseCase());
    SyncWorker_MembersInjector.injectFetchFetchHomePageApiUseCase(instance, getFetchHomePageApiUseCase());
    SyncWorker_MembersInjector.injectFetchCategoriesUseCase(instance, getFetchCategoriesUseCase());
    SyncWorker_MembersInjector.injectFetchCustomerStatusUseCase(instance, getFetchCustomerStatusUseCase());
    SyncWorker_MembersInjector.injectFetchPartnerDetailsUseCase(instance, getFetchPartnerDetailsUseCase());
    SyncWorker_MembersInjector.injectFetchPseudoCategoriesUseCase(instance, getFetchPseudoCategoriesUseCase());
    // Triggers creation of the analytics helper if nothing has asked for it yet, in addition to
    // DataRepository.
    SyncWorker_MembersInjector.injectUpdatePartnerDeviceUseCase(instance, getUpdatePartnerDeviceUseCase());
    SyncWorker_MembersInjector.injectFetchJncCreditSummaryUseCase(instance, getFetchJncCreditSummaryUseCase());
    SyncWorker_MembersInjector.injectFetchPreviousRAsForCustomerUseCase(instance, getFetchPreviousRAsForCustomerUseCase());
    SyncWorker_MembersInjector.injectFetchFeeSummaryUseCase(instance, getFetchFeeSummaryUseCase());
    return instance;
  }

  /**
   * SyncWorker is the one worker AndroidWorkerInjectionModule binds; no injector is keyed by name.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The map holds exactly one entry. InstanceFactory wraps the factory as a fixed value, so
    // lookups reuse that one SyncWorkerSubcomponentFactory for this map.
    return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(SyncWorker.class, InstanceFactory.<AndroidInjector.Factory<?>>create(new SyncWorkerSubcomponentFactory()));
  }

  /**
   * Builds a new map and a new injector on each call. With the class map from above and an empty
   * name map, a CoroutineWorker of any other class finds no factory here.
   */
  private DispatchingAndroidInjector<CoroutineWorker> getDispatchingAndroidInjectorOfCoroutineWorker() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Must run on the app instance before it dispatches worker injection, since the worker injector
   * field is filled only here.
   */
  @Override
  public void inject(EcatApp ecatApp) {
    injectEcatApp(ecatApp);
  }

  private EcatApp injectEcatApp(EcatApp instance) {
    // The app stores this injector and later routes each worker through it to
    // SyncWorkerSubcomponentFactory, and from there to injectSyncWorker.
    EcatApp_MembersInjector.injectWorkerInjector(instance, getDispatchingAndroidInjectorOfCoroutineWorker());
    return instance;
  }

  /**
   * Inner (non-static) class, so it can reach the outer component's providers; it holds no state
   * of its own.
   */
  private final class SyncWorkerSubcomponentFactory implements AndroidInjector.Factory<SyncWorker> {
    @Override
    public AndroidInjector<SyncWorker> create(SyncWorker arg0) {
      // Rejects a null worker with a NullPointerException; otherwise the worker is not used here,
      // because the injector gets it again in inject.
      Preconditions.checkNotNull(arg0);
      // A new, stateless injector per worker; all real state lives in the outer component.
      return new SyncWorkerSubcomponentImpl();
    }
  }

  /**
   * Fills a worker the same way inject(SyncWorker) does.
   */
  private final class SyncWorkerSubcomponentImpl implements AndroidInjector<SyncWorker> {
    /**
     * Delegates to the outer injectSyncWorker, so worker fields come from this component's
     * singletons and fresh use cases.
     */
    @Override
    public void inject(SyncWorker arg0) {
      injectSyncWorker(arg0);
    }
  }

  /**
   * Collects the one required input; every module is created inside build() with its no-argument
   * constructor, so callers cannot supply their own modules.
   */
  private static final class Builder implements CoreComponent.Builder {
    /**
     * Stays null until application() is called; build() checks this.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null argument fails immediately with a NullPointerException instead of surfacing later
      // in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public CoreComponent build() {
      // Throws IllegalStateException if application() was never called, so a component can never
      // exist without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() call makes a new set of modules and a new component, so each result has
      // independent singletons.
      return new DaggerCoreComponent(new ContextModule(), new NetworkModule(), new DatabaseModule(), new ObjectBoxModule(), new SharedPreferenceModule(), new FirebaseModule(), new FirebaseAnalyticsModule(), new DataModule(), application);
    }
  }
}
