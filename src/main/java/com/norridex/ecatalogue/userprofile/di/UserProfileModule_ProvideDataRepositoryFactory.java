/*
 * Builds a DataRepository for dependency injection by handing ten dependencies to
 * UserProfileModule.provideDataRepository. The constructor only stores the module and one Provider
 * per dependency, so nothing is resolved until get() is called. Each call to get() asks every
 * Provider for a value, in the order the module method takes them, and then calls the module
 * method again. This class therefore keeps no instance of its own, and any reuse depends on the
 * Providers and the module. A null result from the module is rejected with a NullPointerException
 * rather than returned.
 */
package com.norridex.ecatalogue.userprofile.di;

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

public final class UserProfileModule_ProvideDataRepositoryFactory implements Factory<DataRepository> {
  /**
   * Module whose provideDataRepository method does the actual construction; this factory holds the
   * module but never creates it.
   */
  private final UserProfileModule module;

  /**
   * There is one Provider per argument of the module method, and each is queried again on every
   * get() call.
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
   * Stores references only. No Provider is called here, so resolving dependencies is deferred
   * until get().
   */
  public UserProfileModule_ProvideDataRepositoryFactory(UserProfileModule module,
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

  /**
   * Resolves the ten Providers from left to right and passes their values straight through. An
   * exception thrown by any Provider stops the call before the module method runs.
   */
  @Override
  public DataRepository get() {
    return provideDataRepository(module, coreRemoteDataSourceProvider.get(), dispatcherProvider.get(), promoServiceProvider.get(), productServiceProvider.get(), sectionDataServiceProvider.get(), stockServiceProvider.get(), homePageDataServiceProvider.get(), firebaseAnalyticsHelperProvider.get(), categoryEntityServiceProvider.get(), previousRAServiceProvider.get());
  }

  /**
   * Static alternative to the constructor; it takes the same arguments in the same order.
   */
  public static UserProfileModule_ProvideDataRepositoryFactory create(UserProfileModule module,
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
    return new UserProfileModule_ProvideDataRepositoryFactory(module, coreRemoteDataSourceProvider, dispatcherProvider, promoServiceProvider, productServiceProvider, sectionDataServiceProvider, stockServiceProvider, homePageDataServiceProvider, firebaseAnalyticsHelperProvider, categoryEntityServiceProvider, previousRAServiceProvider);
  }

  /**
   * Can be called directly when the dependencies are already resolved, skipping the Providers
   * entirely.
   */
  public static DataRepository provideDataRepository(UserProfileModule instance,
      CoreRemoteDataSource coreRemoteDataSource, CoroutineDispatcherProvider dispatcher,
      PromoService promoService, ProductService productService,
      SectionDataService sectionDataService, StockService stockService,
      HomePageDataService homePageDataService, FirebaseAnalyticsHelper firebaseAnalyticsHelper,
      CategoryEntityService categoryEntityService, PreviousRAService previousRAService) {
    // Preconditions.checkNotNull throws a NullPointerException carrying the message shown if the
    // module returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideDataRepository(coreRemoteDataSource, dispatcher, promoService, productService, sectionDataService, stockService, homePageDataService, firebaseAnalyticsHelper, categoryEntityService, previousRAService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
