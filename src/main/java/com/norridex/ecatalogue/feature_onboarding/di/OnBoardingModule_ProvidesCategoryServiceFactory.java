/*
 * Turns a Retrofit instance into a CategoryService through
 * OnBoardingModule.providesCategoryService. The path is either get(), which fetches Retrofit from
 * the stored provider, or the static helper when a Retrofit is already at hand.
 */
package com.norridex.ecatalogue.feature_onboarding.di;

import com.norridex.ecatalogue.feature_category.data.CategoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OnBoardingModule_ProvidesCategoryServiceFactory implements Factory<CategoryService> {
  private final OnBoardingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OnBoardingModule_ProvidesCategoryServiceFactory(OnBoardingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CategoryService get() {
    return providesCategoryService(module, retrofitProvider.get());
  }

  public static OnBoardingModule_ProvidesCategoryServiceFactory create(OnBoardingModule module,
      Provider<Retrofit> retrofitProvider) {
    return new OnBoardingModule_ProvidesCategoryServiceFactory(module, retrofitProvider);
  }

  public static CategoryService providesCategoryService(OnBoardingModule instance,
      Retrofit retrofit) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.providesCategoryService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
