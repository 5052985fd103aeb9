/*
 * Assembles a PartnerRepository for Dagger from six dependencies: a remote data source, a
 * coroutine dispatcher holder, an analytics helper and three services from the objectboxdb package
 * for pseudo-categories, products and stock. create() or the constructor stores one Provider per
 * dependency. get() resolves each one in turn and passes them to the static method, which calls
 * HomeModule and null-checks the result. The class holds no state beyond these references, so
 * whether the repository is reused depends on how the caller scopes this factory.
 */
package com.norridex.ecatalogue.feature_home.di;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.data.CoreRemoteDataSource;
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider;
import com.norridex.ecatalogue.core.domain.repository.PartnerRepository;
import com.norridex.ecatalogue.core.objectboxdb.services.ProductService;
import com.norridex.ecatalogue.core.objectboxdb.services.PseudoCategoryService;
import com.norridex.ecatalogue.core.objectboxdb.services.StockService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesPartnerRepositoryFactory implements Factory<PartnerRepository> {
  private final HomeModule module;

  private final Provider<CoreRemoteDataSource> coreRemoteDataSourceProvider;

  /**
   * Despite its name, this yields a CoroutineDispatcherProvider, which is passed to the module as
   * its dispatcher argument.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<PseudoCategoryService> pseudoCategoryServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<StockService> stockServiceProvider;

  public HomeModule_ProvidesPartnerRepositoryFactory(HomeModule module,
      Provider<CoreRemoteDataSource> coreRemoteDataSourceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PseudoCategoryService> pseudoCategoryServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<StockService> stockServiceProvider) {
    this.module = module;
    this.coreRemoteDataSourceProvider = coreRemoteDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.pseudoCategoryServiceProvider = pseudoCategoryServiceProvider;
    this.productServiceProvider = productServiceProvider;
    this.stockServiceProvider = stockServiceProvider;
  }

  @Override
  public PartnerRepository get() {
    // Providers are read in argument order: remote source, dispatcher, analytics, pseudo-category,
    // product, stock. Any of them may build a new object on each call, so two calls to get() can
    // return repositories built from different instances.
    return providesPartnerRepository(module, coreRemoteDataSourceProvider.get(), dispatcherProvider.get(), firebaseAnalyticsHelperProvider.get(), pseudoCategoryServiceProvider.get(), productServiceProvider.get(), stockServiceProvider.get());
  }

  public static HomeModule_ProvidesPartnerRepositoryFactory create(HomeModule module,
      Provider<CoreRemoteDataSource> coreRemoteDataSourceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PseudoCategoryService> pseudoCategoryServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<StockService> stockServiceProvider) {
    // Keeps the same argument order as the constructor, which the component wiring relies on.
    return new HomeModule_ProvidesPartnerRepositoryFactory(module, coreRemoteDataSourceProvider, dispatcherProvider, firebaseAnalyticsHelperProvider, pseudoCategoryServiceProvider, productServiceProvider, stockServiceProvider);
  }

  public static PartnerRepository providesPartnerRepository(HomeModule instance,
      CoreRemoteDataSource coreRemoteDataSource, CoroutineDispatcherProvider dispatcher,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper,
      PseudoCategoryService pseudoCategoryService, ProductService productService,
      StockService stockService) {
    // The order here must match the parameter list of HomeModule.providesPartnerRepository, and a
    // null return throws a NullPointerException.
    return Preconditions.checkNotNull(instance.providesPartnerRepository(coreRemoteDataSource, dispatcher, firebaseAnalyticsHelper, pseudoCategoryService, productService, stockService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
