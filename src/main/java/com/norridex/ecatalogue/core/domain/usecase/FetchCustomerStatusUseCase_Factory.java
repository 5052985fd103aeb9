/*
 * Supplies FetchCustomerStatusUseCase objects to Dagger by pairing a stored Provider of
 * DataRepository with the use case constructor.
 */
package com.norridex.ecatalogue.core.domain.usecase;

import com.norridex.ecatalogue.core.domain.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchCustomerStatusUseCase_Factory implements Factory<FetchCustomerStatusUseCase> {
  private final Provider<DataRepository> repositoryProvider;

  public FetchCustomerStatusUseCase_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchCustomerStatusUseCase get() {
    // The repository is looked up only here, at request time, so a failure inside the provider
    // surfaces on get() and not when the factory is built.
    return newInstance(repositoryProvider.get());
  }

  public static FetchCustomerStatusUseCase_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new FetchCustomerStatusUseCase_Factory(repositoryProvider);
  }

  public static FetchCustomerStatusUseCase newInstance(DataRepository repository) {
    return new FetchCustomerStatusUseCase(repository);
  }
}
