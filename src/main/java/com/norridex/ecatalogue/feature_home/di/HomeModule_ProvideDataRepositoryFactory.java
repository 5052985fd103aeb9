/*
 * Supplies a DataRepository to a Dagger object graph by delegating to
 * HomeModule.provideDataRepository with ten dependencies. The graph obtains the factory through
 * create, passing the module and one Provider per dependency. Each get() pulls a value from every
 * Provider and hands them to the static provideDataRepository. That method calls the module and
 * throws if the result is null. The factory keeps no copy of what it returns, so whether repeated
 * get() calls share one repository depends on the providers and on any scoping wrapped around this
 * factory.
 */
package com.norridex.ecatalogue.feature_home.di;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.data.CoreRemoteDataSource;
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider;
import com.norridex.ecatalogue.core.domain.repository.DataRepository;
import com.norridex.ecatalogue.core.objectboxdb.services.CategoryEntityService;
import com.norridex.ecatalogue.core.objectboxdb.services.HomePageDataService;
import com.norridex.ecatalogue.core.objectboxdb.services.PreviousRAService;
import com.norridex.ecatalogue.core.objectboxdb.services.ProductService;
import com.norridex.ecatalogue.core.objectboxdb.services.PromoService;
import com.norridex.ecatalogue.core.objectboxdb.services.SectionDataService;
import com.norridex.ecatalogue.core.objectboxdb.services.StockService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideDataRepositoryFactory implements Factory<DataRepository> {
  /**
   * The module whose provideDataRepository method actually builds the repository. The factory
   * calls it on every get().
   */
  private final HomeModule module;

  /**
   * Each Provider field is read only inside get(), once per call.
   */
  private final Provider<CoreRemoteDataSource> coreRemoteDataSourceProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<PromoService> promoServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<SectionDataService> sectionDataServiceProvider;

  private final Provider<StockService> stockServiceProvider;

  private final Provider<HomePageDataService> homePageDataServiceProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<CategoryEntityService> categoryEntityServiceProvider;

  private final Provider<PreviousRAService> previousRAServiceProvider;

  /**
   * Only stores the module and providers without calling them, so no dependency is created until
   * the first get().
   */
  public HomeModule_ProvideDataRepositoryFactory(HomeModule module,
      Provider<CoreRemoteDataSource> coreRemoteDataSourceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<PromoService> promoServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<SectionDataService> sectionDataServiceProvider,
      Provider<StockService> stockServiceProvider,
      Provider<HomePageDataService> homePageDataServiceProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<CategoryEntityService> categoryEntityServiceProvider,
      Provider<PreviousRAService> previousRAServiceProvider) {
    this.module = module;
    this.coreRemoteDataSourceProvider = coreRemoteDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.promoServiceProvider = promoServiceProvider;
    this.productServiceProvider = productServiceProvider;
    this.sectionDataServiceProvider = sectionDataServiceProvider;
    this.stockServiceProvider = stockServiceProvider;
    this.homePageDataServiceProvider = homePageDataServiceProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.categoryEntityServiceProvider = categoryEntityServiceProvider;
    this.previousRAServiceProvider = previousRAServiceProvider;
  }

  @Override
  public DataRepository get() {
    // Every call resolves all ten providers before the module runs. A failure in any one of them
    // aborts the call before a repository is built. Each call also asks each provider afresh, so
    // unscoped providers yield new service objects each time.
    return provideDataRepository(module, coreRemoteDataSourceProvider.get(), dispatcherProvider.get(), promoServiceProvider.get(), productServiceProvider.get(), sectionDataServiceProvider.get(), stockServiceProvider.get(), homePageDataServiceProvider.get(), firebaseAnalyticsHelperProvider.get(), categoryEntityServiceProvider.get(), previousRAServiceProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, for callers wiring the graph.
   */
  public static HomeModule_ProvideDataRepositoryFactory create(HomeModule module,
      Provider<CoreRemoteDataSource> coreRemoteDataSourceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<PromoService> promoServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<SectionDataService> sectionDataServiceProvider,
      Provider<StockService> stockServiceProvider,
      Provider<HomePageDataService> homePageDataServiceProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<CategoryEntityService> categoryEntityServiceProvider,
      Provider<PreviousRAService> previousRAServiceProvider) {
    return new HomeModule_ProvideDataRepositoryFactory(module, coreRemoteDataSourceProvider, dispatcherProvider, promoServiceProvider, productServiceProvider, sectionDataServiceProvider, stockServiceProvider, homePageDataServiceProvider, firebaseAnalyticsHelperProvider, categoryEntityServiceProvider, previousRAServiceProvider);
  }

  /**
   * Static so that code already holding the dependencies can build the repository without creating
   * a factory. get() also goes through here, so the null check applies on both paths.
   */
  public static DataRepository provideDataRepository(HomeModule instance,
      CoreRemoteDataSource coreRemoteDataSource, CoroutineDispatcherProvider dispatcher,
      PromoService promoService, ProductService productService,
      SectionDataService sectionDataService, StockService stockService,
      HomePageDataService homePageDataService,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper,
      CategoryEntityService categoryEntityService, PreviousRAService previousRAService) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null. A null result is never handed on to the graph.
    return Preconditions.checkNotNull(instance.provideDataRepository(coreRemoteDataSource, dispatcher, promoService, productService, sectionDataService, stockService, homePageDataService, firebaseAnalyticsHelper, categoryEntityService, previousRAService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
