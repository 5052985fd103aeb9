/*
 * Produces FetchProductsApiUseCase objects for Dagger from a DataRepository provider. create()
 * wraps the provider in a new factory, and get() resolves it and delegates construction to
 * newInstance.
 */
package com.norridex.ecatalogue.core.domain.usecase;

import com.norridex.ecatalogue.core.domain.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchProductsApiUseCase_Factory implements Factory<FetchProductsApiUseCase> {
  private final Provider<DataRepository> repositoryProvider;

  public FetchProductsApiUseCase_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchProductsApiUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchProductsApiUseCase_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new FetchProductsApiUseCase_Factory(repositoryProvider);
  }

  /**
   * The constructor call lives in one static place, so get() and direct callers build the use case
   * identically.
   */
  public static FetchProductsApiUseCase newInstance(DataRepository repository) {
    return new FetchProductsApiUseCase(repository);
  }
}
