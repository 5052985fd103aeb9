/*
 * Creates SplashScreenViewModel objects. get() asks each of three providers for a value and passes
 * the values to newInstance, which calls the constructor: FetchCompaniesUseCase, then
 * UpdatePartnerDeviceUseCase, then Context. The constructor and create only store the providers,
 * so no dependency is resolved until get() runs.
 */
package com.norridex.ecatalogue.feature_onboarding.presentation.viewmodel;

import android.content.Context;

import com.norridex.ecatalogue.core.domain.usecase.UpdatePartnerDeviceUseCase;
import com.norridex.ecatalogue.feature_onboarding.domain.usecase.FetchCompaniesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  private final Provider<FetchCompaniesUseCase> fetchCompaniesUseCaseProvider;

  private final Provider<UpdatePartnerDeviceUseCase> updatePartnerDeviceUseCaseProvider;

  private final Provider<Context> contextProvider;

  public SplashScreenViewModel_Factory(
      Provider<FetchCompaniesUseCase> fetchCompaniesUseCaseProvider,
      Provider<UpdatePartnerDeviceUseCase> updatePartnerDeviceUseCaseProvider,
      Provider<Context> contextProvider) {
    this.fetchCompaniesUseCaseProvider = fetchCompaniesUseCaseProvider;
    this.updatePartnerDeviceUseCaseProvider = updatePartnerDeviceUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // The providers are read again on every call, so two get() calls give two separate view
    // models.
    return newInstance(fetchCompaniesUseCaseProvider.get(), updatePartnerDeviceUseCaseProvider.get(), contextProvider.get());
  }

  public static SplashScreenViewModel_Factory create(
      Provider<FetchCompaniesUseCase> fetchCompaniesUseCaseProvider,
      Provider<UpdatePartnerDeviceUseCase> updatePartnerDeviceUseCaseProvider,
      Provider<Context> contextProvider) {
    return new SplashScreenViewModel_Factory(fetchCompaniesUseCaseProvider, updatePartnerDeviceUseCaseProvider, contextProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds, with no providers;
   * the argument order must match the constructor.
   */
  public static SplashScreenViewModel newInstance(FetchCompaniesUseCase fetchCompaniesUseCase,
      UpdatePartnerDeviceUseCase updatePartnerDeviceUseCase, Context context) {
    return new SplashScreenViewModel(fetchCompaniesUseCase, updatePartnerDeviceUseCase, context);
  }
}
