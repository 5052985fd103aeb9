/*
 * Builds a FavouriteUseCase from a FavouriteRepository rather than the ProfileRepository used by
 * most neighbouring use cases. get resolves that repository on each call and passes it to
 * newInstance, which constructs a new use case.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase;

import com.norridex.ecatalogue.userprofile.domain.repository.FavouriteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteUseCase_Factory implements Factory<FavouriteUseCase> {
  private final Provider<FavouriteRepository> repositoryProvider;

  public FavouriteUseCase_Factory(Provider<FavouriteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FavouriteUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FavouriteUseCase_Factory create(
      Provider<FavouriteRepository> repositoryProvider) {
    return new FavouriteUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path, for callers that already hold a FavouriteRepository.
   */
  public static FavouriteUseCase newInstance(FavouriteRepository repository) {
    return new FavouriteUseCase(repository);
  }
}
