/*
 * Builds an OnBoardingRemoteDataSource. get() first pulls an ApiService from its provider and then
 * passes it to OnBoardingModule.provideRemoteDataSource. Nothing is cached here, so every call
 * repeats both steps unless the caller wraps this factory, as the component does with DoubleCheck.
 */
package com.norridex.ecatalogue.feature_onboarding.di;

import com.norridex.ecatalogue.feature_onboarding.data.ApiService;
import com.norridex.ecatalogue.feature_onboarding.data.source.OnBoardingRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnBoardingModule_ProvideRemoteDataSourceFactory implements Factory<OnBoardingRemoteDataSource> {
  private final OnBoardingModule module;

  private final Provider<ApiService> apiServiceProvider;

  public OnBoardingModule_ProvideRemoteDataSourceFactory(OnBoardingModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OnBoardingRemoteDataSource get() {
    return provideRemoteDataSource(module, apiServiceProvider.get());
  }

  public static OnBoardingModule_ProvideRemoteDataSourceFactory create(OnBoardingModule module,
      Provider<ApiService> apiServiceProvider) {
    return new OnBoardingModule_ProvideRemoteDataSourceFactory(module, apiServiceProvider);
  }

  // Takes an ApiService the caller already has instead of a provider. A null result from the
  // module causes a NullPointerException rather than a null being handed to dependents.
  public static OnBoardingRemoteDataSource provideRemoteDataSource(OnBoardingModule instance,
      ApiService apiService) {
    return Preconditions.checkNotNull(instance.provideRemoteDataSource(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
