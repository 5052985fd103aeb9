/*
 * Builds FetchPromoApiUseCase objects for Dagger by resolving a stored Provider of DataRepository
 * at each get() and passing the repository to the use case constructor.
 */
package com.norridex.ecatalogue.core.domain.usecase;

import com.norridex.ecatalogue.core.domain.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchPromoApiUseCase_Factory implements Factory<FetchPromoApiUseCase> {
  private final Provider<DataRepository> repositoryProvider;

  public FetchPromoApiUseCase_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchPromoApiUseCase get() {
    // No caching happens here: each call yields a new use case, even when the provider returns the
    // same repository.
    return newInstance(repositoryProvider.get());
  }

  public static FetchPromoApiUseCase_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new FetchPromoApiUseCase_Factory(repositoryProvider);
  }

  public static FetchPromoApiUseCase newInstance(DataRepository repository) {
    return new FetchPromoApiUseCase(repository);
  }
}
