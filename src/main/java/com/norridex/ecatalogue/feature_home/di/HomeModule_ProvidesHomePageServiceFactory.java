/*
 * Supplies HomePageService to Dagger by giving a Retrofit instance to
 * HomeModule.providesHomePageService, the same dependency type that
 * HomeModule_ProvidesCoreServiceFactory uses for CoreService.
 */
package com.norridex.ecatalogue.feature_home.di;

import com.norridex.ecatalogue.feature_home.data.HomePageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import retrofit2.Retrofit;

public final class HomeModule_ProvidesHomePageServiceFactory implements Factory<HomePageService> {
  private final HomeModule module;

  /**
   * Read only inside get and never cached.
   */
  private final Provider<Retrofit> retrofitProvider;

  public HomeModule_ProvidesHomePageServiceFactory(HomeModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomePageService get() {
    // Retrofit is resolved and the module is called on each invocation.
    return providesHomePageService(module, retrofitProvider.get());
  }

  public static HomeModule_ProvidesHomePageServiceFactory create(HomeModule module, Provider<Retrofit> retrofitProvider) {
    // Shortcut for the constructor.
    return new HomeModule_ProvidesHomePageServiceFactory(module, retrofitProvider);
  }

  public static HomePageService providesHomePageService(HomeModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesHomePageService(retrofit));
  }
}
