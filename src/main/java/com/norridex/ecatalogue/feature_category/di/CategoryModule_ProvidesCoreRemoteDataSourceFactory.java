/*
 * Builds a CoreRemoteDataSource from a CoreService through CategoryModule. get() obtains the
 * CoreService from its Provider at call time and hands it to providesCoreRemoteDataSource, which
 * throws a NullPointerException if the module returns null; the factory itself stores only the
 * module and the Provider.
 */
package com.norridex.ecatalogue.feature_category.di;

import com.norridex.ecatalogue.core.data.CoreRemoteDataSource;
import com.norridex.ecatalogue.core.data.CoreService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryModule_ProvidesCoreRemoteDataSourceFactory implements Factory<CoreRemoteDataSource> {
  private final CategoryModule module;

  private final Provider<CoreService> coreServiceProvider;

  public CategoryModule_ProvidesCoreRemoteDataSourceFactory(CategoryModule module, Provider<CoreService> coreServiceProvider) {
    this.module = module;
    this.coreServiceProvider = coreServiceProvider;
  }

  @Override
  public CoreRemoteDataSource get() {
    // The CoreService Provider is invoked here, once per get(), and never in the constructor.
    return providesCoreRemoteDataSource(module, coreServiceProvider.get());
  }

  public static CategoryModule_ProvidesCoreRemoteDataSourceFactory create(CategoryModule module, Provider<CoreService> coreServiceProvider) {
    return new CategoryModule_ProvidesCoreRemoteDataSourceFactory(module, coreServiceProvider);
  }

  public static CoreRemoteDataSource providesCoreRemoteDataSource(CategoryModule instance, CoreService coreService) {
    return Preconditions.checkNotNullFromProvides(instance.providesCoreRemoteDataSource(coreService));
  }
}
