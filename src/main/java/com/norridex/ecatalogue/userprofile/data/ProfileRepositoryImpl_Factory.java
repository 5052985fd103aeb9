/*
 * Builds ProfileRepositoryImpl objects from six providers: dispatcher, cart cache, product, remote
 * data source, analytics helper and PreviousRAService. The constructor and create only keep the
 * providers. get resolves all six and passes them to newInstance, which holds the single
 * constructor call. The factory therefore holds no repository itself, and each get yields a fresh
 * one.
 */
package com.norridex.ecatalogue.userprofile.data;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider;
import com.norridex.ecatalogue.core.objectboxdb.services.CartCacheService;
import com.norridex.ecatalogue.core.objectboxdb.services.PreviousRAService;
import com.norridex.ecatalogue.core.objectboxdb.services.ProductService;
import com.norridex.ecatalogue.userprofile.data.source.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  /**
   * Supplies a CoroutineDispatcherProvider, not a dispatcher; the repository receives that
   * provider object unchanged.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<CartCacheService> cartCacheServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<PreviousRAService> previousRAServiceProvider;

  /**
   * Just stores the six providers; no dependency is created here, so building the factory costs
   * nothing until get is called.
   */
  public ProfileRepositoryImpl_Factory(Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<CartCacheService> cartCacheServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PreviousRAService> previousRAServiceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.cartCacheServiceProvider = cartCacheServiceProvider;
    this.productServiceProvider = productServiceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.previousRAServiceProvider = previousRAServiceProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // Each call resolves all six providers in field order and builds a new repository. If any
    // provider throws, the call fails before ProfileRepositoryImpl is constructed.
    return newInstance(dispatcherProvider.get(), cartCacheServiceProvider.get(), productServiceProvider.get(), remoteDataSourceProvider.get(), firebaseAnalyticsHelperProvider.get(), previousRAServiceProvider.get());
  }

  /**
   * Static entry point that simply forwards the six providers to the constructor.
   */
  public static ProfileRepositoryImpl_Factory create(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<CartCacheService> cartCacheServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<RemoteDataSource> remoteDataSourceProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PreviousRAService> previousRAServiceProvider) {
    return new ProfileRepositoryImpl_Factory(dispatcherProvider, cartCacheServiceProvider, productServiceProvider, remoteDataSourceProvider, firebaseAnalyticsHelperProvider, previousRAServiceProvider);
  }

  /**
   * Parameters follow the ProfileRepositoryImpl constructor order. All six types differ, so a
   * swapped pair fails to compile instead of mixing up dependencies.
   */
  public static ProfileRepositoryImpl newInstance(
      CoroutineDispatcherProvider dispatcherProvider, CartCacheService cartCacheService,
      ProductService productService, RemoteDataSource remoteDataSource,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper, PreviousRAService previousRAService) {
    return new ProfileRepositoryImpl(dispatcherProvider, cartCacheService, productService, remoteDataSource, firebaseAnalyticsHelper, previousRAService);
  }
}
