/*
 * Supplies FetchProductsByCatIdUseCase objects to Dagger by wrapping a HomePageRepository provider
 * that is resolved at construction time of each use case.
 */
package com.norridex.ecatalogue.feature_home.usecase;

import com.norridex.ecatalogue.feature_home.domain.repositories.HomePageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchProductsByCatIdUseCase_Factory implements Factory<FetchProductsByCatIdUseCase> {
  private final Provider<HomePageRepository> repositoryProvider;

  public FetchProductsByCatIdUseCase_Factory(Provider<HomePageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchProductsByCatIdUseCase get() {
    // Every get() asks the provider again, so the use case receives the repository that the
    // binding hands out at that moment, shared or new.
    return newInstance(repositoryProvider.get());
  }

  public static FetchProductsByCatIdUseCase_Factory create(
      Provider<HomePageRepository> repositoryProvider) {
    return new FetchProductsByCatIdUseCase_Factory(repositoryProvider);
  }

  public static FetchProductsByCatIdUseCase newInstance(HomePageRepository repository) {
    return new FetchProductsByCatIdUseCase(repository);
  }
}
