/*
 * Produces FetchJncCreditSummaryUseCase objects for Dagger from a Provider of DataRepository kept
 * in a final field.
 */
package com.norridex.ecatalogue.core.domain.usecase;

import com.norridex.ecatalogue.core.domain.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchJncCreditSummaryUseCase_Factory implements Factory<FetchJncCreditSummaryUseCase> {
  private final Provider<DataRepository> repositoryProvider;

  public FetchJncCreditSummaryUseCase_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchJncCreditSummaryUseCase get() {
    // Two get() calls give two distinct use cases; whether they share one repository is decided by
    // the provider's binding, not here.
    return newInstance(repositoryProvider.get());
  }

  public static FetchJncCreditSummaryUseCase_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new FetchJncCreditSummaryUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds from a repository passed in, skipping the provider.
   */
  public static FetchJncCreditSummaryUseCase newInstance(DataRepository repository) {
    return new FetchJncCreditSummaryUseCase(repository);
  }
}
