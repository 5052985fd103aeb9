/*
 * Builds CartRepositoryImpl objects for Dagger out of five injected providers. The constructor
 * only stores the providers, and nothing is resolved until get() runs. get() then asks each
 * provider for a value and passes the results to newInstance, which is the plain constructor call.
 * create is the static entry point that wraps the providers into a factory.
 */
package com.norridex.ecatalogue.feature_cart.data;

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper;
import com.norridex.ecatalogue.core.data.mappers.ReceivingAgentMapper;
import com.norridex.ecatalogue.core.dispatcher.CoroutineDispatcherProvider;
import com.norridex.ecatalogue.core.objectboxdb.services.PreviousRAService;
import com.norridex.ecatalogue.feature_cart.data.source.CartModuleRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every field is final and set once in the constructor, so one factory always draws from the same
 * five providers.
 */
public final class CartRepositoryImpl_Factory implements Factory<CartRepositoryImpl> {
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<CartModuleRemoteDataSource> cartModuleDataSourceProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<PreviousRAService> previousRAServiceProvider;

  private final Provider<ReceivingAgentMapper> receivingAgentMapperProvider;

  public CartRepositoryImpl_Factory(Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<CartModuleRemoteDataSource> cartModuleDataSourceProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PreviousRAService> previousRAServiceProvider,
      Provider<ReceivingAgentMapper> receivingAgentMapperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.cartModuleDataSourceProvider = cartModuleDataSourceProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.previousRAServiceProvider = previousRAServiceProvider;
    this.receivingAgentMapperProvider = receivingAgentMapperProvider;
  }

  @Override
  public CartRepositoryImpl get() {
    // Every call resolves all five providers again and builds a new repository. Whether the
    // dependencies are shared between repositories depends on how those providers are scoped, not
    // on this factory. The argument order follows the CartRepositoryImpl constructor.
    return newInstance(dispatcherProvider.get(), cartModuleDataSourceProvider.get(), firebaseAnalyticsHelperProvider.get(), previousRAServiceProvider.get(), receivingAgentMapperProvider.get());
  }

  /**
   * Returns a new factory on each call rather than caching one, because the providers differ from
   * graph to graph.
   */
  public static CartRepositoryImpl_Factory create(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<CartModuleRemoteDataSource> cartModuleDataSourceProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<PreviousRAService> previousRAServiceProvider,
      Provider<ReceivingAgentMapper> receivingAgentMapperProvider) {
    return new CartRepositoryImpl_Factory(dispatcherProvider, cartModuleDataSourceProvider, firebaseAnalyticsHelperProvider, previousRAServiceProvider, receivingAgentMapperProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a repository directly, with no providers
   * involved.
   */
  public static CartRepositoryImpl newInstance(CoroutineDispatcherProvider dispatcher,
      CartModuleRemoteDataSource cartModuleDataSource,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper, PreviousRAService previousRAService,
      ReceivingAgentMapper receivingAgentMapper) {
    return new CartRepositoryImpl(dispatcher, cartModuleDataSource, firebaseAnalyticsHelper, previousRAService, receivingAgentMapper);
  }
}
