/*
 * Builds a CoreRemoteDataSource from a CoreService, which get() draws from its provider and passes
 * to the module's providesCoreRemoteDataSource. The static method performs the same construction
 * when a CoreService is already at hand, skipping the provider.
 */
package com.norridex.ecatalogue.feature_cart.di;

import com.norridex.ecatalogue.core.data.CoreRemoteDataSource;
import com.norridex.ecatalogue.core.data.CoreService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartModule_ProvidesCoreRemoteDataSourceFactory implements Factory<CoreRemoteDataSource> {
  private final CartModule module;

  /**
   * Its CoreService type is the one CartModule_ProvidesCoreServiceFactory returns.
   */
  private final Provider<CoreService> coreServiceProvider;

  public CartModule_ProvidesCoreRemoteDataSourceFactory(CartModule module,
      Provider<CoreService> coreServiceProvider) {
    this.module = module;
    this.coreServiceProvider = coreServiceProvider;
  }

  @Override
  public CoreRemoteDataSource get() {
    // The CoreService is resolved first; if the provider throws, the module is never invoked.
    return providesCoreRemoteDataSource(module, coreServiceProvider.get());
  }

  public static CartModule_ProvidesCoreRemoteDataSourceFactory create(CartModule module,
      Provider<CoreService> coreServiceProvider) {
    return new CartModule_ProvidesCoreRemoteDataSourceFactory(module, coreServiceProvider);
  }

  public static CoreRemoteDataSource providesCoreRemoteDataSource(CartModule instance,
      CoreService coreService) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesCoreRemoteDataSource(coreService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
