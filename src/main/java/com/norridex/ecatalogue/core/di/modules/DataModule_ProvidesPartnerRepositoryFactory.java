/*
 * Supplies a PartnerRepository to Dagger by delegating to DataModule.providesPartnerRepository.
 * The constructor stores the module and five providers. get() pulls one value from each provider
 * in declaration order and hands them to the static providesPartnerRepository, which calls the
 * module method and rejects a null result. create() is a static form of the constructor. The
 * static method can also be called directly by code that already holds all five dependencies.
 */
package com.norridex.ecatalogue.core.di.modules;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.data.CoreRemoteDataSource;
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider;
import com.norridex.ecatalogue.core.domain.repository.PartnerRepository;
import com.norridex.ecatalogue.core.objectboxdb.services.ProductService;
import com.norridex.ecatalogue.core.objectboxdb.services.PseudoCategoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesPartnerRepositoryFactory implements Factory<PartnerRepository> {
  /**
   * Module instance whose providesPartnerRepository builds the repository; it is kept for the life
   * of the factory and reused on every get().
   */
  private final DataModule module;

  private final Provider<CoreRemoteDataSource> coreRemoteDataSourceProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<PseudoCategoryService> pseudoCategoryServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  public DataModule_ProvidesPartnerRepositoryFactory(DataModule module,
      Provider<CoreRemoteDataSource> coreRemoteDataSourceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PseudoCategoryService> pseudoCategoryServiceProvider,
      Provider<ProductService> productServiceProvider) {
    this.module = module;
    this.coreRemoteDataSourceProvider = coreRemoteDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.pseudoCategoryServiceProvider = pseudoCategoryServiceProvider;
    this.productServiceProvider = productServiceProvider;
  }

  @Override
  public PartnerRepository get() {
    // Every provider is asked afresh on each call, and the factory keeps no result, so each get()
    // runs the module method again. Whether the dependencies handed over are shared or new depends
    // only on how those providers are bound.
    return providesPartnerRepository(module, coreRemoteDataSourceProvider.get(), dispatcherProvider.get(), firebaseAnalyticsHelperProvider.get(), pseudoCategoryServiceProvider.get(), productServiceProvider.get());
  }

  public static DataModule_ProvidesPartnerRepositoryFactory create(DataModule module,
      Provider<CoreRemoteDataSource> coreRemoteDataSourceProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PseudoCategoryService> pseudoCategoryServiceProvider,
      Provider<ProductService> productServiceProvider) {
    return new DataModule_ProvidesPartnerRepositoryFactory(module, coreRemoteDataSourceProvider, dispatcherProvider, firebaseAnalyticsHelperProvider, pseudoCategoryServiceProvider, productServiceProvider);
  }

  public static PartnerRepository providesPartnerRepository(DataModule instance,
      CoreRemoteDataSource coreRemoteDataSource, CoroutineDispatcherProvider dispatcherProvider,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper, PseudoCategoryService pseudoCategoryService,
      ProductService productService) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so callers never receive a null repository.
    return Preconditions.checkNotNull(instance.providesPartnerRepository(coreRemoteDataSource, dispatcherProvider, firebaseAnalyticsHelper, pseudoCategoryService, productService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
