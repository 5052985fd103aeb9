/*
 * Supplies FetchPreviousRAsForCustomerUseCase objects to Dagger, turning a stored Provider of
 * DataRepository into a new use case on every get() call.
 */
package com.norridex.ecatalogue.core.domain.usecase;

import com.norridex.ecatalogue.core.domain.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchPreviousRAsForCustomerUseCase_Factory implements Factory<FetchPreviousRAsForCustomerUseCase> {
  private final Provider<DataRepository> repositoryProvider;

  /**
   * Only records the provider; no repository is requested until get() is called, so building the
   * factory is cheap and cannot fail through the provider.
   */
  public FetchPreviousRAsForCustomerUseCase_Factory(
      Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchPreviousRAsForCustomerUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchPreviousRAsForCustomerUseCase_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new FetchPreviousRAsForCustomerUseCase_Factory(repositoryProvider);
  }

  public static FetchPreviousRAsForCustomerUseCase newInstance(DataRepository repository) {
    return new FetchPreviousRAsForCustomerUseCase(repository);
  }
}
