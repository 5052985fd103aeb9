/*
 * Creates FetchJncStatusUseCase objects for Dagger. The DataRepository provider is stored at
 * construction and asked for a repository each time get() is called.
 */
package com.norridex.ecatalogue.core.domain.usecase;

import com.norridex.ecatalogue.core.domain.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchJncStatusUseCase_Factory implements Factory<FetchJncStatusUseCase> {
  private final Provider<DataRepository> repoProvider;

  public FetchJncStatusUseCase_Factory(Provider<DataRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public FetchJncStatusUseCase get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Returns a fresh factory on every call, holding the given provider as is without checking it.
   */
  public static FetchJncStatusUseCase_Factory create(Provider<DataRepository> repoProvider) {
    return new FetchJncStatusUseCase_Factory(repoProvider);
  }

  public static FetchJncStatusUseCase newInstance(DataRepository repo) {
    return new FetchJncStatusUseCase(repo);
  }
}
