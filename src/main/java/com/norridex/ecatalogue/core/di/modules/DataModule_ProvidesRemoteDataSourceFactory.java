/*
 * Supplies a CoreRemoteDataSource by fetching a CoreService from its provider and passing it to
 * DataModule.providesRemoteDataSource. get() goes through the static providesRemoteDataSource,
 * which also serves callers that already hold a CoreService.
 */
package com.norridex.ecatalogue.core.di.modules;

import com.norridex.ecatalogue.core.data.CoreRemoteDataSource;
import com.norridex.ecatalogue.core.data.CoreService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesRemoteDataSourceFactory implements Factory<CoreRemoteDataSource> {
  private final DataModule module;

  private final Provider<CoreService> coreServiceProvider;

  public DataModule_ProvidesRemoteDataSourceFactory(DataModule module,
      Provider<CoreService> coreServiceProvider) {
    this.module = module;
    this.coreServiceProvider = coreServiceProvider;
  }

  @Override
  public CoreRemoteDataSource get() {
    // coreServiceProvider.get() runs before the module method, so a failure while obtaining the
    // CoreService surfaces here, before any data source is built.
    return providesRemoteDataSource(module, coreServiceProvider.get());
  }

  public static DataModule_ProvidesRemoteDataSourceFactory create(DataModule module,
      Provider<CoreService> coreServiceProvider) {
    return new DataModule_ProvidesRemoteDataSourceFactory(module, coreServiceProvider);
  }

  public static CoreRemoteDataSource providesRemoteDataSource(DataModule instance,
      CoreService coreService) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesRemoteDataSource(coreService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
