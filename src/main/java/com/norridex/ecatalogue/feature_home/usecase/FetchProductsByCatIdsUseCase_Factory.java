/*
 * Creates FetchProductsByCatIdsUseCase instances on demand for Dagger, keeping only a
 * HomePageRepository provider and deferring the repository lookup until get() runs.
 */
package com.norridex.ecatalogue.feature_home.usecase;

import com.norridex.ecatalogue.feature_home.domain.repositories.HomePageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchProductsByCatIdsUseCase_Factory implements Factory<FetchProductsByCatIdsUseCase> {
  private final Provider<HomePageRepository> repositoryProvider;

  public FetchProductsByCatIdsUseCase_Factory(Provider<HomePageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchProductsByCatIdsUseCase get() {
    // The provider is consulted on each call rather than once, so whether successive use cases
    // share one repository is decided by the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static FetchProductsByCatIdsUseCase_Factory create(
      Provider<HomePageRepository> repositoryProvider) {
    return new FetchProductsByCatIdsUseCase_Factory(repositoryProvider);
  }

  public static FetchProductsByCatIdsUseCase newInstance(HomePageRepository repository) {
    return new FetchProductsByCatIdsUseCase(repository);
  }
}
