/*
 * Assembles a PartnerRepository from six dependencies: a remote data source, a
 * CoroutineDispatcherProvider, the Firebase analytics helper, and the pseudo category, product and
 * stock services. get() resolves each one from its provider, hands all six to the module's
 * providesPartnerRepository and rejects a null result. The constructor, create and the static
 * method all take the dependencies in one fixed order, and the static method forwards them to the
 * module in that same order.
 */
package com.norridex.ecatalogue.feature_cart.di;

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

public final class CartModule_ProvidesPartnerRepositoryFactory implements Factory<PartnerRepository> {
  private final CartModule module;

  private final Provider<CoreRemoteDataSource> coreRemoteDataSourceProvider;

  /**
   * Holds a Provider of CoroutineDispatcherProvider, so it supplies the provider object rather
   * than a single dispatcher.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<PseudoCategoryService> pseudoCategoryServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<StockService> stockServiceProvider;

  /**
   * Every provider argument is stored as given and none is called or null-checked here, so a null
   * provider only shows up as a NullPointerException in get().
   */
  public CartModule_ProvidesPartnerRepositoryFactory(CartModule module,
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
    // Java evaluates arguments left to right, so the providers are queried in field order: remote
    // data source, dispatcher, analytics helper, pseudo category, product, then stock service. For
    // example, if the product service provider throws, the stock service provider is never called
    // and the module method never runs.
    return providesPartnerRepository(module, coreRemoteDataSourceProvider.get(), dispatcherProvider.get(), firebaseAnalyticsHelperProvider.get(), pseudoCategoryServiceProvider.get(), productServiceProvider.get(), stockServiceProvider.get());
  }

  public static CartModule_ProvidesPartnerRepositoryFactory create(CartModule module,
      Provider<CoreRemoteDataSource> coreRemoteDataSourceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PseudoCategoryService> pseudoCategoryServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<StockService> stockServiceProvider) {
    // Behaves exactly like the constructor and passes the six providers on in the same order.
    return new CartModule_ProvidesPartnerRepositoryFactory(module, coreRemoteDataSourceProvider, dispatcherProvider, firebaseAnalyticsHelperProvider, pseudoCategoryServiceProvider, productServiceProvider, stockServiceProvider);
  }

  public static PartnerRepository providesPartnerRepository(CartModule instance,
      CoreRemoteDataSource coreRemoteDataSource, CoroutineDispatcherProvider dispatcher,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper,
      PseudoCategoryService pseudoCategoryService, ProductService productService,
      StockService stockService) {
    // Each argument is forwarded in the position it arrived in; a null repository from the module
    // raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesPartnerRepository(coreRemoteDataSource, dispatcher, firebaseAnalyticsHelper, pseudoCategoryService, productService, stockService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
