/*
 * Creates FetchCompaniesUseCase objects by pulling an OnBoardingRepository from repositoryProvider
 * and passing it to the use case constructor through newInstance.
 */
package com.norridex.ecatalogue.feature_onboarding.domain.usecase;

import com.norridex.ecatalogue.feature_onboarding.domain.repositories.OnBoardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchCompaniesUseCase_Factory implements Factory<FetchCompaniesUseCase> {
  private final Provider<OnBoardingRepository> repositoryProvider;

  public FetchCompaniesUseCase_Factory(Provider<OnBoardingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchCompaniesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchCompaniesUseCase_Factory create(
      Provider<OnBoardingRepository> repositoryProvider) {
    return new FetchCompaniesUseCase_Factory(repositoryProvider);
  }

  /**
   * Calls the constructor directly, so the repository passes through as given. No checkNotNull
   * wraps the result, since a constructor cannot return null.
   */
  public static FetchCompaniesUseCase newInstance(OnBoardingRepository repository) {
    return new FetchCompaniesUseCase(repository);
  }
}
