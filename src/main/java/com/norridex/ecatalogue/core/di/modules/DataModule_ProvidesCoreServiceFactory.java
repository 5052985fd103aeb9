/*
 * Dagger factory for CoreService: it takes the Retrofit instance from its provider and passes it
 * to DataModule.providesCoreService, through a static helper that fails with a
 * NullPointerException if the module returns null.
 */
package com.norridex.ecatalogue.core.di.modules;

import com.norridex.ecatalogue.core.data.CoreService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DataModule_ProvidesCoreServiceFactory implements Factory<CoreService> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvidesCoreServiceFactory(DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoreService get() {
    // The Retrofit handed over is NetworkModule's, carrying its base URL, OkHttp client and Moshi
    // converter.
    return providesCoreService(module, retrofitProvider.get());
  }

  public static DataModule_ProvidesCoreServiceFactory create(DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvidesCoreServiceFactory(module, retrofitProvider);
  }

  public static CoreService providesCoreService(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providesCoreService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
