/*
 * Creates a FetchOrderUseCase around a ProfileRepository. get asks the stored provider for the
 * repository each time and hands it to newInstance for direct construction, with no caching or
 * null check in this factory.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase;

import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchOrderUseCase_Factory implements Factory<FetchOrderUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  public FetchOrderUseCase_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchOrderUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchOrderUseCase_Factory create(
      Provider<ProfileRepository> repositoryProvider) {
    return new FetchOrderUseCase_Factory(repositoryProvider);
  }

  /**
   * Callers holding a repository can build the use case here without going through a provider.
   */
  public static FetchOrderUseCase newInstance(ProfileRepository repository) {
    return new FetchOrderUseCase(repository);
  }
}
