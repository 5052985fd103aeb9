/*
 * Creates FetchHomeDeliveryUseCase objects for Dagger: get() pulls a DataRepository from the
 * stored provider and passes it through newInstance to the use case constructor.
 */
package com.norridex.ecatalogue.core.domain.usecase;

import com.norridex.ecatalogue.core.domain.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchHomeDeliveryUseCase_Factory implements Factory<FetchHomeDeliveryUseCase> {
  private final Provider<DataRepository> repositoryProvider;

  public FetchHomeDeliveryUseCase_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchHomeDeliveryUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchHomeDeliveryUseCase_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new FetchHomeDeliveryUseCase_Factory(repositoryProvider);
  }

  /**
   * Both get() and outside callers use this method, so any change to how the use case is built
   * needs to happen only here.
   */
  public static FetchHomeDeliveryUseCase newInstance(DataRepository repository) {
    return new FetchHomeDeliveryUseCase(repository);
  }
}
