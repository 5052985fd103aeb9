/*
 * Creates CoreService by passing a Retrofit instance, obtained from its Provider when get() runs,
 * to CategoryModule's providesCoreService; the static helper throws a NullPointerException if that
 * method returns null. Each get() calls the module again.
 */
package com.norridex.ecatalogue.feature_category.di;

import com.norridex.ecatalogue.core.data.CoreService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import retrofit2.Retrofit;

public final class CategoryModule_ProvidesCoreServiceFactory implements Factory<CoreService> {
  private final CategoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CategoryModule_ProvidesCoreServiceFactory(CategoryModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoreService get() {
    return providesCoreService(module, retrofitProvider.get());
  }

  public static CategoryModule_ProvidesCoreServiceFactory create(CategoryModule module, Provider<Retrofit> retrofitProvider) {
    return new CategoryModule_ProvidesCoreServiceFactory(module, retrofitProvider);
  }

  /**
   * Takes a ready Retrofit, so it can be called without any Provider; the result is the module's
   * return value after the null check.
   */
  public static CoreService providesCoreService(CategoryModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesCoreService(retrofit));
  }
}
