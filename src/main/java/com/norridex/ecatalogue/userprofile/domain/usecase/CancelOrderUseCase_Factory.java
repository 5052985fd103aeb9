/*
 * Supplies CancelOrderUseCase objects backed by a ProfileRepository. The repository is resolved
 * lazily on each get and then handed to newInstance, so the factory itself holds only the
 * provider, never a repository.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase;

import com.norridex.ecatalogue.userprofile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelOrderUseCase_Factory implements Factory<CancelOrderUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  public CancelOrderUseCase_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelOrderUseCase get() {
    // A new use case is returned each time; this factory adds no caching or scoping.
    return newInstance(repositoryProvider.get());
  }

  public static CancelOrderUseCase_Factory create(Provider<ProfileRepository> repositoryProvider) {
    return new CancelOrderUseCase_Factory(repositoryProvider);
  }

  public static CancelOrderUseCase newInstance(ProfileRepository repository) {
    return new CancelOrderUseCase(repository);
  }
}
