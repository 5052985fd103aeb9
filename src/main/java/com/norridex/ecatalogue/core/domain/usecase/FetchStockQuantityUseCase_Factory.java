/*
 * Supplies FetchStockQuantityUseCase objects to Dagger. The DataRepository provider passed to
 * create() or the constructor is kept unchanged and consulted only in get().
 */
package com.norridex.ecatalogue.core.domain.usecase;

import com.norridex.ecatalogue.core.domain.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchStockQuantityUseCase_Factory implements Factory<FetchStockQuantityUseCase> {
  private final Provider<DataRepository> repositoryProvider;

  public FetchStockQuantityUseCase_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchStockQuantityUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchStockQuantityUseCase_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new FetchStockQuantityUseCase_Factory(repositoryProvider);
  }

  public static FetchStockQuantityUseCase newInstance(DataRepository repository) {
    // Lets callers who already hold a repository build the use case with no provider or factory
    // involved.
    return new FetchStockQuantityUseCase(repository);
  }
}
