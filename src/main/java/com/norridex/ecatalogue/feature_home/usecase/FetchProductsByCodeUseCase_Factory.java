/*
 * Makes FetchProductsByCodeUseCase objects for Dagger from a stored HomePageRepository provider,
 * which is resolved only when get() is invoked.
 */
package com.norridex.ecatalogue.feature_home.usecase;

import com.norridex.ecatalogue.feature_home.domain.repositories.HomePageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchProductsByCodeUseCase_Factory implements Factory<FetchProductsByCodeUseCase> {
  private final Provider<HomePageRepository> repositoryProvider;

  public FetchProductsByCodeUseCase_Factory(Provider<HomePageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchProductsByCodeUseCase get() {
    // A new use case is built on every call, with the repository taken from the provider each
    // time, so sharing depends on how that provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static FetchProductsByCodeUseCase_Factory create(
      Provider<HomePageRepository> repositoryProvider) {
    return new FetchProductsByCodeUseCase_Factory(repositoryProvider);
  }

  public static FetchProductsByCodeUseCase newInstance(HomePageRepository repository) {
    return new FetchProductsByCodeUseCase(repository);
  }
}
