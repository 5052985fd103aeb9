/*
 * Hands Dagger FetchProductsByNameUseCase instances, storing a HomePageRepository provider and
 * resolving it lazily inside get() rather than at factory creation.
 */
package com.norridex.ecatalogue.feature_home.usecase;

import com.norridex.ecatalogue.feature_home.domain.repositories.HomePageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchProductsByNameUseCase_Factory implements Factory<FetchProductsByNameUseCase> {
  private final Provider<HomePageRepository> repositoryProvider;

  public FetchProductsByNameUseCase_Factory(Provider<HomePageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchProductsByNameUseCase get() {
    // Each call resolves the provider anew and wraps the result in a fresh use case, so repository
    // sharing follows the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static FetchProductsByNameUseCase_Factory create(
      Provider<HomePageRepository> repositoryProvider) {
    return new FetchProductsByNameUseCase_Factory(repositoryProvider);
  }

  public static FetchProductsByNameUseCase newInstance(HomePageRepository repository) {
    return new FetchProductsByNameUseCase(repository);
  }
}
