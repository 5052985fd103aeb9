/*
 * Produces FetchCategoriesUseCase objects for Dagger: create() wraps a DataRepository provider in
 * a new factory, and get() resolves that provider and hands the repository to newInstance.
 */
package com.norridex.ecatalogue.core.domain.usecase;

import com.norridex.ecatalogue.core.domain.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchCategoriesUseCase_Factory implements Factory<FetchCategoriesUseCase> {
  private final Provider<DataRepository> repositoryProvider;

  public FetchCategoriesUseCase_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchCategoriesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchCategoriesUseCase_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new FetchCategoriesUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case directly from a repository already in hand, without going through any
   * provider.
   */
  public static FetchCategoriesUseCase newInstance(DataRepository repository) {
    return new FetchCategoriesUseCase(repository);
  }
}
