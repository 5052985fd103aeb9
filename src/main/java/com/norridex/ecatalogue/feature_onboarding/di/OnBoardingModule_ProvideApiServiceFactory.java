/*
 * Lets Dagger obtain the onboarding ApiService from OnBoardingModule.provideApiService. The
 * Retrofit instance is taken from its provider only when get is called. The static
 * provideApiService routes the module's result through checkNotNullFromProvides, so a null from
 * the module fails there instead of reaching the code it is injected into.
 */
package com.norridex.ecatalogue.feature_onboarding.di;

import com.norridex.ecatalogue.feature_onboarding.data.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import retrofit2.Retrofit;

public final class OnBoardingModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final OnBoardingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OnBoardingModule_ProvideApiServiceFactory(OnBoardingModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static OnBoardingModule_ProvideApiServiceFactory create(OnBoardingModule module, Provider<Retrofit> retrofitProvider) {
    return new OnBoardingModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService provideApiService(OnBoardingModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
