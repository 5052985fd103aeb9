/*
 * Builds FetchFeeSummaryUseCase objects for Dagger from a Provider of DataRepository.
 */
package com.norridex.ecatalogue.core.domain.usecase;

import com.norridex.ecatalogue.core.domain.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchFeeSummaryUseCase_Factory implements Factory<FetchFeeSummaryUseCase> {
  private final Provider<DataRepository> repositoryProvider;

  /**
   * Keeps the provider without calling it, so constructing this factory does no repository work.
   */
  public FetchFeeSummaryUseCase_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchFeeSummaryUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Each create() call returns a distinct factory, and nothing is cached between factories or
   * between get() calls.
   */
  public static FetchFeeSummaryUseCase_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new FetchFeeSummaryUseCase_Factory(repositoryProvider);
  }

  public static FetchFeeSummaryUseCase newInstance(DataRepository repository) {
    return new FetchFeeSummaryUseCase(repository);
  }
}
