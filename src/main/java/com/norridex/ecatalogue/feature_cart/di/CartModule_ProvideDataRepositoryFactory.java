/*
 * Supplies a DataRepository that CartModule.provideDataRepository builds from a remote data
 * source, a dispatcher provider, an analytics helper and seven services from the objectboxdb
 * package. The constructor and create only store the eleven references. All ten providers are read
 * in get, in the order of the module method's parameters. The result passes through
 * checkNotNullFromProvides, so a null repository fails when it is injected rather than later when
 * it is used.
 */
package com.norridex.ecatalogue.feature_cart.di;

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

public final class CartModule_ProvideDataRepositoryFactory implements Factory<DataRepository> {
  /**
   * The module instance whose provideDataRepository builds the result.
   */
  private final CartModule module;

  private final Provider<CoreRemoteDataSource> coreRemoteDataSourceProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<PromoService> promoServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<SectionDataService> sectionDataServiceProvider;

  private final Provider<StockService> stockServiceProvider;

  private final Provider<HomePageDataService> homePageDataServiceProvider;

  /**
   * The analytics helper is passed straight through; this factory never calls it.
   */
  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<CategoryEntityService> categoryEntityServiceProvider;

  private final Provider<PreviousRAService> previousRAServiceProvider;

  /**
   * Only stores references, so constructing the factory builds no repository and touches no
   * provider.
   */
  public CartModule_ProvideDataRepositoryFactory(CartModule module, Provider<CoreRemoteDataSource> coreRemoteDataSourceProvider, Provider<CoroutineDispatcherProvider> dispatcherProvider, Provider<PromoService> promoServiceProvider, Provider<ProductService> productServiceProvider, Provider<SectionDataService> sectionDataServiceProvider, Provider<StockService> stockServiceProvider, Provider<HomePageDataService> homePageDataServiceProvider, Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider, Provider<CategoryEntityService> categoryEntityServiceProvider, Provider<PreviousRAService> previousRAServiceProvider) {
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
    // Every get resolves all ten providers before calling the module. If any provider throws, the
    // whole call fails, and no partial result is kept.
    return provideDataRepository(module, coreRemoteDataSourceProvider.get(), dispatcherProvider.get(), promoServiceProvider.get(), productServiceProvider.get(), sectionDataServiceProvider.get(), stockServiceProvider.get(), homePageDataServiceProvider.get(), firebaseAnalyticsHelperProvider.get(), categoryEntityServiceProvider.get(), previousRAServiceProvider.get());
  }

  /**
   * Performs no lookups and only wraps the constructor.
   */
  public static CartModule_ProvideDataRepositoryFactory create(CartModule module, Provider<CoreRemoteDataSource> coreRemoteDataSourceProvider, Provider<CoroutineDispatcherProvider> dispatcherProvider, Provider<PromoService> promoServiceProvider, Provider<ProductService> productServiceProvider, Provider<SectionDataService> sectionDataServiceProvider, Provider<StockService> stockServiceProvider, Provider<HomePageDataService> homePageDataServiceProvider, Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider, Provider<CategoryEntityService> categoryEntityServiceProvider, Provider<PreviousRAService> previousRAServiceProvider) {
    return new CartModule_ProvideDataRepositoryFactory(module, coreRemoteDataSourceProvider, dispatcherProvider, promoServiceProvider, productServiceProvider, sectionDataServiceProvider, stockServiceProvider, homePageDataServiceProvider, firebaseAnalyticsHelperProvider, categoryEntityServiceProvider, previousRAServiceProvider);
  }

  /**
   * Static, so code that already holds concrete instances can build the repository without
   * Provider wrappers. Its parameter order mirrors the module method exactly.
   */
  public static DataRepository provideDataRepository(CartModule instance, CoreRemoteDataSource coreRemoteDataSource, CoroutineDispatcherProvider dispatcherProvider, PromoService promoService, ProductService productService, SectionDataService sectionDataService, StockService stockService, HomePageDataService homePageDataService, FirebaseAnalyticsHelper firebaseAnalyticsHelper, CategoryEntityService categoryEntityService, PreviousRAService previousRAService) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, and
    // otherwise returns the repository unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideDataRepository(coreRemoteDataSource, dispatcherProvider, promoService, productService, sectionDataService, stockService, homePageDataService, firebaseAnalyticsHelper, categoryEntityService, previousRAService));
  }
}
