/*
 * Produces GetErpTokenUseCase objects: get() asks repositoryProvider for an OnBoardingRepository
 * and hands it to newInstance, which calls the use case constructor.
 */
package com.norridex.ecatalogue.feature_onboarding.domain.usecase;

import com.norridex.ecatalogue.feature_onboarding.domain.repositories.OnBoardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetErpTokenUseCase_Factory implements Factory<GetErpTokenUseCase> {
  private final Provider<OnBoardingRepository> repositoryProvider;

  public GetErpTokenUseCase_Factory(Provider<OnBoardingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetErpTokenUseCase get() {
    // A new use case is built on every get(). Whether those use cases share one repository depends
    // on what the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetErpTokenUseCase_Factory create(
      Provider<OnBoardingRepository> repositoryProvider) {
    return new GetErpTokenUseCase_Factory(repositoryProvider);
  }

  public static GetErpTokenUseCase newInstance(OnBoardingRepository repository) {
    return new GetErpTokenUseCase(repository);
  }
}
