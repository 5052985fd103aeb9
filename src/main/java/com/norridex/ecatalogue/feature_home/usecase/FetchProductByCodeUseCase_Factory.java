/*
 * Produces FetchProductByCodeUseCase instances for Dagger, holding a HomePageRepository provider
 * and resolving it only when get() is called.
 */
package com.norridex.ecatalogue.feature_home.usecase;

import com.norridex.ecatalogue.feature_home.domain.repositories.HomePageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchProductByCodeUseCase_Factory implements Factory<FetchProductByCodeUseCase> {
  private final Provider<HomePageRepository> repositoryProvider;

  public FetchProductByCodeUseCase_Factory(Provider<HomePageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchProductByCodeUseCase get() {
    // The repository is fetched from the provider on every call, so each use case gets whatever
    // instance that provider's binding supplies, whether shared or fresh.
    return newInstance(repositoryProvider.get());
  }

  public static FetchProductByCodeUseCase_Factory create(
      Provider<HomePageRepository> repositoryProvider) {
    return new FetchProductByCodeUseCase_Factory(repositoryProvider);
  }

  public static FetchProductByCodeUseCase newInstance(HomePageRepository repository) {
    return new FetchProductByCodeUseCase(repository);
  }
}
