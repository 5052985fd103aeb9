/*
 * Dagger factory for DataRepository. It holds the DataModule instance and ten Providers, and each
 * get resolves all ten in order and passes them to DataModule.provideDataRepository. The static
 * provideDataRepository lets callers skip the Providers and pass ready values, while create just
 * wraps its arguments. Nothing is cached here, so each get yields whatever the module returns for
 * freshly resolved arguments.
 */
package com.norridex.ecatalogue.core.di.modules;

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

public final class DataModule_ProvideDataRepositoryFactory implements Factory<DataRepository> {
  /**
   * provideDataRepository is called on this instance, so any state the module holds applies to
   * every repository built.
   */
  private final DataModule module;

  private final Provider<CoreRemoteDataSource> coreRemoteDataSourceProvider;

  /**
   * This is a Provider of a CoroutineDispatcherProvider: the doubled word comes from the wrapped
   * type's own name, not from two levels of wrapping.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProviderProvider;

  private final Provider<PromoService> promoServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<SectionDataService> sectionDataServiceProvider;

  private final Provider<StockService> stockServiceProvider;

  private final Provider<HomePageDataService> homePageDataServiceProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<CategoryEntityService> categoryEntityServiceProvider;

  /**
   * The field order mirrors the parameter order of provideDataRepository, and get keeps that order
   * when it calls the Providers.
   */
  private final Provider<PreviousRAService> previousRAServiceProvider;

  /**
   * Only stores the Providers; none is called until get, so building this factory creates no
   * services.
   */
  public DataModule_ProvideDataRepositoryFactory(DataModule module, Provider<CoreRemoteDataSource> coreRemoteDataSourceProvider, Provider<CoroutineDispatcherProvider> dispatcherProviderProvider, Provider<PromoService> promoServiceProvider, Provider<ProductService> productServiceProvider, Provider<SectionDataService> sectionDataServiceProvider, Provider<StockService> stockServiceProvider, Provider<HomePageDataService> homePageDataServiceProvider, Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider, Provider<CategoryEntityService> categoryEntityServiceProvider, Provider<PreviousRAService> previousRAServiceProvider) {
    this.module = module;
    this.coreRemoteDataSourceProvider = coreRemoteDataSourceProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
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
    // Every call resolves all ten Providers, from coreRemoteDataSource to previousRAService, and
    // then asks the module for a repository. A Provider that throws aborts the build before the
    // module is reached.
    return provideDataRepository(module, coreRemoteDataSourceProvider.get(), dispatcherProviderProvider.get(), promoServiceProvider.get(), productServiceProvider.get(), sectionDataServiceProvider.get(), stockServiceProvider.get(), homePageDataServiceProvider.get(), firebaseAnalyticsHelperProvider.get(), categoryEntityServiceProvider.get(), previousRAServiceProvider.get());
  }

  public static DataModule_ProvideDataRepositoryFactory create(DataModule module, Provider<CoreRemoteDataSource> coreRemoteDataSourceProvider, Provider<CoroutineDispatcherProvider> dispatcherProviderProvider, Provider<PromoService> promoServiceProvider, Provider<ProductService> productServiceProvider, Provider<SectionDataService> sectionDataServiceProvider, Provider<StockService> stockServiceProvider, Provider<HomePageDataService> homePageDataServiceProvider, Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider, Provider<CategoryEntityService> categoryEntityServiceProvider, Provider<PreviousRAService> previousRAServiceProvider) {
    // Returns a new factory each time, because each factory must hold the Providers it was given.
    return new DataModule_ProvideDataRepositoryFactory(module, coreRemoteDataSourceProvider, dispatcherProviderProvider, promoServiceProvider, productServiceProvider, sectionDataServiceProvider, stockServiceProvider, homePageDataServiceProvider, firebaseAnalyticsHelperProvider, categoryEntityServiceProvider, previousRAServiceProvider);
  }

  /**
   * Static form for callers whose arguments are already resolved; it performs the same null check
   * that get does.
   */
  public static DataRepository provideDataRepository(DataModule instance, CoreRemoteDataSource coreRemoteDataSource, CoroutineDispatcherProvider dispatcherProvider, PromoService promoService, ProductService productService, SectionDataService sectionDataService, StockService stockService, HomePageDataService homePageDataService, FirebaseAnalyticsHelper firebaseAnalyticsHelper, CategoryEntityService categoryEntityService, PreviousRAService previousRAService) {
    // A null repository from the module becomes a NullPointerException carrying the message shown,
    // rather than a null injection.
    return Preconditions.checkNotNull(instance.provideDataRepository(coreRemoteDataSource, dispatcherProvider, promoService, productService, sectionDataService, stockService, homePageDataService, firebaseAnalyticsHelper, categoryEntityService, previousRAService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
