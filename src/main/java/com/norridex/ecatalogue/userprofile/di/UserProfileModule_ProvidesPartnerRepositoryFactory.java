/*
 * Assembles the PartnerRepository from six dependencies by passing them to
 * UserProfileModule.providesPartnerRepository: a remote data source, a coroutine dispatcher
 * provider, the analytics helper, and the pseudo-category, product and stock services. The
 * constructor only stores the module and the six providers, and none of them is queried until
 * get(). Each get() asks every provider once and passes the results to the module method in its
 * parameter order.
 */
package com.norridex.ecatalogue.userprofile.di;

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

public final class UserProfileModule_ProvidesPartnerRepositoryFactory implements Factory<PartnerRepository> {
  private final UserProfileModule module;

  private final Provider<CoreRemoteDataSource> coreRemoteDataSourceProvider;

  /**
   * This is a provider of CoroutineDispatcherProvider, so get() passes the
   * CoroutineDispatcherProvider object itself to the module, not a single dispatcher.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<PseudoCategoryService> pseudoCategoryServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<StockService> stockServiceProvider;

  public UserProfileModule_ProvidesPartnerRepositoryFactory(UserProfileModule module,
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
    // Java evaluates these arguments left to right, so the remote data source is resolved first
    // and the stock service last. If one provider throws, the providers after it are not called
    // and the module method does not run. No repository is cached here.
    return providesPartnerRepository(module, coreRemoteDataSourceProvider.get(), dispatcherProvider.get(), firebaseAnalyticsHelperProvider.get(), pseudoCategoryServiceProvider.get(), productServiceProvider.get(), stockServiceProvider.get());
  }

  public static UserProfileModule_ProvidesPartnerRepositoryFactory create(UserProfileModule module,
      Provider<CoreRemoteDataSource> coreRemoteDataSourceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PseudoCategoryService> pseudoCategoryServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<StockService> stockServiceProvider) {
    // The six provider types all differ, so a misordered argument fails to compile instead of
    // wiring the wrong dependency.
    return new UserProfileModule_ProvidesPartnerRepositoryFactory(module, coreRemoteDataSourceProvider, dispatcherProvider, firebaseAnalyticsHelperProvider, pseudoCategoryServiceProvider, productServiceProvider, stockServiceProvider);
  }

  public static PartnerRepository providesPartnerRepository(UserProfileModule instance,
      CoreRemoteDataSource coreRemoteDataSource, CoroutineDispatcherProvider dispatcher,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper,
      PseudoCategoryService pseudoCategoryService, ProductService productService,
      StockService stockService) {
    // A null repository from the module leads to a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesPartnerRepository(coreRemoteDataSource, dispatcher, firebaseAnalyticsHelper, pseudoCategoryService, productService, stockService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
