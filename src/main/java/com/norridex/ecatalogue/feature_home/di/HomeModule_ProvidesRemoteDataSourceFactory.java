/*
 * Produces the HomepageRemoteDataSource for a HomePageService by delegating to
 * HomeModule.providesRemoteDataSource. get() takes the service from its provider and passes it to
 * the static helper, which can also be called directly with a module and service that already
 * exist.
 */
package com.norridex.ecatalogue.feature_home.di;

import com.norridex.ecatalogue.feature_home.data.HomePageService;
import com.norridex.ecatalogue.feature_home.data.source.HomepageRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesRemoteDataSourceFactory implements Factory<HomepageRemoteDataSource> {
  private final HomeModule module;

  private final Provider<HomePageService> homePageServiceProvider;

  public HomeModule_ProvidesRemoteDataSourceFactory(HomeModule module,
      Provider<HomePageService> homePageServiceProvider) {
    this.module = module;
    this.homePageServiceProvider = homePageServiceProvider;
  }

  @Override
  public HomepageRemoteDataSource get() {
    return providesRemoteDataSource(module, homePageServiceProvider.get());
  }

  public static HomeModule_ProvidesRemoteDataSourceFactory create(HomeModule module,
      Provider<HomePageService> homePageServiceProvider) {
    return new HomeModule_ProvidesRemoteDataSourceFactory(module, homePageServiceProvider);
  }

  public static HomepageRemoteDataSource providesRemoteDataSource(HomeModule instance,
      HomePageService homePageService) {
    // A null data source becomes a NullPointerException with the message below, so this path never
    // hands null to an injected field.
    return Preconditions.checkNotNull(instance.providesRemoteDataSource(homePageService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
