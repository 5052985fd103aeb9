/*
 * Supplies CoreService to Dagger by giving a Retrofit instance from retrofitProvider to
 * HomeModule.providesCoreService and null-checking the result.
 */
package com.norridex.ecatalogue.feature_home.di;

import com.norridex.ecatalogue.core.data.CoreService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import retrofit2.Retrofit;

public final class HomeModule_ProvidesCoreServiceFactory implements Factory<CoreService> {
  private final HomeModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HomeModule_ProvidesCoreServiceFactory(HomeModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoreService get() {
    // Retrofit is fetched each time, and the module method runs again on every call.
    return providesCoreService(module, retrofitProvider.get());
  }

  /**
   * Same as the constructor, for callers that use a static entry point.
   */
  public static HomeModule_ProvidesCoreServiceFactory create(HomeModule module, Provider<Retrofit> retrofitProvider) {
    return new HomeModule_ProvidesCoreServiceFactory(module, retrofitProvider);
  }

  public static CoreService providesCoreService(HomeModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesCoreService(retrofit));
  }
}
