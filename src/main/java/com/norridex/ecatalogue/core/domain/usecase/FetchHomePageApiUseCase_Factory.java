/*
 * Supplies FetchHomePageApiUseCase objects for Dagger, resolving the stored DataRepository
 * provider on each get() and building a new use case around the result.
 */
package com.norridex.ecatalogue.core.domain.usecase;

import com.norridex.ecatalogue.core.domain.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchHomePageApiUseCase_Factory implements Factory<FetchHomePageApiUseCase> {
  /**
   * Set once in the constructor and never replaced, so every object from this factory draws on the
   * same provider.
   */
  private final Provider<DataRepository> repositoryProvider;

  public FetchHomePageApiUseCase_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchHomePageApiUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchHomePageApiUseCase_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new FetchHomePageApiUseCase_Factory(repositoryProvider);
  }

  public static FetchHomePageApiUseCase newInstance(DataRepository repository) {
    return new FetchHomePageApiUseCase(repository);
  }
}
