/*
 * Dagger factory for CoreRemoteDataSource: get obtains a CoreService from coreServiceProvider and
 * passes it, with the stored HomeModule, to providesCoreRemoteDataSource.
 */
package com.norridex.ecatalogue.feature_home.di;

import com.norridex.ecatalogue.core.data.CoreRemoteDataSource;
import com.norridex.ecatalogue.core.data.CoreService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesCoreRemoteDataSourceFactory implements Factory<CoreRemoteDataSource> {
  private final HomeModule module;

  private final Provider<CoreService> coreServiceProvider;

  public HomeModule_ProvidesCoreRemoteDataSourceFactory(HomeModule module, Provider<CoreService> coreServiceProvider) {
    this.module = module;
    this.coreServiceProvider = coreServiceProvider;
  }

  @Override
  public CoreRemoteDataSource get() {
    // No caching: every call resolves a CoreService and runs the module method again.
    return providesCoreRemoteDataSource(module, coreServiceProvider.get());
  }

  /**
   * Static construction helper, equivalent to calling the constructor.
   */
  public static HomeModule_ProvidesCoreRemoteDataSourceFactory create(HomeModule module, Provider<CoreService> coreServiceProvider) {
    return new HomeModule_ProvidesCoreRemoteDataSourceFactory(module, coreServiceProvider);
  }

  public static CoreRemoteDataSource providesCoreRemoteDataSource(HomeModule instance, CoreService coreService) {
    // A null from the module raises NullPointerException rather than reaching injection sites.
    return Preconditions.checkNotNullFromProvides(instance.providesCoreRemoteDataSource(coreService));
  }
}
